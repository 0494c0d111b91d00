// Stand-in for a compose value class packing two floats in a long (nothing unpacks it here).
package unnamed;

public final class PackedFloats {
    public PackedFloats(long packedValue) {
    }
}
