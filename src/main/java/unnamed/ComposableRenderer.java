/*
 * Captures every argument of a list item render call so it can be rerun later as a content
 * function. invoke takes the Composer and forwards the stored fields to ListItemRenderer.render,
 * along with the adjusted flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRenderer implements ContentFunction {
    public final String contentDescription;
    public final Modifier style;
    public final boolean enabled;
    public final boolean visible;
    public final ItemColors colors;
    public final ItemIcon source;
    public final Lambda0 action;
    public final String subtitle;
    public final String title;
    public final int flags;
    public final short size;

    /**
     * size is narrowed from int to short, so a value outside -32768..32767 wraps around.
     */
    public ComposableRenderer(ItemIcon source, String title, String subtitle, Lambda0 action, Modifier style, boolean enabled, boolean visible, String contentDescription, ItemColors colors, int flags, int size) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.flags = flags;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so flags 6 becomes 7.
        // The second invoke argument is only cast to Integer and is otherwise unused.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ListItemRenderer.render(this.source, this.title, this.subtitle, this.action, this.style, this.enabled, this.visible, this.contentDescription, this.colors, composer, changed, this.size);
        return Unit.INSTANCE;
    }
}
