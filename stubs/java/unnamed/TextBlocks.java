// Stand-in for the markdown renderer's text-block composables: the text in the style, then the content or
// with a click callback.
package unnamed;

public final class TextBlocks {
    public static void withContent(String text, TextBlock block, Object style, Object content, ct0 composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0x1FFFE);
        WidgetNodes.content(content, composer);
    }

    public static void withAction(String text, TextBlock block, Object style, TextCallback callback, ct0 composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0x1FFFE);
    }
}
