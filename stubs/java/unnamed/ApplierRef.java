// Stand-in for the holder of the RememberManager an operation reports to.
package unnamed;

public final class ApplierRef {
    public final Object target;

    ApplierRef(Object target) {
        this.target = target;
    }
}
