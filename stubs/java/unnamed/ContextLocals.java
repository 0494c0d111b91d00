// Stand-in for CompositionContext's cached locals.
package unnamed;

public interface ContextLocals {
}
