// Stand-in for merged library singletons created with EqualityPolicy's.
package unnamed;

public final class PolicyGroup {
    public final byte kind;

    public PolicyGroup(byte kind) {
        this.kind = kind;
    }
}
