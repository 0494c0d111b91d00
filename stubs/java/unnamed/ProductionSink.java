// Stand-in for org.intellij.markdown.parser.ProductionHolder under the readable names; its list is
// the library holder's own production list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.ProductionHolder;

public class ProductionSink {
    final ProductionHolder real = new ProductionHolder();
    public final ArrayList productions = (ArrayList) real.getProduction();

    public final void addProductions(List nodes) {
        productions.addAll(nodes);
    }
}
