// Stand-in for merged library singletons created with EqualityPolicy's.
package unnamed;

public final class PolicyVariant {
    public final byte kind;

    public PolicyVariant(byte kind) {
        this.kind = kind;
    }
}
