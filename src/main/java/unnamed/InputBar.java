/*
 * show first remembers four pickers. Three send the picked URI and an attachment type to
 * ChatViewModel.addAttachment, and the fourth passes it to linkFile with false. It then lays out a
 * column: pending attachments and linked file names, an optional prefill field, and a box with the
 * nameplate behind a row of attach menu, prefill toggle, message field and a send or stop button.
 * menuOpen and prefillOpen are local UI state, while ChatUiState is only read. Edits go through
 * ChatViewModel actions, except remove, which updates uiState directly and deletes the file on the
 * IO dispatcher. Each startReplaceGroup is closed by composer.end on every path, and its key
 * changes with the branch taken, so a branch that appears or vanishes gets a group of its own.
 */
package unnamed;

import android.net.Uri;

import com.hatsyrei.maidnative.R;

import java.util.List;

/**
 * The chat's input bar: attachments waiting to be sent, the optional assistant prefill, and a row
 * with the attach menu, the message field and send (or stop while a reply streams).
 */
final class InputBar {
    /**
     * Indexed by slot: 0 image, 1 audio, 2 text-like, 3 any type. This order must match types,
     * launchers and the menu labels.
     */
    private static final String[][] MIME_TYPES = {{"image/*"}, {"audio/*"}, {"text/*", "application/json", "application/xml"}, {"*/*"}};

