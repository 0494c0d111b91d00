// Stand-in for the unidentified type of a local ContinuationWithMutex keeps across suspension.
package unnamed;

public interface MutexState {

}
