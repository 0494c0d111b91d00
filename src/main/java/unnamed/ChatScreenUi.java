/*
 * Composes the whole app screen from the view model's UI state flow. invoke collects the state,
 * builds a colour scheme from the accent settings and wraps everything in the theme. content then
 * picks the settings screen or the chat screen from the controller's screen value. A
 * ChatController remembered for the composition holds the UI-only state (screen, drawer, dialogs,
 * preview, export name, importer) that the helpers read and write. The chat screen stacks the top
 * bar, message list, notices and input bar, then adds the drawer, dialogs, preview and the export
 * and import pickers.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's screen: the chat (top bar, messages, input bar) with its chat list, dialogs and
 * panels, and the settings screen. MainActivity shows it in the host view.
 */
public final class ChatScreenUi implements ContentFunction {
    /**
     * The view model supplies the UI state and pending reply flows, and it receives the export,
     * import and attachment actions.
     */
    public final ChatViewModel viewModel;

    public ChatScreenUi(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ct0 composer = (ct0) composerArg;
        // Each new state from the flow recomposes this function. The theme, the colour scheme and
        // the content all read from this one snapshot.
        ChatUiState state = (ChatUiState) ScreenKit.collect(composer, viewModel.getUiStateFlow());
        ChatSettings settings = state.settings;
        zx scheme = scheme(composer, settings.accent, settings.tintSurfaces);
        // The shape set and typography are remembered, so they are built on the first composition
        // only.
        Themes.apply(scheme, ScreenKit.remember(composer, () -> new ShapeSet(4, 8, 12, 16, 28)),
                (Typography) ScreenKit.remember(composer, TypographyTheme::new), ComposableLambdas.rememberComposableLambda(0x5C2EE7, (ContentFunction) (c, f) -> {
                    ComposeIcons.provideTypography(ComposableLambdas.rememberComposableLambda(0x5C2EE8, (ContentFunction) (c2, f2) -> {
                        content(state, (ct0) c2);
                        return UnitValue.INSTANCE;
                    }, (ct0) c), (Composer) c, 0);
                    return UnitValue.INSTANCE;
                }, composer), composer, 0);
        return UnitValue.INSTANCE;
    }

