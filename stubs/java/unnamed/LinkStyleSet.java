// Stand-in for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

public final class LinkStyleSet {
    public final SpanStyleSpec style;

    public LinkStyleSet(SpanStyleSpec style, SpanStyleSpec focused, SpanStyleSpec hovered, SpanStyleSpec pressed) {
        this.style = style;
    }
}
