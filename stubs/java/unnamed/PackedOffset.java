// Stand-in for androidx.compose.ui.geometry.Offset (boxed; another name).
package unnamed;

public class PackedOffset extends SeedValue {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