    private void content(ChatUiState state, ct0 composer) {
        StreamingMessage pending = (StreamingMessage) ScreenKit.collect(composer, viewModel.getPendingMessageFlow());
        // Remembered, so the controller and its mutable values outlive recompositions. Its
        // capability is replaced on each composition with the latest pending message and stream
        // error, and keeps its decide value.
        ChatController controller = (ChatController) ScreenKit.remember(composer, () -> new ChatController(viewModel));
        controller.capability = new ItemCapability(controller.capability.decide, pending, state.streamError);
        android.app.Activity activity = (android.app.Activity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The focus manager ignores its force flag and clears whatever view holds focus in the
        // activity. It is remembered together with the activity of the first composition.
        FocusManager focusManager = (FocusManager) ScreenKit.remember(composer, () -> (FocusManager) force -> {
            if (activity.getCurrentFocus() != null) {
                activity.getCurrentFocus().clearFocus();
            }
        });
        Painter custom = Images.load(composer, ImageTarget.NAMEPLATE, state.settings.nameplateVersion);
        UiComposer c = (UiComposer) composer;
        // Two providers start here, and the two c.end calls after the screen's group close them.
        // Those ends must stay in this count and order.
        c.startProvider(LocalFocusManager.i.provides(focusManager));
        c.startProvider(NameplateLocals.LOCAL_CUSTOM_IMAGE.provides(custom));
        String screen = (String) controller.screen.getValue();
        // Keying the group on the screen name gives settings and chat separate slots, so switching
        // screens drops the other screen's remembered state.
        composer.startReplaceGroup(screen.hashCode());
        if ("settings".equals(screen)) {
            // On the settings screen the back key returns to the chat instead of leaving the
            // activity.
            BackHandler.handle(true, ScreenKit.action(() -> {
                controller.screen.setValue("chat");
                return UnitValue.INSTANCE;
            }), composer);
            SettingsScreen.show(viewModel, state, controller, composer);
        } else {
            chatScreen(state, controller, composer);
        }
        composer.end(false);
        c.end(false);
        c.end(false);
    }

    // The colour scheme of an accent: its seed as primary; tinted surfaces take a little of it.
    static zx scheme(ct0 composer, int accent, boolean tint) {
        // The scheme is remembered. It is rebuilt on the first composition, or when accent or tint
        // changed since the last one.
        boolean changed = composer.changedInt(accent) | composer.changedBoolean(tint);
        Object scheme = composer.rememberedValue();
        if (changed || scheme == EmptyValues.INSTANCE) {
            long[] colors = ColorScheme.baseline();
            // An accent index outside AccentPicker.COLORS falls back to index 0. For example, -1
            // or COLORS.length both pick the first colour.
            int seed = AccentPicker.COLORS[accent >= 0 && accent < AccentPicker.COLORS.length ? accent : 0];
            // Colours are held as longs with the ARGB int in the upper 32 bits. So the seed is
            // shifted left by 32, and a colour is read back with >>> 32.
            colors[26] = (long) seed << 32;
            colors[43] = (long) seed << 32;
            if (tint) {
                for (int token : new int[] {1, 35, 36, 37, 38, 39, 40, 41}) {
                    // Each listed token moves 8 percent of the way toward the seed. For example, a
                    // channel of 255 with a seed channel of 0 becomes round(234.6) = 235.
                    colors[token] = (long) blend((int) (colors[token] >>> 32), seed, 0.08f) << 32;
                }
            }
            scheme = new ColorScheme(colors);
            composer.updateRememberedValue(scheme);
        }
        return (zx) scheme;
    }

    /**
     * Mixes red, green and blue linearly and sets alpha to full. For example, base red 32 with
     * seed red 255 at amount 0.5 gives round(143.5) = 144.
     */
    private static int blend(int base, int seed, float amount) {
        int r = Math.round(((base >> 16) & 0xFF) * (1 - amount) + ((seed >> 16) & 0xFF) * amount);
        int g = Math.round(((base >> 8) & 0xFF) * (1 - amount) + ((seed >> 8) & 0xFF) * amount);
        int b = Math.round((base & 0xFF) * (1 - amount) + (seed & 0xFF) * amount);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    // A selectable chip: the label with a check when selected, in its shape and colours.
    public static void Content(boolean selected, Runnable0 onClick, HashedKey label, UiModifier modifier, boolean enabled, ScrollPosition border,
            ShapeStyle shape, ColorStyle colors, ActionCallback interactions, ct0 composer, int changed) {
        // Without a modifier the chip starts from the empty one. Without colours it gets no
        // background, and a missing shape falls back to 8-unit rounded corners.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (colors != null) {
            base = Backgrounds.background(base, selected ? colors.selected : colors.unselected, shape == null ? Shapes.rounded(8f) : shape.shape);
        }
        Buttons.button(onClick, base, enabled, 8f, (kotlin.jvm.functions.Function3) (s, c, f) -> {
            // When the chip is unselected, an empty string keeps the same text slot ahead of the
            // label.
            ScreenKit.text((ct0) c, selected ? "\u2713" : "", null);
            WidgetNodes.content(label, (ct0) c);
            return UnitValue.INSTANCE;
        }, composer);
    }

    private static void chatScreen(ChatUiState state, ChatController controller, ct0 composer) {
        ScreenKit.column(composer, Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1f), 0f, () -> {
            topBar(state, controller, composer);
            messageList(state, controller, composer);
            // The reply's error, a failed import, export, attachment or link, and the key's notice: each shows.
            String notice = java.util.stream.Stream.of(state.streamError, state.errorMessage, state.notice).filter(java.util.Objects::nonNull)
                    .collect(java.util.stream.Collectors.joining("\n"));
            // Non-null messages are joined one per line. The group key follows whether any notice
            // exists, so the text's slot is only there while it has content.
            composer.startReplaceGroup(notice.isEmpty() ? 0 : 1);
            if (!notice.isEmpty()) {
                // The colour constant is shifted into the upper 32 bits, the same packed form the
                // scheme uses.
                ScreenKit.text(composer, notice, PaddingAndEffects.J(EmptyModifier.INSTANCE, 16f, 4f), 0xFFB3261EL << 32, null);
            }
            composer.end(false);
            InputBar.show(state, controller, composer);
        });
        // The overlays and pickers are composed after the column, outside it.
        overlays(state, controller, composer);
        exportAndImport(controller, composer);
    }

