// Stand-in for the markdown renderer's Markdown() composables: the parse tree is turned into HTML by the
// JetBrains markdown library and shown as styled text (bold, italics, code, links, lists, headings) in one
// TextView node with the theme's text style.
package unnamed;

import android.os.Build;
import android.text.Html;

import org.intellij.markdown.html.HtmlGenerator;
import org.intellij.markdown.parser.MarkdownParser;

import java.util.ArrayDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
            html = numbered(html);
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

    // Html bullets every <li>: an ordered list's items become lines numbered from its start instead.
    private static String numbered(String html) {
        Matcher tag = Pattern.compile("<(/?)(ol|ul|li)(?: start=\"(\\d+)\")?>(<p>)?").matcher(html);
        ArrayDeque<int[]> lists = new ArrayDeque<>();
        StringBuilder out = new StringBuilder();
        while (tag.find()) {
            boolean close = !tag.group(1).isEmpty();
            String paragraph = tag.group(4) != null ? tag.group(4) : "";
            String replacement = tag.group();
            if (!tag.group(2).equals("li")) {
                if (close) {
                    lists.pop();
                } else {
                    // The next number, or -1 in a bullet list.
                    lists.push(new int[] {tag.group(2).equals("ul") ? -1 : tag.group(3) != null ? Integer.parseInt(tag.group(3)) : 1});
                }
            } else if (!lists.isEmpty() && lists.peek()[0] >= 0) {
                replacement = close ? "</div>" + paragraph : "<div>" + paragraph + lists.peek()[0]++ + ". ";
            }
            tag.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        tag.appendTail(out);
        return out.toString();
    }

    public static void renderDocument(RenderState state, Object a, TypographyBundle typography, Modifier modifier, PaddingBundle padding, Object b,
            ComponentDefaults images, ExtensionBundle annotator, Object c, Object d, RenderOptions components, Object e, Object f, ct0 composer,
            int changed) {
        renderResult(state.result(), a, typography, modifier, padding, b, images, annotator, c, d, components, e, f, null, null, composer, changed);
    }
}
