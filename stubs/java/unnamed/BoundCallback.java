// Stand-in for a merged lambda class bound to one target (DispatchFunction), also a CompositionContext argument type.
package unnamed;

public class BoundCallback {
    public final Object target;

    public BoundCallback(Object target, byte kind) {
        this.target = target;
    }
}
