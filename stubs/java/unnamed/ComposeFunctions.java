// Merged static holder (R8): CompositionLocal helpers and updateChangedFlags here; app members come with their owners.
package unnamed;

public class ComposeFunctions {
    // staticCompositionLocalOf(defaultFactory)
    public static ProvidableLocal localOf(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory, (byte) 1);
    }

    public static void provideLocal(ProvidedValue value, Object content, ct0 composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    // The chat screen's message row (app): a bubble with the message content and its menu.
    public static void ChatItemRow(ChatMessage message, int position, int groupSize, boolean busy, boolean expanded, boolean streamingRow,
            String userName, String assistantName, StyleSpec colors, StyleSpec shapes, Runnable0 onEdit, Runnable0 onSelect, Lambda0 onRegenerate,
            Runnable0 onPrevious, Runnable0 onNext, Lambda0 onAttachment, Lambda0 onDelete, Lambda0 onMedia, ItemCapability capability,
            ChatStateHolder state, MutableValue stateValue, UiComposer composer, int changed) {
        ChatScreenUi.messageRow(message, position, groupSize, busy, streamingRow, userName, assistantName, colors, onEdit, onRegenerate,
                onPrevious, onNext, onAttachment, onDelete, onMedia, capability, composer);
    }

    // The centered top bar's title (app): the settings screen's "Settings".
    public static final HashedKey defaultTitle = new ComposableBlock(-1284021384, false, new ToolbarContent((byte) 22));
}
