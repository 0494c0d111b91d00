// Stand-in for org.intellij.markdown.parser.MarkerProcessor.StateInfo: a current constraints, b next
// constraints, c the open blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;

public final class StateInfo {
    public final CommonMarkdownConstraints a;
    public final CommonMarkdownConstraints b;
    public final ArrayList c;

    public StateInfo(CommonMarkdownConstraints a, CommonMarkdownConstraints b, ArrayList c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // The library providers see the library blocks; the tree's own setext block opens no sub-blocks,
    // so while it is last no provider is asked.
    final MarkerProcessor.StateInfo library() {
        List<MarkerBlock> blocks = new ArrayList<>();
        for (Object block : c) {
            if (block instanceof LibraryBlock) {
                blocks.add(((LibraryBlock) block).block);
            }
        }
        return new MarkerProcessor.StateInfo(a.real, b.real, blocks);
    }
}
