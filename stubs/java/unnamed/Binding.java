// Stand-in for org.intellij.markdown.parser.ProductionHolder.Marker (final in the library): it carries
// the library's marker; start is the position it was made at.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.parser.ProductionHolder;

public class Binding {
    public final Productions holder;
    public final int start;
    final ProductionHolder.Marker real;

    public Binding(Productions holder) {
        this.holder = holder;
        this.start = holder.b;
        this.real = holder.sync().mark();
    }

    void done(IElementType type) {
        holder.sync();
        real.done(type);
    }
}
