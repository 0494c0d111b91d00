// Stand-in for the unidentified owner of the suspend method SuspendingLookupState resumes.
package unnamed;

public interface SuspendingLookup {
    Object lookup(Object value, ContinuationBase continuation);
}
