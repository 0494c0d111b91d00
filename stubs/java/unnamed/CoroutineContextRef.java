// Stand-in for the effect CoroutineContext of a CompositionContext.
package unnamed;

public interface CoroutineContextRef {
}