    // The chat export asks where to save (the file name from exportFileName), then writes the chat there;
    // an import reads a picked chat file.
    private static void exportAndImport(ChatController controller, ct0 composer) {
        ChatViewModel viewModel = controller.viewModel;
        // ChatCallbacks binds export, attachment save and attachment removal to the view model
        // methods named here. Its last callback does nothing.
        ChatCallbacks callbacks = new ChatCallbacks((id, uri) -> new ChatActionFunction(2, viewModel, ChatViewModel.class, "exportConversation",
                "exportConversation(Ljava/lang/String;Landroid/net/Uri;)V", 0, (byte) 3).invoke(id, uri),
                (attachment, uri) -> new ChatActionFunction(2, viewModel, ChatViewModel.class, "saveAttachment",
                        "saveAttachment(Lunnamed/AttachmentInfo;Landroid/net/Uri;)V", 0, (byte) 5).invoke(attachment, uri),
                (owner, attachment) -> new ChatActionFunction(2, viewModel, ChatViewModel.class, "removeAttachment",
                        "removeAttachment(Ljava/lang/String;Lunnamed/Attachment;)V", 0, (byte) 7).invoke(owner, attachment),
                text -> UnitValue.INSTANCE);
        // The export launcher is remembered. DispatchFunction pairs the picked location with the
        // callbacks and controller.exportChat.
        ResultLauncher exporter = Toolkit.rememberLauncher(new PickerContract((byte) 5), new DispatchFunction(callbacks, controller.exportChat, (byte) 12),
                composer);
        // The importer is stored on the controller so the drawer's import entry can launch it. A
        // cancelled pick gives a null uri, and nothing is imported.
        controller.importer = Toolkit.rememberLauncher(new PickerContract((byte) 4), uri -> {
            if (uri != null) {
                new ChatSuspendAction(1, viewModel, ChatViewModel.class, "importConversation", "importConversation(Landroid/net/Uri;)V", 0, (byte) 15)
                        .invoke(uri);
            }
            return UnitValue.INSTANCE;
        }, composer);
        AttachmentInfo shown = (AttachmentInfo) controller.preview.getValue();
        // Keyed by the previewed attachment's id, so a different attachment gets fresh preview
        // state.
        composer.startReplaceGroup(shown == null ? 0 : shown.id.hashCode());
        if (shown != null) {
            preview(shown, callbacks, controller, composer);
        }
        composer.end(false);
        String name = (String) controller.exportName.getValue();
        // The effect restarts whenever the name changes. A set name is cleared first and then
        // passed to the picker as the suggested file name. The restart caused by that null does
        // nothing, so each request opens the picker once.
        Effects.launched((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (name != null) {
                controller.exportName.setValue(null);
                exporter.launch(name);
            }
            return UnitValue.INSTANCE;
        }, composer, name);
    }

