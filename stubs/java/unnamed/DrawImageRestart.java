// Stand-in for merged restart lambdas; kind 2 restarts EqualityPolicy.drawImage.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawImageRestart implements ContentFunction {
    private final byte kind;
    private final int changed;
    private final Object owner;
    private final Object argument;

    public DrawImageRestart(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((EqualityPolicy) this.owner).drawImage((Drawable) this.argument, (ct0) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
