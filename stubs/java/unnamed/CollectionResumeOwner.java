// Stand-in for the unidentified owner of the suspend method CollectionResumer resumes.
package unnamed;

public interface CollectionResumeOwner {
    Object c(int itemIndex, int count, ContinuationImpl continuation);
}
