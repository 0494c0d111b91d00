// Stand-in for the exception type CollectionResumer.w declares (unidentified; unchecked).
package unnamed;

public class gq1 extends RuntimeException {
}
