// Stand-in for merged library classes; kind 28 is androidx.compose.foundation.PlatformMagnifierImpl.
package unnamed;

public final class PlatformMagnifier {
    public final Object target;
    public final byte kind;

    public PlatformMagnifier(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    // The draw transform a DrawContext holds (screens' SwitchFunction).
    public Object h;
}
