// Callback of CommonMarkdownConstraints.d: each '>' of a line prefix becomes a BLOCK_QUOTE token from line start base.
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import org.intellij.markdown.MarkdownTokenTypes;

public final class BlockQuoteMarkerCallback {
    private final int base;
    private final List nodes;

    public BlockQuoteMarkerCallback(int base, List nodes) {
        this.base = base;
        this.nodes = nodes;
    }

    final void a(int index) {
        nodes.add(new SequentialParserNode(new IntRange(base + index, base + index + 1), MarkdownTokenTypes.BLOCK_QUOTE));
    }
}
