// Stand-in for the unidentified owner of the suspend method ResumingContinuation resumes.
package unnamed;

public interface SuspendOwner {
    Object run(Object value, ContinuationBase continuation);
}
