/*
 * Checks the Markdown parser by printing each parse tree as a compact string of node kinds and
 * leaf text, then comparing it with the expected nesting. parse builds a parser with a default
 * ParserSpec and keeps only the root segment of the result. tree walks that root recursively and
 * cuts each leaf's text out of the source by its offsets. The last test feeds text through a
 * LineWrapper in small chunks and checks which blocks it has committed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MarkdownParserTest {
    private static Segment parse(String text) {
        return new MarkdownParser(new ParserSpec()).parse(text, 0).root;
    }

    // Types of the node and its descendants, leaves with their text: NAME(child child) or NAME'text'.
    private static String tree(Segment node, String text) {
        StringBuilder out = new StringBuilder(node.kind().getName());
        if (node.children().isEmpty()) {
            // A leaf's text is the source slice between its start and end offsets, so the expected
            // strings show exactly which characters each token covers, including spaces and
            // newlines.
            return out.append('\'').append(text, node.getStartOffset(), node.getEndOffset()).append('\'').toString();
        }
        out.append('(');
        for (Object child : node.children()) {
            out.append(tree((Segment) child, text)).append(' ');
        }
        // Removes the space added after the last child, so a node prints as "(a b)" and not "(a b
        // )". This line is only reached when there is at least one child, so there is always a
        // space to remove.
        out.setLength(out.length() - 1);
        return out.append(')').toString();
    }

    @Test
    public void headingsAtxAndSetext() {
        String text = "# Title\n\nHead\n===\n\nSub\n---";
        // The "===" underline gives level 1 and "---" gives level 2, and each underline token
        // takes its heading's kind name. The blank line between blocks shows up as two EOL tokens
        // at file level.
        assertEquals("MARKDOWN_FILE(ATX_1(ATX_HEADER'#' ATX_CONTENT(WHITE_SPACE' ' TEXT'Title')) EOL'\n' EOL'\n'"
                + " SETEXT_1(SETEXT_CONTENT(TEXT'Head') EOL'\n' SETEXT_1'===') EOL'\n' EOL'\n'"
                + " SETEXT_2(SETEXT_CONTENT(TEXT'Sub') EOL'\n' SETEXT_2'---'))", tree(parse(text), text));
    }

    @Test
    public void lineBreaksInAParagraph() {
        String text = "a  \nb\nc\\\nd";
        // Two trailing spaces and a trailing backslash break the line; a plain newline does not.
        assertEquals("MARKDOWN_FILE(PARAGRAPH(TEXT'a' BR'  ' EOL'\n' TEXT'b' EOL'\n' TEXT'c' BR'\\' EOL'\n' TEXT'd'))",
                tree(parse(text), text));
    }

    @Test
    public void emphasisStrongAndStrikethrough() {
        String text = "*a* **b** ~~c~~";
        // Strong emphasis appears as two single-character EMPH markers on each side, and
        // strikethrough as two "~" tokens on each side.
        assertEquals("MARKDOWN_FILE(PARAGRAPH(EMPH(EMPH'*' TEXT'a' EMPH'*') WHITE_SPACE' '"
                + " STRONG(EMPH'*' EMPH'*' TEXT'b' EMPH'*' EMPH'*') WHITE_SPACE' '"
                + " STRIKETHROUGH(~'~' ~'~' TEXT'c' ~'~' ~'~')))", tree(parse(text), text));
    }

    @Test
    public void codeSpanAndFence() {
        String text = "`x`\n\n```kt\nval a\n```";
        // The fence language "kt" is a token of its own, and the fence content excludes the
        // newlines around it.
        assertEquals("MARKDOWN_FILE(PARAGRAPH(CODE_SPAN(BACKTICK'`' TEXT'x' BACKTICK'`')) EOL'\n' EOL'\n'"
                + " CODE_FENCE(CODE_FENCE_START'```' FENCE_LANG'kt' EOL'\n' CODE_FENCE_CONTENT'val a' EOL'\n'"
                + " CODE_FENCE_END'```'))", tree(parse(text), text));
    }

    @Test
    public void bulletAndNumberedLists() {
        String text = "- a\n- b\n\n1. c";
        // The blank line ends the bullet list, so "1. " starts a separate ordered list. Each
        // marker token includes its trailing space.
        assertEquals("MARKDOWN_FILE(UNORDERED_LIST(LIST_ITEM(LIST_BULLET'- ' PARAGRAPH(TEXT'a')) EOL'\n'"
                + " LIST_ITEM(LIST_BULLET'- ' PARAGRAPH(TEXT'b'))) EOL'\n' EOL'\n'"
                + " ORDERED_LIST(LIST_ITEM(LIST_NUMBER'1. ' PARAGRAPH(TEXT'c'))))", tree(parse(text), text));
    }

    @Test
    public void taskListCheckbox() {
        String text = "- [x] done";
        assertEquals("MARKDOWN_FILE(UNORDERED_LIST(LIST_ITEM(LIST_BULLET'- ' CHECK_BOX'[x] ' PARAGRAPH(TEXT'done'))))",
                tree(parse(text), text));
    }

    @Test
    public void quoteMarkersOutsideParagraphsAreTokens() {
        String text = "> ```\n> x\n> ```";
        // Inside the quoted fence, the second line's ">" and space are separate tokens, while the
        // closing line's marker is folded into CODE_FENCE_END as "> ```".
        assertEquals("MARKDOWN_FILE(BLOCK_QUOTE(BLOCK_QUOTE'> ' CODE_FENCE(CODE_FENCE_START'```' EOL'\n' BLOCK_QUOTE'>'"
                + " WHITE_SPACE' ' CODE_FENCE_CONTENT'x' EOL'\n' CODE_FENCE_END'> ```')))", tree(parse(text), text));
    }

    @Test
    public void emptyTextGivesAnEmptyFile() {
        Segment root = parse("");
        assertEquals(0, root.getEndOffset());
        assertTrue(root.children().isEmpty());
    }

    @Test
    public void streamedTextCommitsFinishedBlocksOnly() {
        String text = "# T\n\npara one\n\n```\ncode\n";
        LineWrapper wrapper = new LineWrapper(new MarkdownParser(new ParserSpec()));
        // Passes four characters per call, so chunk boundaries fall inside tokens: "# T\n", then
        // "\npar", and so on.
        for (int i = 0; i < text.length(); i += 4) {
            wrapper.appendText(text.substring(i, Math.min(text.length(), i + 4)));
        }
        // The heading and paragraph are committed; the unclosed fence stays in the buffer.
        assertEquals(text.indexOf("```"), wrapper.offset);
        StringBuilder kinds = new StringBuilder();
        for (Object child : wrapper.children()) {
            Segment segment = (Segment) child;
            kinds.append(segment.kind().getName()).append(segment.getStartOffset()).append(' ');
        }
        // The start offsets follow the text: "# T" at 0, its newline at 3, the blank line's
        // newline at 4, "para one" at 5 through 12, newlines at 13 and 14, and the fence at 15. 15
        // is also the wrapper offset asserted above.
        assertEquals("ATX_1" + 0 + " EOL3 EOL4 PARAGRAPH5 EOL13 EOL14 CODE_FENCE15 ", kinds.toString());
    }
}
