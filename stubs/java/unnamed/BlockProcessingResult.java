// Stand-in for MarkerBlock.ProcessingResult with R8's unboxed enums: a children action, b self
// action (1 DONE, 2 DROP, 3 DEFAULT, 4 NOTHING), c event (1 PROPAGATE, 2 CANCEL).
package unnamed;

import org.intellij.markdown.parser.markerblocks.MarkerBlock;

public class BlockProcessingResult {
    public static final BlockProcessingResult d = new BlockProcessingResult(4, 4, 1);
    public static final BlockProcessingResult e = new BlockProcessingResult(4, 4, 2);

    public final int a;
    public final int b;
    public final int c;

    public BlockProcessingResult(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // MarkdownParser tells PASS by identity.
    static BlockProcessingResult of(MarkerBlock.ProcessingResult result) {
        if (result == MarkerBlock.ProcessingResult.Companion.getPASS()) {
            return d;
        }
        return new BlockProcessingResult(result.getChildrenAction().ordinal() + 1, result.getSelfAction().ordinal() + 1,
                result.getEventAction().ordinal() + 1);
    }
}
