// Stand-in for the unidentified owner of the suspend method ContinuationWithMutex resumes.
package unnamed;

public interface MutexOwner {
    Object execute(ContinuationBase continuation);
}
