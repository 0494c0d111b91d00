/*
 * Checks how assistant text with {{tool:id}} markers is split into text and tool parts, how
 * markers are collected and removed, and where the line of the last known tool ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ToolTagTextUtilsTest {
    private static ToolCall call(String id) {
        return new ToolCall(id, "t", "{}", null, "ok");
    }

    @Test
    public void splitsAtKnownTagsAloneOnTheirLine() {
        Map<String, ToolCall> calls = new LinkedHashMap<>();
        calls.put("a", call("a"));
        calls.put("b", call("b"));
        calls.put("c", call("c"));
        // a and b stand alone on their lines, with only whitespace between them, so they form one
        // tool part. The inline c, the unknown x and the second a stay text. The later c, alone on
        // its line, forms its own part.
        String text = "Let me look.\n{{tool:a}}\n  \n\t{{tool:b}} \nSo: {{tool:c}}\n{{tool:x}}\n{{tool:a}}\n{{tool:c}}\nDone.";

        List parts = ToolTagTextUtils.splitByTools(text, calls);

        assertEquals(5, parts.size());
        assertEquals("Let me look.", ((TextSegment) parts.get(0)).text);
        assertEquals(Arrays.asList(calls.get("a"), calls.get("b")), ((ToolSegment) parts.get(1)).tools);
        assertEquals("So: {{tool:c}}\n{{tool:x}}\n{{tool:a}}", ((PlainSegment) parts.get(2)).text);
        assertEquals(Arrays.asList(calls.get("c")), ((ToolCallSegment) parts.get(3)).toolCalls);
        assertEquals("Done.", ((TextPart) parts.get(4)).text);
        // extractToolNames collects every marker id, whether inline or unknown.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c", "x")), ToolTagTextUtils.extractToolNames(text));
    }

    @Test
    public void withoutToolsTheTextIsOnePartOrNone() {
        // Text without markers comes back whole with its spaces, and text that is only whitespace
        // gives no parts.
        assertEquals(" hi ", ((TextPart) ToolTagTextUtils.splitByTools(" hi ", new LinkedHashMap()).get(0)).text);
        assertTrue(ToolTagTextUtils.splitByTools(" \n", new LinkedHashMap()).isEmpty());
    }

    @Test
    public void removingTagsCollapsesTheBlankLinesLeft() {
        String text = "A\n\n{{tool:a}}\n\n{{tool:b}}\n\nB\n{{tool:a}}";
        // Both markers of a go, the blank lines around them collapse to one blank line, and no
        // trailing newline is left.
        assertEquals("A\n\n{{tool:b}}\n\nB", ToolTagTextUtils.removeTools(text, new HashSet<>(Arrays.asList("a"))));
        assertEquals(text, ToolCallText.removeToolCalls(text, new HashSet()));
    }

    @Test
    public void theEndOfTheLastToolIsPastItsLine() {
        Map<String, ToolCall> calls = new LinkedHashMap<>();
        calls.put("b", call("b"));
        calls.put("a", call("a"));
        String text = "x\n{{tool:b}}\n{{tool:a}}\nmore";
        // With b and a both known, the end is just past the newline of a's line, where "more"
        // starts.
        assertEquals(text.indexOf("more"), ToolTagTextUtils.findEndOfLastTool(text, calls));
        calls.remove("a");
        // Without a, b is last, so the end is the start of the next line, where {{tool:a}} stands.
        assertEquals(text.indexOf("{{tool:a}}"), ToolTagTextUtils.findEndOfLastTool(text, calls));
        assertEquals(0, ToolTagTextUtils.findEndOfLastTool(text, new LinkedHashMap()));
    }
}
