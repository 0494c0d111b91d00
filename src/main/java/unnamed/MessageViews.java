package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Small views the screens share: a message's header and attachment chips, the edit dialog's item
 * and error lists, and the rows of the MCP section.
 */
final class MessageViews {
    static void messageHeader(String title, BubbleShape avatar, Object trailing, ct0 composer) {
        ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
            composer.startReplaceGroup(avatar.size > 0 ? 1 : 0);
            if (avatar.size > 0) {
                ScreenKit.box(composer, Backgrounds.background(Sizing.size(EmptyModifier.INSTANCE, avatar.size), 0xFFD0BCFFL << 32,
                        Shapes.rounded(avatar.size / 2f)), () -> ScreenKit.text(composer, title.isEmpty() ? "" : title.substring(0, 1), null));
            }
            composer.end(false);
            ScreenKit.text(composer, title, new WeightElement(1f, true));
            WidgetNodes.content(trailing, composer);
        });
    }

    static void attachmentRow(List attachments, Lambda0 onClick, Modifier modifier, ct0 composer) {
        ScreenKit.row(composer, modifier, 8f, () -> {
            for (Object item : attachments) {
                Attachment attachment = (Attachment) item;
                composer.startReplaceGroup(attachment.id.hashCode());
                Buttons.button(ScreenKit.action(() -> onClick.invoke(attachment)), null, true, 8f,
                        (kotlin.jvm.functions.Function3) (s, c, f) -> {
                            ScreenKit.text((ct0) c, attachment.name, null);
                            return UnitValue.INSTANCE;
                        }, composer);
                composer.end(false);
            }
        });
    }

    // The items kept with an edited message (its attachments), each removable, and the query if any.
    static void itemList(List items, ds0 onRemove, Modifier modifier, String query, sr0 onQuery, ct0 composer) {
        ScreenKit.column(composer, modifier, 4f, () -> {
            for (Object item : items) {
                composer.startReplaceGroup(item.hashCode());
                ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                    ScreenKit.text(composer, item instanceof Attachment ? ((Attachment) item).name : String.valueOf(item), new WeightElement(1f, true));
                    Buttons.iconButton(ScreenKit.action(() -> onRemove.k(item)), null, true, null, null, ScreenKit.icon(17), composer, 0, 0x3C);
                });
                composer.end(false);
            }
            composer.startReplaceGroup(query.isEmpty() ? 0 : 1);
            if (!query.isEmpty()) {
                ScreenKit.text(composer, query, Clickables.clickable(EmptyModifier.INSTANCE, true, onQuery));
            }
            composer.end(false);
        });
    }

    // Errors found in the edited text (key: what, value: the fixed text to apply).
    static void errorList(Map errors, hs0 onDismiss, ds0 onApply, Modifier modifier, ct0 composer) {
        ScreenKit.column(composer, modifier, 4f, () -> {
            for (Object entry : errors.entrySet()) {
                Map.Entry error = (Map.Entry) entry;
                composer.startReplaceGroup(error.getKey().hashCode());
                ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                    ScreenKit.icon(28).invoke(composer, 0);
                    ScreenKit.text(composer, String.valueOf(error.getKey()), new WeightElement(1f, true), 0xFFB3261EL << 32, null);
                    Buttons.textButton(ScreenKit.action(() -> onApply.k(error.getValue())), null, true, null, null, null, ComposeHelpers.confirmContent,
                            composer, 0, 0x1FA);
                    Buttons.iconButton(ScreenKit.action(() -> onDismiss.f(error.getKey(), error.getValue())), null, true, null, null,
                            ScreenKit.icon(17), composer, 0, 0x3C);
                });
                composer.end(false);
            }
        });
    }

    // One server in the list: name and address (a tap opens the form) and its switch; a plain-HTTP server
    // stays off while insecure connections are not allowed.
    static void row(McpServer server, boolean locked, boolean enabled, ds0 onToggle, sr0 onClick, ct0 composer) {
        ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
            ScreenKit.column(composer, Clickables.clickable(new WeightElement(1f, true), true, onClick), 0f, () -> {
                ScreenKit.text(composer, server.name, null);
                ScreenKit.text(composer, server.url, null);
            });
            Toggles.switchButton(enabled && !locked, locked ? null : (kotlin.jvm.functions.Function1) value -> onToggle.k(value), null, !locked, composer);
        });
    }

    static void permissionRow(mi1 tool, c13 permission, boolean editable, ds0 onChange, ct0 composer) {
        ScreenKit.column(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, () -> {
            ScreenKit.text(composer, tool.a, null);
            new ScreenContent((byte) 4, permission, null, onChange, editable).f(composer, 0);
        });
    }
}
