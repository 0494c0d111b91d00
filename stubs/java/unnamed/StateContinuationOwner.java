// Stand-in for the unidentified owner of the suspend method StateContinuation resumes.
package unnamed;

public interface StateContinuationOwner {
    Object a(Object value, q40 continuation);
}
