// Stand-in for the unidentified owner of the suspend method ContinuationDelegate resumes.
package unnamed;

public interface ContinuationTransform {
    Object transform(Object first, Object second, ContinuationBase continuation);
}
