package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachingShaderBrush extends Brush {
    public ValueHolder shaderCache;
    // Packed "unspecified" size, so the first call always builds a shader.
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyBrush(float f, long j, AndroidPaint o8Var) {
        ValueHolder x12Var = this.shaderCache;
        if (x12Var == null || !SizeHelpers.a(this.cachedSize, j)) {
            // For sizes that SizeHelpers.e accepts, the cache is reset and the paint gets no shader.
            if (SizeHelpers.e(j)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                x12Var = null;
            } else {
                x12Var = this.shaderCache;
                if (x12Var == null) {
                    // One ValueHolder is reused across sizes; only its h field is replaced.
                    x12Var = new ValueHolder((byte) 17, false);
                    this.shaderCache = x12Var;
                }
                x12Var.h = createShader(j);
                this.shaderCache = x12Var;
                this.cachedSize = j;
            }
        }
        long color = o8Var.e();
        long black = lx.b;
        if (!ColorEquals.a(color, black)) {
            // The paint color is forced to lx.b whenever a brush is applied.
            o8Var.j(black);
        }
        if (!j31.k((Shader) o8Var.c, x12Var != null ? (Shader) x12Var.h : null)) {
            o8Var.m(x12Var != null ? (Shader) x12Var.h : null);
        }
        // Alpha is compared as a 0 to 1 fraction, so h is called only when the value changes.
        if (((Paint) o8Var.b).getAlpha() / 255.0f == f) {
            return;
        }
        o8Var.h(f);
    }

    public abstract Shader createShader(long j);
}
