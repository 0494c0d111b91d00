// Stand-in for a compose holder of a packed two-float value (a visibility threshold nothing reads here).
package unnamed;

public final class PackedFloatsHolder {
    public PackedFloatsHolder(PackedFloats value) {
    }
}
