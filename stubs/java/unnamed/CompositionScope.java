// Stand-in for the CoroutineScope rememberCoroutineScope gives.
package unnamed;

public interface CompositionScope extends f50 {
}
