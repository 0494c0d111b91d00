// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the view background's corner radius.
package unnamed;

public final class RoundedShape {
    final CornerSize corner;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.corner = topStart;
    }

    // The radius in px for a view of the given height.
    float radius(LayoutNode node, int height) {
        return corner.percent ? height * corner.size / 100f : node.px(corner.size);
    }
}
