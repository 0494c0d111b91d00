/*
 * Modifier element that creates, and on update refills, an OnSizeChangedNode with the handler in u
 * and a fixed long in v. Two elements are equal only when they wrap the same handler instance, and
 * hashCode uses that handler's hashCode, so equal elements hash alike.
 */
package unnamed;

final class PointerInputElement extends ModifierNodeElement {
    public final ds0 handler;

    public PointerInputElement(ds0 handler) {
        this.handler = handler;
    }

    @Override
    public final ModifierNodeBase a() {
        OnSizeChangedNode ps1 = new OnSizeChangedNode();
        ps1.u = this.handler;
        // The same constant is written in a() and b(), so an updated node ends with the same v as
        // a newly created one.
        ps1.v = -9223372034707292160L;
        return ps1;
    }

    @Override
    public final void b(ModifierNodeBase ml1) {
        OnSizeChangedNode ps1 = (OnSizeChangedNode) ml1;
        ps1.u = this.handler;
        ps1.v = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        return this.handler == ((PointerInputElement) other).handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