    static void show(ChatUiState state, ChatController controller, ct0 composer) {
        ChatViewModel viewModel = controller.viewModel;
        // Passes the URI on together with the type held by the slot the picker was made for.
        ChatScreenCallbacks callbacks = new ChatScreenCallbacks((slot, uri) -> {
            new ChatActionFunction(2, viewModel, ChatViewModel.class, "addAttachment", "addAttachment(Landroid/net/Uri;Lunnamed/AttachmentType;)V", 0,
                    (byte) 4).invoke(uri, ((AttachmentSlot) slot).type);
            return UnitValue.INSTANCE;
        });
        ResultLauncher[] launchers = new ResultLauncher[4];
        AttachmentType[] types = {AttachmentType.IMAGE, AttachmentType.AUDIO, AttachmentType.TEXT};
        // Launchers 0 to 2 each carry an AttachmentSlot for types[i], so their results arrive with
        // that type.
        for (int i = 0; i < 3; i++) {
            launchers[i] = Toolkit.rememberLauncher(new PickerContract((byte) 4), new DispatchFunction(callbacks, new AttachmentSlot(types[i]), (byte) 16),
                    composer);
        }
        launchers[3] = Toolkit.rememberLauncher(new PickerContract((byte) 4), uri -> {
            // A null URI, a picker closed without a choice, is ignored.
            if (uri != null) {
                new ChatActionFunction(2, viewModel, ChatViewModel.class, "linkFile", "linkFile(Landroid/net/Uri;Z)V", 0, (byte) 6)
                        .invoke((Uri) uri, Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, composer);
        MutableState menuOpen = ScreenKit.state(composer, Boolean.FALSE);
        MutableState prefillOpen = ScreenKit.state(composer, Boolean.FALSE);
        ScreenKit.column(composer, PaddingAndEffects.J(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, 8f), 4f, () -> {
            List pendingFiles = state.attachments;
            // The key is 1 when there are pending attachments or linked files, and 0 when both
            // lists are empty.
            composer.startReplaceGroup(pendingFiles.isEmpty() && state.linkedFiles.isEmpty() ? 0 : 1);
            if (!pendingFiles.isEmpty()) {
                MessageViews.attachmentRow(pendingFiles, attachment -> {
                    controller.preview.setValue(attachment);
                    return UnitValue.INSTANCE;
                }, attachment -> {
                    remove(viewModel, (AttachmentInfo) attachment);
                    return UnitValue.INSTANCE;
                }, null, composer);
            }
            // Linked files are shown as plain names, with no preview or remove action.
            for (FileReference file : state.linkedFiles) {
                ScreenKit.text(composer, file.name, null);
            }
            composer.end(false);
            // state.draft holds the prefill. The field stays visible while it is non-empty even if
            // the toggle is off, so with a prefill of "Sure," the toggle cannot hide it.
            boolean showPrefill = (Boolean) prefillOpen.getValue() || !state.draft.isEmpty();
            composer.startReplaceGroup(showPrefill ? 1 : 0);
            if (showPrefill) {
                TextFields.field(state.draft, text -> new ChatSuspendAction(1, viewModel, ChatViewModel.class, "setPrefill",
                        "setPrefill(Ljava/lang/String;)V", 0, (byte) 18).invoke(text), Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), "Prefill",
                        null, composer);
            }
            composer.end(false);
            // Resolved once, outside the box's content.
            Painter nameplate = nameplate(state.settings.nameplate, composer);
            ScreenKit.box(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), () -> {
            // Drawn first in the box, cropped and clipped to a 12 rounded shape, so the row drawn
            // after it lies on top.
            composer.startReplaceGroup(nameplate != null ? 1 : 0);
            if (nameplate != null) {
                ImageComposables.image((ImagePainter) nameplate, null, Clipping.clip(Sizing.FILL_MAX_SIZE, Shapes.rounded(12f)), null, ContentScales.CROP,
                        1f, null, composer, 0, 0);
            }
            composer.end(false);
            ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, () -> {
                ScreenKit.box(composer, null, () -> {
                    Buttons.iconButton(ScreenKit.action(() -> {
                        menuOpen.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }), null, !state.streaming, null, null, (ContentFunction) (c, f) -> {
                        ScreenKit.appIcon(21, "Attach", (ct0) c);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0x3A);
                    Runnable0 close = ScreenKit.action(() -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    });
                    Menus.dropdownMenu((Boolean) menuOpen.getValue(), close, null, null, null, null, 0L, 0f,
                            (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                                String[] labels = {"Image", "Audio", "Text file", "Link file"};
                                for (int i = 0; i < 4; i++) {
                                    // The slot is copied so each menu item launches its own picker
                                    // with its own MIME types.
                                    int slot = i;
                                    ChatPillMenu.item(labels[i], menuOpen, ScreenKit.action(() -> {
                                        launchers[slot].launch(MIME_TYPES[slot]);
                                        return UnitValue.INSTANCE;
                                    }), (ct0) c);
                                }
                                return UnitValue.INSTANCE;
                            }, composer, 0);
                });
                Buttons.iconButton(ScreenKit.action(() -> {
                    prefillOpen.setValue(!(Boolean) prefillOpen.getValue());
                    return UnitValue.INSTANCE;
                }), null, true, null, null, (ContentFunction) (c, f) -> {
                    ScreenKit.appIcon(16, "Prefill", (ct0) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x3C);
                // Weight 1 lets the message field take the width the buttons leave.
                TextFields.outlined(controller.draft, new WeightElement(1f, true), true, null, null, null, null, false, null, null, null,
                        new MultiLineLimits(5, 1, 0), false, composer, 0);
                composer.startReplaceGroup(state.streaming ? 1 : 0);
                if (state.streaming) {
                    // The stop button is disabled while state.isCancelling is true.
                    Buttons.iconButton(ScreenKit.action(() -> {
                        controller.stop();
                        return UnitValue.INSTANCE;
                    }), null, !state.isCancelling, null, null, (ContentFunction) (c, f) -> {
                        ScreenKit.appIcon(29, "Stop", (ct0) c);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0x3A);
                } else {
                    // Send is enabled when the trimmed text read from controller.draft is
                    // non-empty or any attachment or linked file waits. With text "  " and no
                    // files it stays disabled.
                    boolean canSend = controller.draft.d().i.toString().trim().length() > 0 || !state.attachments.isEmpty()
                            || !state.linkedFiles.isEmpty();
                    Buttons.iconButton(ScreenKit.action(() -> {
                        controller.send();
                        return UnitValue.INSTANCE;
                    }), null, canSend, null, null, ScreenKit.icon(14), composer, 0, 0x3A);
                }
                composer.end(false);
            });
            });
        });
    }

    // The composer nameplate behind the input row: none, a bundled one, or the picked picture.
    static Painter nameplate(String name, ct0 composer) {
        // A Java switch on a String throws on null, so name must not be null. Any name other than
        // the three cases gives no nameplate.
        switch (name) {
            case "blossom":
                return ImagePainter.resource(R.drawable.nameplate_blossom);
            case "twilight":
                return ImagePainter.resource(R.drawable.nameplate_twilight);
            case "custom":
                // The custom picture comes from LOCAL_CUSTOM_IMAGE, and may be null while none has
                // been loaded.
                return (Painter) composer.consume(NameplateLocals.LOCAL_CUSTOM_IMAGE);
            default:
                return null;
        }
    }

    // Takes a waiting attachment back out of the message and deletes its file.
    static void remove(ChatViewModel viewModel, AttachmentInfo attachment) {
        // The loop rereads the state and retries when another writer changed it between the read
        // and compareAndSet, so no concurrent update is lost. minus removes the first element
        // equal to the attachment. The mask 32751 is 0x7FEF, bits 0 to 14 set except bit 4, which
        // matches the fifth argument, the only one given a value.
        StateHolder uiState = viewModel.uiState;
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, ChatUiState.copy((ChatUiState) current, null, null, null, null,
                kotlin.collections.CollectionsKt.minus(((ChatUiState) current).attachments, attachment), null, null, null, false, false, false, null,
                null, null, null, 32751)));
        // The file is deleted in the view model's scope on the IO dispatcher, after the attachment
        // is already gone from the state.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteFilesBlock(viewModel, java.util.Collections.singletonList(attachment), null, (byte) 2));
    }
}