    // An attachment full size (an image decoded on the IO threads, else its name), saved to a picked document.
    private static void preview(AttachmentInfo attachment, ChatCallbacks callbacks, ChatController controller, ct0 composer) {
        // The save picker is created with the attachment's MIME type. A cancelled pick, with a
        // null uri, saves nothing.
        ResultLauncher saver = Toolkit.rememberLauncher(new PickerContract((byte) 5, attachment.mimeType), uri -> uri == null ? UnitValue.INSTANCE
                : new DispatchFunction(callbacks, attachment, (byte) 15).invoke(uri), composer);
        // The image state starts empty, so only the name and buttons show until a decoded image
        // arrives.
        MutableState image = ScreenKit.state(composer, null);
        // Keyed on the file path. Decoding runs on the IO dispatcher and the result is set back on
        // the main dispatcher. Attachments that are not images are never decoded.
        Effects.launched((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (attachment.kind == AttachmentType.IMAGE) {
                kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
                    Object decoded = new BitmapDecoder(attachment, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
                    kotlinx.coroutines.Dispatchers.getMain().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> image.setValue(decoded));
                });
            }
            return UnitValue.INSTANCE;
        }, composer, attachment.path);
        // The back key, a tap outside the overlay and the close button all use this one action,
        // which clears the controller's preview.
        Runnable0 close = ScreenKit.action(() -> {
            controller.preview.setValue(null);
            return UnitValue.INSTANCE;
        });
        BackHandler.handle(true, close, composer);
        Menus.overlay(composer, close, true, PaddingAndEffects.I(EmptyModifier.INSTANCE, 16f), () -> {
            BitmapImage bitmap = (BitmapImage) image.getValue();
            composer.startReplaceGroup(bitmap != null ? 1 : 0);
            if (bitmap != null) {
                ImageComposables.image(new BitmapPainter(bitmap), attachment.name, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, ContentScales.FIT, 1f,
                        null, composer, 0, 0);
            }
            composer.end(false);
            ScreenKit.row(composer, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, () -> {
                ScreenKit.text(composer, attachment.name, new WeightElement(1f, true));
                Buttons.iconButton(ScreenKit.action(() -> {
                    saver.launch(attachment.name);
                    return UnitValue.INSTANCE;
                }), null, true, null, null, (ContentFunction) (c, f) -> {
                    ScreenKit.appIcon(19, "Save", (ct0) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x3C);
                Buttons.iconButton(close, null, true, null, null, (ContentFunction) (c, f) -> {
                    ScreenKit.appIcon(24, "Close", (ct0) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x3C);
            });
        });
    }

    private static void topBar(ChatUiState state, ChatController controller, ct0 composer) {
        // The title comes from the selected message's metadata. With nothing selected, or with no
        // title, it reads "New Chat".
        ChatMessage chat = state.selectedId == null ? null : state.messages.get(state.selectedId);
        String title = chat != null && chat.title != null ? chat.title : "New Chat";
        ScreenKit.row(composer, PaddingAndEffects.J(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 4f, 4f), 4f, () -> {
            Buttons.iconButton(ScreenKit.action(() -> {
                controller.drawerOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }), null, true, null, null, (ContentFunction) (c, f) -> {
                IconViews.icon(ScreenKit.MENU, "Chats", null, 0L, (ct0) c, 0, 14);
                return UnitValue.INSTANCE;
            }, composer, 0, 0x3C);
            ScreenKit.text(composer, title, new WeightElement(1f, true));
            Buttons.iconButton(ScreenKit.action(() -> {
                // The system dialog starts from the selected message's content, or from the
                // settings' system prompt when no chat is selected.
                String prompt = chat != null ? chat.content : state.settings.systemPrompt;
                controller.openDialog("system", state.selectedId, prompt);
                return UnitValue.INSTANCE;
            }), null, true, null, null, ScreenKit.icon(12), composer, 0, 0x3C);
            ChatComposables.ChatActions(ScreenKit.action(() -> {
                // Properties opens for the selected id with an empty initial text.
                controller.openDialog("properties", state.selectedId, "");
                return UnitValue.INSTANCE;
            }), ScreenKit.action(() -> {
                controller.screen.setValue("settings");
                return UnitValue.INSTANCE;
            }), (UiComposer) composer, 0);
        });
    }

    // The shown conversation: from the root along each message's active child; the system message stays out.
    static List<ChatMessage> conversation(ChatUiState state) {
        ArrayList<ChatMessage> items = new ArrayList<>();
        ChatMessage message = state.selectedId == null ? null : state.messages.get(state.selectedId);
        // The seen set stops the walk if activeChildId links loop back, and a child id missing
        // from the map also ends it. For root (system) → u1 → a1 the result is [u1, a1].
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        while (message != null && seen.add(message.id)) {
            if (!"system".equals(message.role)) {
                items.add(message);
            }
            message = message.activeChildId == null ? null : state.messages.get(message.activeChildId);
        }
        return items;
    }

    // Each parent's children in order: a message's branches.
    static Map<String, List<ChatMessage>> branches(ChatUiState state) {
        LinkedHashMap<String, List<ChatMessage>> branches = new LinkedHashMap<>();
        for (ChatMessage message : state.messages.values()) {
            // Roots have no parent and head no list. Siblings keep the order of state.messages,
            // and each call builds new lists.
            if (message.parentId != null) {
                List<ChatMessage> siblings = branches.get(message.parentId);
                if (siblings == null) {
                    siblings = new ArrayList<>();
                    branches.put(message.parentId, siblings);
                }
                siblings.add(message);
            }
        }
        return branches;
    }

    private static void messageList(ChatUiState state, ChatController controller, ct0 composer) {
        List<ChatMessage> items = conversation(state);
        // These three handlers only forward to the controller: regenerate and delete by message
        // id, and opening an attachment sets it as the preview.
        Lambda0 regenerate = id -> {
            controller.regenerate((String) id);
            return UnitValue.INSTANCE;
        };
        Lambda0 openAttachment = attachment -> {
            controller.preview.setValue(attachment);
            return UnitValue.INSTANCE;
        };
        Lambda0 deleteBranch = id -> {
            controller.deleteBranch((String) id);
            return UnitValue.INSTANCE;
        };
        ChatSettings settings = state.settings;
        Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL);
        // Bubble colours come from palette token 28 and the option background. Each avatar shape
        // gets its loaded image and the shared avatar size.
        StyleSpec colors = new StyleSpec(palette.tokens[28], palette.optionBackground,
                new BubbleShape(Images.load(composer, ImageTarget.USER_AVATAR, settings.userAvatarVersion), settings.avatarSize),
                new BubbleShape(Images.load(composer, ImageTarget.ASSISTANT_AVATAR, settings.assistantAvatarVersion), settings.avatarSize));
        ChatItemContent rows = new ChatItemContent(items, state, state.streamingMessageId, controller, null, null, false, colors, colors,
                regenerate, openAttachment, deleteBranch, branches(state), null);
        // The list takes the remaining height, and ChatItemContent composes each row. Rows are
        // keyed by message id, so each row keeps its remembered state as the conversation changes.
        LazyLists.column(composer, Sizing.fillMaxWidth(new WeightElement(1f, true), 1f), items.size(), index -> items.get(index).id,
                (kotlin.jvm.functions.Function4) rows, true);
    }

    // One message: a bubble on its side with the header, the content and a long-press menu.
    static void messageRow(ChatMessage message, int position, int groupSize, boolean busy, boolean streamingRow, String userName,
            String assistantName, StyleSpec colors, Runnable0 onEdit, Lambda0 onRegenerate, Runnable0 onPrevious, Runnable0 onNext,
            Lambda0 onAttachment, Lambda0 onDelete, Lambda0 onMedia, ItemCapability capability, ct0 composer) {
        boolean isUser = "user".equals(message.role);
        StreamingMessage pending = capability.pending;
        // A row shows the pending reply only when it is the streaming row and the pending message
        // carries its id. Otherwise the stored content is split into answer and thinking, and tool
        // calls are read from the message's metadata.
        boolean live = streamingRow && pending != null && pending.id.equals(message.id);
        String body;
        String reasoning;
        Map toolCalls;
        if (live) {
            body = pending.content;
            reasoning = pending.reasoning;
            toolCalls = pending.toolCalls;
        } else {
            ThinkSplit split = ThinkTagParser.splitThinking(message.content);
            body = split.first;
            reasoning = split.second;
            toolCalls = ChatRequestHelpersKt.tokenUsage(message);
        }
        MutableState reasoningExpanded = ScreenKit.state(composer, Boolean.FALSE);
        // The menu state is keyed by the message id, so each bubble has its own menu.
        ContextMenuState menu = Components.rememberState("message:" + message.id, composer);
        ReferenceCallback close = (ReferenceCallback) ScreenKit.remember(composer,
                () -> new ReferenceCallback(0, menu, TextState.class, "close", "close()V", 0, (byte) 1));
        Scope scope = (Scope) ScreenKit.remember(composer, () -> (Scope) () -> ((UiComposer) composer).effectContext);
        Request clipboard = (Request) ScreenKit.remember(composer,
                () -> new Request((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)));
        nl1 bubble = Components.stateInput(PaddingAndEffects.I(Backgrounds.background(PaddingAndEffects.J(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 8f, 4f),
                isUser ? colors.userColor : colors.assistantColor, Shapes.rounded(16f)), 12f), menu, null, composer, 2);
        // User and assistant bubbles take their 48-unit inset on opposite sides, which offsets the
        // two roles from each other.
        nl1 side = isUser ? PaddingAndEffects.M(bubble, 48f, 0f, 0f, 0f, 14) : PaddingAndEffects.M(bubble, 0f, 0f, 48f, 0f, 11);
        Runnable0 delete = ScreenKit.action(() -> onDelete.invoke(message.id));
        // While it streams, the bubble splits the text only up to its last tool call and shows the rest from this state.
        composer.startReplaceGroup(live ? 1 : 0);
        ErrorInfo tail = null;
        if (live) {
            // rest is the text after the last tool call. For example, if that call ends at index
            // 12 of a 20-character body, rest is the last 8 characters. The ErrorInfo holding it
            // is remembered and replaced only when rest changes.
            String rest = body.substring(ToolTagTextUtils.findEndOfLastTool(body, toolCalls));
            boolean changed = composer.changed(rest);
            Object state = composer.rememberedValue();
            if (changed || state == EmptyValues.INSTANCE) {
                state = new ErrorInfo(rest);
                composer.updateRememberedValue(state);
            }
            tail = (ErrorInfo) state;
        }
        composer.end(false);
        ChatMessageContent content = new ChatMessageContent(isUser, userName, assistantName, colors.user, colors.assistant, message, onAttachment,
                onMedia, onMedia, reasoning, reasoningExpanded, body, live ? pending : null, toolCalls, busy && streamingRow,
                capability.decide, streamingRow, tail, menu, close, !busy, onEdit, onRegenerate, scope, clipboard, delete, position + 1, groupSize,
                onPrevious, onNext);
        ScreenKit.column(composer, side, 0f, () -> content.Content(null, composer, 0));
    }

    private static void overlays(ChatUiState state, ChatController controller, ct0 composer) {
        // When open, the drawer is a layer on the start edge that fills the height. The dismiss
        // action closes it.
        boolean drawer = (Boolean) controller.drawerOpen.getValue();
        composer.startReplaceGroup(drawer ? 1 : 0);
        if (drawer) {
            Runnable0 dismiss = ScreenKit.action(() -> {
                controller.drawerOpen.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            });
            Menus.layer(composer, dismiss, true, Gravity.START | Gravity.FILL_VERTICAL, () -> ChatComposables.ChatList(chats(state),
                    state.selectedId, dismiss, id -> {
                        controller.select((String) id);
                        return UnitValue.INSTANCE;
                    }, new ReferenceCallback(0, controller, ChatController.class, "newChat", "newChat()V", 0, (byte) 0),
                    (a, b) -> {
                        controller.rename((String) a, (String) b);
                        return UnitValue.INSTANCE;
                    }, id -> {
                        controller.deleteBranch((String) id);
                        return UnitValue.INSTANCE;
                    }, id -> {
                        controller.export((String) id);
                        return UnitValue.INSTANCE;
                    }, (kind, id) -> {
                        // Import closes the drawer first, then offers JSON or any text file to the
                        // importer.
                        if ("import".equals(kind)) {
                            controller.drawerOpen.setValue(Boolean.FALSE);
                            controller.importer.launch(new String[] {"application/json", "text/*"});
                            return UnitValue.INSTANCE;
                        }
                        // Rename and delete dialogs start from the chat's title, or from an empty
                        // string when it has none.
                        ChatMessage chat = state.messages.get(id);
                        controller.openDialog((String) kind, (String) id, chat != null && chat.title != null ? chat.title : "");
                        return UnitValue.INSTANCE;
                    }, ScreenKit.action(() -> {
                        controller.drawerOpen.setValue(Boolean.FALSE);
                        controller.screen.setValue("settings");
                        return UnitValue.INSTANCE;
                    }), ScreenKit.action(() -> {
                        // Reads the selected id from the view model's current state rather than
                        // from the state captured for this composition. ChatListContent's
                        // properties action selects its chat just before running this.
                        controller.openDialog("properties", (String) ((ChatUiState) controller.viewModel.uiState.getValue()).selectedId, "");
                        return UnitValue.INSTANCE;
                    }), (UiComposer) composer, 0));
        }
        composer.end(false);
        // Dialogs are composed whether or not the drawer is open.
        Dialogs.show(state, controller, composer);
    }

    // The conversations, newest first: every root message.
    static List<ChatMessage> chats(ChatUiState state) {
        ArrayList<ChatMessage> chats = new ArrayList<>();
        for (ChatMessage message : state.messages.values()) {
            // A root is a message whose id equals its rootId. Reversing the map order turns roots
            // A, B, C into C, B, A, so when the map is in insertion order the latest root comes
            // first.
            if (message.id.equals(message.rootId)) {
                chats.add(message);
            }
        }
        Collections.reverse(chats);
        return chats;
    }
}
