// Stand-in for a merged singleton class that only carries its kind.
package unnamed;

public final class TaggedObject {
    public final byte kind;

    public TaggedObject(byte kind) {
        this.kind = kind;
    }
}
