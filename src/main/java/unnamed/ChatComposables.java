/*
 * Composable chat widgets, all built on the same restart-group pattern. Each function opens a
 * restart group, folds per-parameter change bits into its flags, and skips its body when nothing
 * changed. On exit it registers an update block that calls it again with the same arguments.
 * ChatItemRow draws an icon chip, ChatPill a card whose colours animate with selection plus an
 * attached menu, ChatList a surface hosting list content, and ChatActions an overflow button that
 * toggles a dropdown. Remembered slots are read and written in a fixed order within each group, so
 * reordering those calls changes which value each read returns.
 */
package unnamed;

import java.util.List;

public abstract class ChatComposables {
    /**
     * Shared insets: 20 in the first and third positions and zero in the other two.
     */
    public static final EdgeInsets defaultPadding = new EdgeInsets(20.0F, 0.0F, 20.0F, 0.0F);
    public static final float pillRadius;

    static {
        pillRadius = 8.0F;
    }

    public static final void ChatItemRow(String str, VectorIcon icon, ReferenceCallback onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1707797873);
        // Each parameter contributes two bits: the higher value when changed reports a change, the
        // lower one otherwise. For str that is 4 versus 2.
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // With all three parameters unchanged, the bits add up to 2 + 16 + 128 = 146, so the value
        // masked with 0x93 equals 146 and the body is skipped, unless bit 1 of i is set.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            ComposableBlock chatPillLabel = ComposableLambdas.rememberComposableLambda(-46893518, new ChatPillLabel(str, (byte) 4), composer);
            ComposableBlock chatPillContent = ComposableLambdas.rememberComposableLambda(1448831733, new ChatPillContent(icon, (byte) 4), composer);
            RoundedShape fullShape = Shapes.FULL;
            CornerSize corner = new CornerSize(50.0F);
            // The chip gets a shape with four equal CornerSize(50) corners. The flag word carries
            // onClick's change bits, shifted down by i1 >> 6 & 0xe, together with constant flags.
            Chips.chip(onClick, chatPillLabel, null, false, chatPillContent, new RoundedShape(corner, corner, corner, corner), null, null, null, composer, i1 >> 6 & 0xe | 0x6030, 1964);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to run ChatItemRow again with the
        // same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatItemRowUpdate(str, icon, onClick, i, (byte) 6);
        }
    }

    public static final void ChatPill(String str, String str2, boolean z, Runnable0 runnable0, Runnable0 runnable02, Runnable0 runnable03, Runnable0 runnable04, Runnable0 runnable05, UiComposer composer, int i) {
        composer.startRestartGroup(1293935487);
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(runnable0) ? 2048 : 1024)
                | (composer.changedInstance(runnable02) ? 16384 : 8192) | (composer.changedInstance(runnable03) ? 131072 : 65536) | (composer.changedInstance(runnable04) ? 1048576 : 524288)
                | (composer.changedInstance(runnable05) ? 8388608 : 4194304);
        // Eight parameters give eight two-bit slots. With every one unchanged, they sum to
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the mask matches, and the body is
        // skipped.
        if (composer.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            // (i1 & 0xe) == 4 means str changed, which forces the remembered key to be rebuilt; on
            // first composition the slot holds the empty marker and is filled too. Example: str
            // "42" gives the key "chat:42".
            int i2 = (i1 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.INSTANCE;
            if (i2 != 0 || rememberedValue == empty) {
                rememberedValue = "chat:" + str;
                composer.updateRememberedValue(rememberedValue);
            }
            // The text state is remembered under that key, so it follows str rather than the call
            // position.
            TextState textState = Components.rememberState((String) rememberedValue, composer);
            long background;
            if (z) {
                // Separate replace-group keys for the two branches keep slot positions consistent
                // when z flips.
                composer.startReplaceGroup(-2068498419);
                background = ((ChatColors) composer.consume(ChatLocals.INSTANCE)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2068497590);
                composer.end(false);
                background = Colors.surface;
            }
            // The background animates over a 450 ms tween whenever z switches it between primary
            // and surface.
            AnimatedValue animateColorAsState = ColorAnimations.animateColorAsState(background, Constants.tween(450, 0, null, 6), "chatPillBg", composer, 432, 8);
            long textColor;
            if (z) {
                composer.startReplaceGroup(-2068491409);
                textColor = ((ChatColors) composer.consume(ChatLocals.INSTANCE)).onPrimary;
            } else {
                // Both text-colour branches close their replace group with the single end call
                // below.
                composer.startReplaceGroup(-2068489880);
                textColor = ((ChatColors) composer.consume(ChatLocals.INSTANCE)).onSurface;
            }
            composer.end(false);
            AnimatedValue animateColorAsState2 = ColorAnimations.animateColorAsState(textColor, Constants.tween(450, 0, null, 6), "chatPillText", composer, 432, 8);
            BaseModifier companion = BaseModifier.INSTANCE;
            ModifierChain padded = Paddings.padding(companion, 12.0F, 2.0F);
            LayoutPolicy measurePolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            // Node emission must follow this order: start the reusable node, create or reuse it,
            // then set the measure policy, locals and compound hash, reconcile, and set the
            // modifier. The end(true) after the menu closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = Modifiers.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            RoundedShape shape = Shapes.rounded(28.0F);
            long j = ((Colors) animateColorAsState.getValue()).value;
            // The card fills the width, uses a 28 rounded shape and the animated background, and
            // holds a row built from textState, the click callback, str2 and the animated text
            // colour.
            Cards.card(Modules.fillMaxWidth(companion, 1.0F), shape, j, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-993382338, new ChatPillRowLambda(textState, runnable0, str2, animateColorAsState2, (byte) 2), composer), composer, 12582918, 120);
            boolean booleanValue = (Boolean) textState.expanded.getValue();
            long menuOffset = ((MenuOffset) textState.offset.getValue()).packedValue;
            // The close callback is rebuilt only when textState changes, so Indicator receives the
            // same instance across recompositions.
            boolean changed = composer.changed(textState);
            Object closeAction = composer.rememberedValue();
            if (changed || closeAction == empty) {
                ReferenceCallback close = new ReferenceCallback(0, textState, TextState.class, "close", "close()V", 0, (byte) 1);
                composer.updateRememberedValue(close);
                closeAction = close;
            }
            // The menu's visibility and position come from textState.expanded and
            // textState.offset, and its items get the four remaining callbacks.
            Components.Indicator(booleanValue, menuOffset, (Runnable0) closeAction, ComposableLambdas.rememberComposableLambda(208817262, new ChatPillMenu(textState, runnable02, runnable04, runnable05, runnable03, (byte) 0), composer), composer,
                    3072);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatPillUpdate(str, str2, z, runnable0, runnable02, runnable03, runnable04, runnable05, i);
        }
    }

    public static final void ChatList(List list, String str, Runnable0 runnable0, ChatListAction listAction, ReferenceCallback reference, Callback2 callback, Lambda0 lambda0, Lambda0 lambda02, Callback2 callback2, Runnable0 runnable03, Runnable0 runnable04, UiComposer composer, int i) {
        composer.startRestartGroup(1346705277);
        // Change bits for runnable04 go into a separate word, i2, rather than into i1.
        int i1 = i | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(runnable0) ? 256 : 128) | (composer.changedInstance(listAction) ? 2048 : 1024)
                | (composer.changedInstance(reference) ? 16384 : 8192) | (composer.changedInstance(lambda02) ? 8388608 : 4194304) | (composer.changedInstance(runnable03) ? 536870912 : 268435456);
        int i2 = !composer.changedInstance(runnable04) ? 2 : 4;
        // The body is skipped only when the masked i1 equals 306783378 and the low bits of i2
        // equal 2, the unchanged value for runnable04.
        if (composer.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378 || (i2 & 3) != 2)) {
            // The list surface takes 0.85 of the available width.
            ModifierChain fillMaxWidth = Modules.fillMaxWidth(BaseModifier.INSTANCE, 0.85F);
            // (i1 & 0x380) == 256 means runnable0 changed; the dismiss callback wrapping it is
            // rebuilt then, or on first composition.
            int i3 = (i1 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (i3 != 0 || rememberedValue == EmptyValues.INSTANCE) {
                rememberedValue = new ChatCallback(runnable0, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Runnable0 dismiss = (Runnable0) rememberedValue;
            ChatCallbackPair callbackPair = new ChatCallbackPair(dismiss, (byte) 1);
            // Pointer input on the surface is keyed by the constant UnitValue and uses a pair
            // built over the remembered dismiss callback.
            Surfaces.surface(PointerInput.pointerInput(fillMaxWidth, UnitValue.INSTANCE, callbackPair), null, Colors.background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(576498209, new ChatListContent(list, str, listAction, callback, lambda0, lambda02, callback2, reference, runnable03, runnable04), composer), composer, 1573248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new ChatListUpdate(list, str, runnable0, listAction, reference, callback, lambda0, lambda02, callback2, runnable03, runnable04, i);
        }
    }

    public static final void ChatActions(Runnable0 runnable0, Runnable0 runnable02, UiComposer composer, int i) {
        composer.startRestartGroup(-1045762667);
        int i1 = (composer.changedInstance(runnable0) ? 4 : 2) | i | (composer.changedInstance(runnable02) ? 32 : 16);
        // Skipped when both callbacks are unchanged, which leaves 2 + 16 = 18 under the mask 0x13.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.INSTANCE;
            if (rememberedValue == empty) {
                // menuOpen starts false and is created only on first composition; the two
                // callbacks below capture it once in the same way.
                rememberedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue menuOpen = (MutableValue) rememberedValue;
            LayoutPolicy measurePolicy = Boxes.measurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = Modifiers.materialize(composer, BaseModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Updater.set(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.reconcile(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ChatActionsCallback(menuOpen, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The icon button uses the remembered kind-9 callback over menuOpen.
            Helpers.iconButton((Runnable0) rememberedValue2, null, false, null, null, MiscHelpers.moreIcon, composer, 1572870, 62);
            boolean booleanValue = (Boolean) menuOpen.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ChatActionsCallback(menuOpen, (byte) 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Visibility follows menuOpen, the kind-10 callback is passed as the second argument,
            // and the menu items receive both outer callbacks plus menuOpen.
            Menus.dropdownMenu(booleanValue, (Runnable0) rememberedValue3, null, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1714585590, new ChatActionsMenu(runnable0, runnable02, menuOpen, (byte) 0), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            // The update block recreates ChatActions with the same callbacks and flags.
            end.block = new ChatActionsUpdate((byte) 7, i, runnable0, runnable02);
        }
    }
}
