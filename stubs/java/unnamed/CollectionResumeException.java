// Stand-in for the exception type CollectionResumer.w declares (unidentified; unchecked).
package unnamed;

public class CollectionResumeException extends RuntimeException {
}
