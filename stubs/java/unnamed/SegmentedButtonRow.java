// Stand-in for a merged holder: material3 SingleChoiceSegmentedButtonRow (k); the others come with their owners.
package unnamed;

public final class SegmentedButtonRow {
    public static void k(nl1 modifier, float space, Object content, ct0 composer, int changed) {
        WidgetNodes.emit(composer, RowPolicies.create(Arrangements.START, LayoutDefaults.ROW_CENTER, composer, 0), modifier,
                () -> WidgetNodes.scoped(content, null, composer));
    }

    // The material icon MoreVert (screens).
    private static ImageVector FIcon;

    public static ImageVector F() {
        if (FIcon == null) {
            FIcon = (ImageVector) VectorFactory.fromPathData("Filled.MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return FIcon;
    }

    // The cached Send icon (screens).
    public static ImageVector c;
}
