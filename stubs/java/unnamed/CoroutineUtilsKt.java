// Stand-in for the markdown renderer's Markdown() composables: the parse tree is turned into HTML by the
// JetBrains markdown library and shown as styled text (bold, italics, code, links, lists, headings) in one
// TextView node with the theme's text style.
package unnamed;

import android.os.Build;
import android.text.Html;

import org.intellij.markdown.html.HtmlGenerator;
import org.intellij.markdown.parser.MarkdownParser;

public final class CoroutineUtilsKt {
    public static void renderResult(ParseResult result, Object a, TypographyBundle typography, Modifier modifier, PaddingBundle padding, Object b,
            ComponentDefaults images, ExtensionBundle annotator, Object c, Object d, RenderOptions components, Object e, Object f, Object g, Object h,
            ct0 composer, int changed) {
        CharSequence text;
        if (result instanceof ParseSuccess) {
            ParseSuccess success = (ParseSuccess) result;
            // The library's own tree of the text: its HTML generator reads the text from its leaf tokens.
            ParserSpec flavour = new ParserSpec();
            String html = new HtmlGenerator(success.text, new MarkdownParser(flavour).buildMarkdownTreeFromString(success.text), flavour, false)
                    .generateHtml(new HtmlGenerator.DefaultTagRenderer((node, tag, attributes) -> attributes, false));
            // Html knows no code or table tags: code goes monospace (tt), a table row to a line with spaced cells.
            html = html.replace("<code", "<tt").replace("</code>", "</tt>").replaceAll("</t[hd]>", "&emsp;").replace("</tr>", "<br>");
            CharSequence spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
            int end = spanned.length();
            while (end > 0 && Character.isWhitespace(spanned.charAt(end - 1))) {
                end--;
            }
            text = spanned.subSequence(0, end);
        } else if (result instanceof ParseFailure) {
            text = String.valueOf(((ParseFailure) result).error.getMessage());
        } else {
            text = "";
        }
        WidgetNodes.emit(composer, new TextViews.Kind(text, ColorMath.argb(TextViews.colorOf(composer)), typography.plainText, Integer.MAX_VALUE, false),
                modifier, null);
    }

    public static void renderDocument(RenderState state, Object a, TypographyBundle typography, Modifier modifier, PaddingBundle padding, Object b,
            ComponentDefaults images, ExtensionBundle annotator, Object c, Object d, RenderOptions components, Object e, Object f, ct0 composer,
            int changed) {
        renderResult(state.result(), a, typography, modifier, padding, b, images, annotator, c, d, components, e, f, null, null, composer, changed);
    }
}
