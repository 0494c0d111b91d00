/*
 * Composable helpers for the chat and settings screens; most open a row, column or box through
 * ScreenKit and fill it from their arguments. Optional parts are wrapped in startReplaceGroup with
 * key 1 or 0 by the same test as the branch, and always closed with end(false), so each branch
 * keeps its own group. Loop items are keyed by the hash of their id, key or the item itself, so a
 * group follows its item rather than its position. Clicks are wrapped through ScreenKit.action
 * before reaching buttons, and connect is the one method without a composer: it only sets the
 * form's state holders as a fetch starts and ends.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Small views the screens share: a message's header and attachment chips, the edit dialog's item
 * and error lists, and the rows of the MCP section.
 */
final class MessageViews {
    /**
     * Lays out an optional round avatar, the title in the leftover width, then the trailing
     * content. An avatar size of 0 or less draws no circle; with no painter the circle shows the
     * title's first character.
     */
    static void messageHeader(String title, BubbleShape avatar, Object trailing, ct0 composer) {
        ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
            // Key 1 only when a circle is drawn; the end(false) after the if closes this group on
            // both paths.
            composer.startReplaceGroup(avatar.size > 0 ? 1 : 0);
            if (avatar.size > 0) {
                // Half the size is the corner radius, so a size of 40 gets corners of 20 and the
                // box is a circle; the same shape is used for the background and the clip.
                Modifier circle = Clipping.clip(Backgrounds.background(Sizing.size(EmptyModifier.INSTANCE, avatar.size), 0xFFD0BCFFL << 32,
                        Shapes.rounded(avatar.size / 2f)), Shapes.rounded(avatar.size / 2f));
                ScreenKit.box(composer, circle, () -> {
                    composer.startReplaceGroup(avatar.painter != null ? 1 : 0);
                    if (avatar.painter != null) {
                        ImageComposables.image((ImagePainter) avatar.painter, title, Sizing.FILL_MAX_SIZE, null, ContentScales.CROP, 1f, null, composer, 0, 0);
                    } else {
                        // substring(0, 1) would throw on an empty title, so an empty title shows
                        // an empty string instead.
                        ScreenKit.text(composer, title.isEmpty() ? "" : title.substring(0, 1), null);
                    }
                    composer.end(false);
                });
            }
            composer.end(false);
            // The weight lets the title take whatever width the avatar and trailing content leave.
            ScreenKit.text(composer, title, new WeightElement(1f, true));
            WidgetNodes.content(trailing, composer);
        });
    }

    // A tap hands the attachment to onClick; a waiting one (onRemove set) also has a close button. The row scrolls.
    static void attachmentRow(List attachments, Lambda0 onClick, Lambda0 onRemove, Modifier modifier, ct0 composer) {
        // A null modifier is replaced with EmptyModifier before horizontal scrolling is added.
        Modifier scrolled = Scrolling.horizontalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier, Scrolling.rememberScrollState(composer),
                false);
        ScreenKit.row(composer, scrolled, 8f, () -> {
            for (Object item : attachments) {
                Attachment attachment = (Attachment) item;
                composer.startReplaceGroup(attachment.id.hashCode());
                // onClick receives the attachment itself; the button content shows a thumbnail
                // only for images, then the name.
                Buttons.button(ScreenKit.action(() -> onClick.invoke(attachment)), null, true, 8f,
                        (kotlin.jvm.functions.Function3) (s, c, f) -> {
                            // Only IMAGE attachments are cast to AttachmentInfo, so other kinds
                            // never reach that cast.
                            boolean image = attachment.kind == AttachmentType.IMAGE;
                            ((ct0) c).startReplaceGroup(image ? 1 : 0);
                            if (image) {
                                thumbnail((AttachmentInfo) attachment, (ct0) c);
                            }
                            ((ct0) c).end(false);
                            ScreenKit.text((ct0) c, attachment.name, null);
                            return UnitValue.INSTANCE;
                        }, composer);
                // Key 1 only when onRemove is given, so a list shown without a remove handler has
                // no close buttons. Of the two end calls below, the first closes this group and
                // the second the per-attachment group opened above.
                composer.startReplaceGroup(onRemove != null ? 1 : 0);
                if (onRemove != null) {
                    Buttons.iconButton(ScreenKit.action(() -> onRemove.invoke(attachment)), null, true, null, null, (ContentFunction) (c, f) -> {
                        // The content description names the attachment, for example "Remove
                        // photo.jpg".
                        ScreenKit.appIcon(24, "Remove " + attachment.name, (ct0) c);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0x3C);
                }
                composer.end(false);
                composer.end(false);
            }
        });
    }

    // An image's thumbnail: from ThumbnailCache, else decoded (and cached there) on the IO threads.
    static void thumbnail(AttachmentInfo attachment, ct0 composer) {
        // The state starts from the cache entry for this path, which may be null; a cached bitmap
        // therefore draws at once with no decode.
        MutableState image = ScreenKit.state(composer, ThumbnailCache.entries.get(attachment.path));
        // attachment.path is passed with the effect, and the decode is started only while the
        // state still holds null.
        Effects.launched((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (image.getValue() == null) {
                kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
                    // The decode runs on an IO thread, and its result is posted back on the main
                    // dispatcher before it is written to the state.
                    Object decoded = new BitmapDecoder(attachment, null, (byte) 2).invokeSuspend(kotlin.Unit.INSTANCE);
                    kotlinx.coroutines.Dispatchers.getMain().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> image.setValue(decoded));
                });
            }
            return UnitValue.INSTANCE;
        }, composer, attachment.path);
        BitmapImage bitmap = (BitmapImage) image.getValue();
        // While the state holds null nothing is drawn here; key 1 is used only once a bitmap
        // exists.
        composer.startReplaceGroup(bitmap != null ? 1 : 0);
        if (bitmap != null) {
            // Drawn 48 by 48, cropped and clipped to corners of 8.
            ImageComposables.image(new BitmapPainter(bitmap), attachment.name, Clipping.clip(Sizing.size(EmptyModifier.INSTANCE, 48f), Shapes.rounded(8f)), null,
                    ContentScales.CROP, 1f, null, composer, 0, 0);
        }
        composer.end(false);
    }

    // The items kept with an edited message (its attachments), each removable, and the query if any.
    static void itemList(List items, ds0 onRemove, Modifier modifier, String query, sr0 onQuery, ct0 composer) {
        ScreenKit.column(composer, modifier, 4f, () -> {
            for (Object item : items) {
                // Keyed by the item's own hashCode, so equal items share a key.
                composer.startReplaceGroup(item.hashCode());
                ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                    // Attachments show their name; any other item shows String.valueOf(item).
                    ScreenKit.text(composer, item instanceof Attachment ? ((Attachment) item).name : String.valueOf(item), new WeightElement(1f, true));
                    // onRemove receives the item itself.
                    Buttons.iconButton(ScreenKit.action(() -> onRemove.k(item)), null, true, null, null, ScreenKit.icon(17), composer, 0, 0x3C);
                });
                composer.end(false);
            }
            // query must not be null; the clickable query line appears only when it is non-empty,
            // and a tap calls onQuery.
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
            // Rows follow the map's own iteration order.
            for (Object entry : errors.entrySet()) {
                Map.Entry error = (Map.Entry) entry;
                composer.startReplaceGroup(error.getKey().hashCode());
                ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                    ScreenKit.icon(28).invoke(composer, 0);
                    // The key is drawn in a fixed colour rather than one from the palette.
                    ScreenKit.text(composer, String.valueOf(error.getKey()), new WeightElement(1f, true), 0xFFB3261EL << 32, null);
                    // Applying passes only the entry's value to onApply, while the close icon
                    // below passes both key and value to onDismiss.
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
            // When locked, the switch shows off whatever enabled is, gets no change handler and is
            // disabled; otherwise it shows enabled and forwards each new value to onToggle.
            Toggles.switchButton(enabled && !locked, locked ? null : (kotlin.jvm.functions.Function1) value -> onToggle.k(value), null, !locked, composer);
        });
    }

    /**
     * Shows the tool's a field as a title over a kind-4 ScreenContent, which receives the
     * permission, onChange and the editable flag.
     */
    static void permissionRow(McpToolBase tool, ToolPermissionKind permission, boolean editable, ds0 onChange, ct0 composer) {
        ScreenKit.column(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, () -> {
            ScreenKit.text(composer, tool.a, null);
            new ScreenContent((byte) 4, permission, null, onChange, editable).f(composer, 0);
        });
    }

    // A property of the conversation: its label and value on one row.
    static void propertyRow(String label, String value, ct0 composer) {
        ScreenKit.row(composer, PaddingAndEffects.M(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 6f, 0f, 0f, 13), 8f, () -> {
            // The label takes the spare width, pushing the value to the row's end.
            ScreenKit.text(composer, label, new WeightElement(1f, true));
            ScreenKit.text(composer, value, null);
        });
    }

    static void note(String text, ct0 composer) {
        // Drawn in the palette's muted colour, read from PaletteLocals.LOCAL when this composes.
        ScreenKit.text(composer, text, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).muted, null);
    }

    // The media a message carries (their names; a tap hands one to onOpen).
    static void mediaGallery(List media, Lambda0 onOpen, Modifier modifier, ct0 composer) {
        ScreenKit.row(composer, modifier, 8f, () -> {
            for (Object item : media) {
                composer.startReplaceGroup(item.hashCode());
                // Each item is shown with String.valueOf and keyed by its hash code; onOpen
                // receives the raw item.
                ScreenKit.text(composer, String.valueOf(item), Clickables.clickable(EmptyModifier.INSTANCE, true, ScreenKit.action(() -> onOpen.invoke(item))));
                composer.end(false);
            }
        });
    }

    // A message's tool calls: each with its header, arguments and result; one waiting for approval gets the
    // approval card.
    static void toolCalls(List calls, Modifier modifier, java.util.Set waiting, ChoiceHandler onDecide, ct0 composer) {
        ScreenKit.column(composer, modifier, 8f, () -> {
            for (Object item : calls) {
                ToolCall call = (ToolCall) item;
                composer.startReplaceGroup(call.id.hashCode());
                ScreenKit.column(composer, Backgrounds.background(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                        ((Palette) composer.consume(PaletteLocals.LOCAL)).optionBackground, Shapes.rounded(12f)), 0f, () -> {
                    // A call counts as waiting when its id is in the waiting set; it then shows
                    // only the approval card, with no header, arguments or result.
                    boolean asks = waiting.contains(call.id);
                    composer.startReplaceGroup(asks ? 1 : 0);
                    if (asks) {
                        // The flag starts false for each card and is handed to ComposeLambda with
                        // the call, onDecide and the palette.
                        MutableState dontAsk = ScreenKit.state(composer, Boolean.FALSE);
                        new ComposeLambda(call, dontAsk, onDecide, composer.consume(PaletteLocals.LOCAL), (byte) 12).invoke(composer, 0);
                    } else {
                        ScreenKit.column(composer, PaddingAndEffects.I(EmptyModifier.INSTANCE, 10f), 4f, () -> {
                            toolHeader(call, composer);
                            // Arguments are shown only when non-null, non-empty and not the
                            // literal "{}", so an empty JSON object gets no block; a result is
                            // shown whenever non-null, even if empty.
                            if (call.arguments != null && !call.arguments.isEmpty() && !"{}".equals(call.arguments)) {
                                argumentsBlock(ResourceStrings.string(com.hatsyrei.maidnative.R.string.toolcall_arguments, composer), call.arguments,
                                        composer);
                            }
                            if (call.result != null) {
                                argumentsBlock("Result", call.result, composer);
                            }
                        });
                    }
                    composer.end(false);
                });
                composer.end(false);
            }
        });
    }

    static void toolHeader(ToolCall call, ct0 composer) {
        ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
            ScreenKit.icon(8).invoke(composer, 0);
            // The call's name fills the rest of the row in the label style.
            ScreenKit.text(composer, call.name, new WeightElement(1f, true), 0L, ((TypeScale) composer.consume(Typographies.LOCAL)).labelStyle);
        });
    }

    static void argumentsBlock(String label, String text, ct0 composer) {
        ScreenKit.text(composer, label, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).muted, ((TypeScale) composer.consume(Typographies.LOCAL)).labelStyle);
        // The text uses a copy of the body style whose font family is set to monospace, so
        // arguments and results keep their layout.
        ScreenKit.text(composer, text, null, 0L, TextStyleSpec.copy(((TypeScale) composer.consume(Typographies.LOCAL)).bodyStyle, 0L, 0L, null,
                FontFamilies.monospace, 0L, 0L, 0L, null, 0x120887));
    }

    // The conversation's linked files: each name, a tap opens it, the close icon removes it.
    static void fileList(List files, Lambda0 onOpen, Lambda0 onRemove, Modifier modifier, ct0 composer) {
        ScreenKit.column(composer, modifier, 4f, () -> {
            for (Object item : files) {
                FileReference file = (FileReference) item;
                composer.startReplaceGroup(file.id.hashCode());
                ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, () -> {
                    // Only the name is the click target for opening; the close icon beside it
                    // calls onRemove with the file.
                    ScreenKit.text(composer, file.name, Clickables.clickable(new WeightElement(1f, true), true, ScreenKit.action(() -> onOpen.invoke(file))));
                    Buttons.iconButton(ScreenKit.action(() -> onRemove.invoke(file)), null, true, null, null, ScreenKit.icon(17), composer, 0, 0x3C);
                });
                composer.end(false);
            }
        });
    }

    // An image item: the provided painter in the style's box of the config's size.
    static void imageItem(ValueProvider provider, Modifier modifier, ItemConfig config, ItemStyle style, ct0 composer) {
        // A null modifier becomes EmptyModifier and a null config gives a 64 square; only a
        // non-null style adds a rounded background and clip, both with the same corner.
        Modifier box = Sizing.size(modifier == null ? EmptyModifier.INSTANCE : modifier, config == null ? 64f : config.size);
        if (style != null) {
            box = Clipping.clip(Backgrounds.background(box, style.color, Shapes.rounded(style.corner)), Shapes.rounded(style.corner));
        }
        // provider.get() must return an ImagePainter; the image gets no content description.
        ImageComposables.image((ImagePainter) provider.get(), null, box, null, ContentScales.CROP, 1f, null, composer, 0, 0);
    }

    // Cancel and confirm, at the end of a dialog.
    static void buttons(Runnable0 onDismiss, Runnable0 onConfirm, Object confirmLabel, boolean confirmEnabled, ct0 composer) {
        ScreenKit.row(composer, PaddingAndEffects.M(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 8f, 0f, 0f, 13), 8f, () -> {
            // This empty weighted box takes the spare width, pushing both buttons to the row's
            // end.
            ScreenKit.box(composer, new WeightElement(1f, true), null);
            // Cancel is always enabled; confirm follows confirmEnabled and shows the label it is
            // given.
            Buttons.textButton(onDismiss, null, true, null, null, null, ResumeAndFocusHelpers.e, composer, 0, 0x1FA);
            Buttons.textButton(onConfirm, null, confirmEnabled, null, null, null, confirmLabel, composer, 0, 0x1FA);
        });
    }

    // Lists the server's tools: the form shows them, or the error.
    static void connect(nx2 url, nx2 token, do1 visible, do1 loading, do1 error, FetchToolsFunction connect, do1 tools) {
        // Loading is set and any old error cleared before the fetch, so the form shows progress
        // rather than a stale error.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        // The address is trimmed but the token is passed exactly as typed.
        String address = url.d().i.toString().trim();
        String secret = token.d().i.toString();
        // The callback gets either a Throwable or the tool list; loading is cleared in both cases,
        // while tools and visible change only on success and stay as they were after an error.
        ScreenKit.call(c -> connect.invoke(address, secret, c), result -> {
            loading.setValue(Boolean.FALSE);
            if (result instanceof Throwable) {
                error.setValue(result);
            } else {
                tools.setValue(result);
                visible.setValue(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        });
    }
}
