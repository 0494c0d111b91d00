// Stand-in for merged library classes; kind 24 is material3's textFieldBackground modifier element.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BackgroundAndToggleLambdas implements UiModifier, ViewModifier, ds0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BackgroundAndToggleLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // Fills the view's background, keeping a border drawn by an outer element.
    @Override
    public final void applyTo(View view, LayoutNode node) {
        int color = (int) (((ColorProducer) this.second).a() >>> 32);
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }

    // Kind 5: an MCP server's switch stores its pending state by id; kind 6: the MCP form's trust switch
    // (clears focus, then sets the state) (screens).
    @Override
    public final Object k(Object value) {
        if (kind == 5) {
            java.util.LinkedHashMap pending = new java.util.LinkedHashMap((java.util.Map) ((do1) second).getValue());
            pending.put(((McpServerBase) first).a, value);
            ((do1) second).setValue(pending);
        } else {
            FocusManager.a((FocusManager) first);
            ((do1) second).setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
