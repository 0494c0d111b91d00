/*
 * A modifier node that passes the receiver given to attach straight to the delegate's k method.
 */
package unnamed;

public final class DelegatingListener extends ModifierNodeBase implements BackCallback {
    public final ds0 delegate;

    public DelegatingListener(ds0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void attach(SemanticsPropertyReceiver sg2Var) {
        this.delegate.k(sg2Var);
    }
}
