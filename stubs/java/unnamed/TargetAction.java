// Stand-in for a compose foundation text-field gesture callback (requestFocus); only passed along.
package unnamed;

public final class TargetAction {
    public final RuntimeTarget target;
    public final RuntimeController controller;

    public TargetAction(RuntimeTarget target, RuntimeController controller, byte kind) {
        this.target = target;
        this.controller = controller;
    }
}
