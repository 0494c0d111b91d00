// Stand-in for org.intellij.markdown.parser.ProductionHolder (final in the library): a = production
// list, b = current position.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.ProductionHolder;

public final class Productions extends ProductionSink {
    public final ArrayList a = productions;
    public int b;

    public final void a(List nodes) {
        addProductions(nodes);
    }

    // MarkdownParser moves b itself; the library's holder reads its position before each use.
    final ProductionHolder sync() {
        real.updatePosition(b);
        return real;
    }
}
