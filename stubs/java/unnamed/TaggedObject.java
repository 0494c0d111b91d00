// Stand-in for a merged singleton class (its kind tag goes unused).
package unnamed;

public final class TaggedObject {
    public TaggedObject(byte kind) {
    }
}
