// Stand-in for a merged singleton class that only carries its kind.
package unnamed;

public final class TaggedObject {
    public TaggedObject(byte kind) {
    }
}
