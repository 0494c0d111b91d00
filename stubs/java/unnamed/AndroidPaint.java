// Stand-in for androidx.compose.ui.graphics.AndroidPaint over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    public final Object b = new Paint();
    public Object c;

    // Color as a packed sRGB Color (argb << 32).
    public final long e() {
        return ((long) ((Paint) b).getColor()) << 32;
    }

    /**
     * Only the top 32 bits are taken as ARGB; Compose's toArgb also converts colours from other
     * colour spaces to sRGB.
     */
    public final void j(long color) {
        ((Paint) b).setColor((int) (color >>> 32));
    }

    public final void m(Shader shader) {
        c = shader;
        ((Paint) b).setShader(shader);
    }

    public final void h(float alpha) {
        ((Paint) b).setAlpha(Math.round(alpha * 255f));
    }
}
