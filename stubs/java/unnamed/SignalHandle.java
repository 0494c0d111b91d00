// Stand-in for androidx.compose.runtime a CompositionContext callback handle.
package unnamed;

public interface SignalHandle {
}
