// Stand-in for the unidentified owner of the suspend method SuspendCallContinuation resumes.
package unnamed;

public interface CallOwner {
    Object execute(long time, Object value, ContinuationBase continuation);
}
