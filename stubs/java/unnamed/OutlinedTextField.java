// Stand-in for a merged holder: material3 OutlinedTextField over a TextFieldState (v), scrollBy (U); the others come with their owners.
package unnamed;

public final class OutlinedTextField {
    public static void v(nx2 state, nl1 modifier, boolean enabled, Object textStyle, Object labelPosition, Object label, Object placeholder,
            Object supporting, boolean isError, Object inputTransformation, Object keyboardOptions, Object onKeyboardAction, LineLimits lineLimits,
            Object onTextLayout, Object scrollState, Object shape, Object colors, ct0 composer, int changed, int changed1, int defaults) {
        TextFields.outlined(state, modifier, enabled, textStyle, label, placeholder, supporting, isError, (InputTransformation) inputTransformation,
                keyboardOptions, onKeyboardAction, lineLimits, false, composer, defaults);
    }

    // foundation FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
    // maxLines, content: FlowRowScope): a row here.
    public static void f(nl1 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines,
            Object content, ct0 composer, int changed, int defaults) {
        WidgetNodes.emit(composer, RowPolicies.create(horizontalArrangement, LayoutDefaults.ROW_CENTER, composer, 0),
                WidgetNodes.isDefault(defaults, 0) ? null : modifier, () -> WidgetNodes.scoped(content, null, composer));
    }

    // The cached KeyboardArrowLeft icon (screens).
    public static ImageVector a;

    // The MCP servers list's row (screens).
    public static void y(McpServerBase server, boolean locked, boolean enabled, ds0 onToggle, sr0 onClick, ct0 composer, int changed) {
        MessageViews.row((McpServer) server, locked, enabled, onToggle, onClick, composer);
    }

    // ScrollableState.scrollBy (a text field's scroll state): the host's EditText scrolls itself, so the
    // stand-in state has no offset to move and consumes nothing.
    public static float U(Object scrollState, float pixels) {
        return 0f;
    }
}
