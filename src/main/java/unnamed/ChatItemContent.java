/*
 * Renders one chat message row inside a lazily built list. invoke unpacks the item scope, index,
 * composer and change flags, and render then looks up the message at that index. It finds the
 * message's position among the entries stored under its groupKey in toolResults, and builds six
 * callback objects tied to the message, the controller or onSelect. Each callback is cached in the
 * composer's remembered slots and rebuilt only when its inputs change. Everything is handed to
 * ComposeFunctions.ChatItemRow. chatState and modelState reach only the row whose id equals
 * roleName; every other row gets null for both.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values shared by every row of the list; only the scope, index and change flags vary
 * per call.
 */
public final class ChatItemContent implements Lambda4 {
    public final StyleSpec colors;
    public final boolean expanded;
    public final ChatStateHolder chatState;
    public final String currentModel;
    public final List items;
    public final MutableValue modelState;
    public final Lambda0 onCopy;
    public final Lambda0 onRetry;
    public final Lambda0 onSelect;
    public final String roleName;
    public final ChatController message;
    public final StyleSpec shapes;
    public final ChatUiState settings;
    public final Map toolResults;

    public ChatItemContent(final List items, final ChatUiState settings, final String currentModel,
                           final ChatController message, final ChatStateHolder chatState, final MutableValue modelState, final boolean expanded,
                           final StyleSpec colors, final StyleSpec shapes, final Lambda0 onSelect, final Lambda0 onCopy,
                           final Lambda0 onRetry, final Map toolResults, final String roleName) {
        this.items = items;
        this.settings = settings;
        this.currentModel = currentModel;
        this.message = message;
        this.chatState = chatState;
        this.modelState = modelState;
        this.expanded = expanded;
        this.colors = colors;
        this.shapes = shapes;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.toolResults = toolResults;
        this.roleName = roleName;
    }

    /**
     * Unboxes the index and flag arguments and delegates to render; the result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope scope = (ItemScope) o;
        final int index = ((Number) o2).intValue();
        final UiComposer composer = (UiComposer) o3;
        render(scope, index, composer, ((Number) o4).intValue());
        return UnitValue.INSTANCE;
    }

    public final void render(final ItemScope scope, final int index, final UiComposer composer, int changed) {
        // Bits 0x6 record whether the scope changed. When the caller left both bits clear, the
        // composer is asked and 4 (changed) or 2 (unchanged) is stored.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }
        // Same scheme for the index in bits 0x30: 32 when it changed, 16 when it is the same.
        if ((changed & 0x30) == 0x0) {
            changed |= (composer.changedInt(index) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 0x92: scope unchanged (2),
        // index unchanged (16), bit 0x80 set and bit 0x01 clear. For example, changed = 0x92 gives
        // false, while 0x94 (scope changed) gives true. When shouldExecute returns false, the else
        // branch skips the group.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
            final ChatMessage chatMessage = (ChatMessage) this.items.get(index);
            composer.startReplaceGroup(-76556945);
            final String groupKey = chatMessage.groupKey;
            final String id = chatMessage.id;
            List list;
            // A null groupKey or a key with no entry in toolResults falls back to an empty list,
            // which yields position -1 and groupSize 0.
            if (groupKey == null || (list = (List) this.toolResults.get(groupKey)) == null) {
                list = CollectionsKt.emptyList();
            }
            // position of this message within its group, or -1 when absent
            final Iterator iterator = list.iterator();
            // The scan stops at the first matching id. For a group [a, b, c] and id b, position
            // ends at 1; if the id is not in the group, the loop sets it to -1.
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ChatMessage) iterator.next()).id, id)) {
                    break;
                }
                position++;
            }
            final int groupSize = list.size();
            final boolean busy = this.settings.busy;
            final boolean isCurrent = Intrinsics.areEqual(id, this.currentModel);
            final UiTexts texts = this.settings.texts;
            final String firstLabel = texts.firstLabel;
            final String secondLabel = texts.secondLabel;
            final ChatController controller = this.message;
            final ItemCapability capability = controller.capability;
            final String roleName = this.roleName;
            // Only the message whose id equals roleName receives the shared chat state and model
            // state; every other row gets null for both.
            final ChatStateHolder state = Intrinsics.areEqual(id, roleName) ? this.chatState : null;
            final MutableValue mutableValue = Intrinsics.areEqual(id, roleName) ? this.modelState : null;

            // The non-short-circuit | makes both changed calls run every time. rememberedValue
            // takes no key, so each of the six blocks reads the slot at its place in the sequence,
            // and their order must stay the same from one run to the next.
            boolean b = composer.changed(controller) | composer.changed(chatMessage);
            Object l = composer.rememberedValue();
            final EmptyMarker empty = EmptyValues.EMPTY;
            // A slot still holding EMPTY means first composition; the action is then built and
            // stored even if nothing changed.
            if (b || l == empty) {
                l = new ChatItemAction(controller, chatMessage);
                composer.updateRememberedValue(l);
            }
            final Runnable0 runnable0 = (Runnable0) l;

            final Lambda0 onSelect = this.onSelect;
            b = composer.changed(onSelect) | composer.changed(chatMessage);
            Object l2 = composer.rememberedValue();
            if (b || l2 == empty) {
                // This block and the next both depend on onSelect and the message, but they build
                // different objects (tags 2 and 4) and so occupy separate slots.
                l2 = new ItemSelectAction(onSelect, chatMessage, (byte) 2);
                composer.updateRememberedValue(l2);
            }
            final Runnable0 runnable2 = (Runnable0) l2;

            b = composer.changed(onSelect) | composer.changed(chatMessage);
            Object l3 = composer.rememberedValue();
            if (b || l3 == empty) {
                l3 = new ItemCallback(onSelect, chatMessage, (byte) 4);
                composer.updateRememberedValue(l3);
            }
            final Lambda0 lambda0 = (Lambda0) l3;

            b = composer.changed(chatMessage) | composer.changed(controller);
            Object l4 = composer.rememberedValue();
            if (b || l4 == empty) {
                l4 = new ChatItemAction(chatMessage, controller, (byte) 1);
                composer.updateRememberedValue(l4);
            }
            final Runnable0 runnable3 = (Runnable0) l4;

            b = composer.changed(chatMessage) | composer.changed(controller);
            Object l5 = composer.rememberedValue();
            if (b || l5 == empty) {
                l5 = new ChatItemAction(chatMessage, controller, (byte) 2);
                composer.updateRememberedValue(l5);
            }
            final Runnable0 runnable4 = (Runnable0) l5;

            b = composer.changed(controller) | composer.changed(chatMessage);
            Object l6 = composer.rememberedValue();
            if (b || l6 == empty) {
                l6 = new ItemCallback(controller, chatMessage, (byte) 5);
                composer.updateRememberedValue(l6);
            }
            final Lambda0 lambda2 = (Lambda0) l6;

            ComposeFunctions.ChatItemRow(chatMessage, position, groupSize, busy, this.expanded, isCurrent, firstLabel, secondLabel,
                    this.colors, this.shapes, runnable0, runnable2, lambda0, runnable3, runnable4, this.onCopy, this.onRetry,
                    lambda2, capability, state, mutableValue, composer, 1207959552);
            // Closes the replace group opened before the message lookup; skipping this call would
            // leave the group unbalanced.
            composer.end(false);
        }
        else {
            // Nothing relevant changed, so the composer reuses the row produced by the previous
            // run.
            composer.skipToGroupEnd();
        }
    }
}
