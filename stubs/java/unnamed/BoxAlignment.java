// Stand-in for androidx.compose.ui.BiasAlignment: where a child sits inside a Box.
package unnamed;

import android.view.Gravity;

public final class BoxAlignment {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);

    private final float horizontalBias;
    private final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Only the sign of each bias counts, so -0.5 gives START, whereas BiasAlignment places
     * children proportionally between edges.
     */
    int gravity() {
        int horizontal = horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return horizontal | vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && Float.compare(horizontalBias, ((BoxAlignment) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((BoxAlignment) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
