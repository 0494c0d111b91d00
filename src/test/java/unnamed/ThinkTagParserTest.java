package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ThinkTagParserTest {
    private static void assertSplit(String text, String visible, String thinking) {
        ThinkSplit split = ThinkTagParser.splitThinking(text);
        assertEquals(visible, split.first);
        assertEquals(thinking, split.second);
    }

    @Test
    public void splitsThinkingFromText() {
        assertSplit("<think>a</think>b", "b", "a");
        // A first closing tag without an opening one makes the text before it thinking
        assertSplit("a</think>b", "b", "a");
        // Any case, the |name| and seed: forms, whitespace before '>'
        assertSplit("<THINKING >x</Thinking>y", "y", "x");
        assertSplit("<|reason|>r</|reason|>t", "t", "r");
        assertSplit("<seed:think|>s</seed:think|>t", "t", "s");
        // Blocks are joined by a blank line; an unclosed block takes the rest
        assertSplit("<think>a</think>b<think>c", "b", "a\n\nc");
        // Later stray closing tags are dropped
        assertSplit("<think>a</think>b</think>c", "bc", "a");
    }

    @Test
    public void cutsAnUnfinishedTag() {
        assertSplit("Hi <thi", "Hi ", null);
        assertSplit("plain", "plain", null);
        assertSplit("<think>a</think>b </th", "b", "a");
        assertEquals(5, ThinkTagParser.matchClosingTagLength("Hi </thi"));
        assertEquals(1, ThinkTagParser.matchClosingTagLength("a <"));
        assertEquals(0, ThinkTagParser.matchClosingTagLength("a <b"));
        assertEquals(0, ThinkTagParser.matchClosingTagLength("a <think>"));
        assertNull(ThinkTagParser.splitThinking("<think>").first);
    }
}
