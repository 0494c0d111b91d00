// Stand-in for a compose holder of a packed two-float value (a visibility threshold).
package unnamed;

public final class PackedFloatsHolder {
    public final PackedFloats value;

    public PackedFloatsHolder(PackedFloats value) {
        this.value = value;
    }
}
