// Stand-in for the unidentified owner of the suspend method StateContinuation resumes.
package unnamed;

public interface st {
    Object a(Object value, q40 continuation);
}
