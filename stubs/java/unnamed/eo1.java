// Stand-in for androidx.compose.animation.core.MutableTransitionState: no animation runs, so the current
// state follows the target at once and nothing is ever running (a).
package unnamed;

public final class eo1 {
    public final ow1 a = new ow1(Boolean.FALSE);
    public final ow1 b;
    public final ow1 c;

    public eo1(Object initial) {
        b = new ow1(initial);
        c = new ow1(initial);
    }

    public void a(boolean target) {
        c.setValue(target);
        b.setValue(target);
    }
}
