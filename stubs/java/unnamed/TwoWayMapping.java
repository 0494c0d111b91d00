// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl.
package unnamed;

public final class TwoWayMapping {
    public final ds0 convertTo;
    public final ds0 convertFrom;

    public TwoWayMapping(ds0 convertTo, ds0 convertFrom) {
        this.convertTo = convertTo;
        this.convertFrom = convertFrom;
    }
}
