/*
 * Renders a text value with TextRenderer.render inside a composer. The modifier callback and the
 * dispatch action are kept in slots and rebuilt only when their inputs change. When the composer
 * allows a skip, the method jumps to the group end and does no work.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ContentLambda implements Lambda4 {
    public final ComposeScope content;
    public final Map inputs;
    public final long seed;
    public final StyleProvider colors;
    public final MutableState dispatcher;

    public ContentLambda(ComposeScope content, Map inputs, long seed, StyleProvider colors, MutableState dispatcher) {
        this.content = content;
        this.inputs = inputs;
        this.seed = seed;
        this.colors = colors;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object o, Object m, Object composer, Object changed) {
        TextValue value = (TextValue) o;
        UiModifier modifier = (UiModifier) m;
        ComposerState comp = (ComposerState) composer;
        int flags = (Integer) changed;
        int dirty = flags;
        // When bits 6 of flags are clear, the composer is asked whether value changed, and 4
        // (changed) or 2 (unchanged) is recorded. The modifier works the same way with mask 48 and
        // bits 32 or 16.
        if ((flags & 6) == 0) {
            dirty |= comp.changed(value) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // The second argument is false only when both inputs are marked unchanged (2 and 16), bit
        // 128 is set and bit 1 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            comp.startGroup(1944089038);
            comp.endGroup(false);
            EmptyMarker empty = EmptyValues.EMPTY;
            if (!value.take(value.text.length()).isEmpty()) {
                comp.startGroup(137512009);
                Object remembered = comp.nextSlot();
                if (remembered == empty) {
                    remembered = new IndexedLambda((byte) 24);
                    comp.updateValue(remembered);
                }
                modifier = ModifierExt.apply(modifier, true, (UnaryCallback) remembered);
                comp.endGroup(false);
            } else {
                comp.startGroup(137598096);
                comp.endGroup(false);
            }
            UiModifier resolved = (UiModifier) colors.palette.resolve(modifier);
            // The | operator does not short-circuit, so all three changed calls run on every pass.
            // A new DispatchAction is built when seed changed or no action is stored yet.
            boolean changedKey = comp.changed(null) | comp.changedLong(seed) | comp.changed(null);
            Object action = comp.nextSlot();
            if (changedKey || action == empty) {
                action = new DispatchAction(dispatcher, seed);
                comp.updateValue(action);
            }
            TextRenderer.render(
                    value,
                    content,
                    resolved,
                    0L,
                    0L,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    inputs,
                    (UnaryCallback) action,
                    comp,
                    0,
                    0,
                    65528
            );
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
