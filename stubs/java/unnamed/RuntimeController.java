// Stand-in for a compose foundation text-field gesture owner that knows its target.
package unnamed;

public final class RuntimeController {
    public final RuntimeTarget target;

    public RuntimeController(RuntimeTarget target) {
        this.target = target;
    }
}
