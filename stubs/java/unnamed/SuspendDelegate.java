// Stand-in for the unidentified owner of the suspend method SuspendCallWrapper resumes.
package unnamed;

public interface SuspendDelegate {
    Object execute(Object value, ContinuationBase continuation);
}
