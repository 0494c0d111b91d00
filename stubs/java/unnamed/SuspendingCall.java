// Stand-in for the unidentified owner of the suspend method SuspendingCallWrapper resumes.
package unnamed;

public interface SuspendingCall {
    Object execute(Object value, ContinuationBase continuation);
}
