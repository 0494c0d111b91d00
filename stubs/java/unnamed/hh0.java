// Stand-in for a merged holder: material3 SingleChoiceSegmentedButtonRow (k); the others come with their owners.
package unnamed;

public final class hh0 {
    public static void k(nl1 modifier, float space, Object content, ct0 composer, int changed) {
        WidgetNodes.emit(composer, RowPolicies.create(Arrangements.START, LayoutDefaults.ROW_CENTER, composer, 0), modifier,
                () -> WidgetNodes.scoped(content, null, composer));
    }
}
