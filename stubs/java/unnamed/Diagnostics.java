// Stand-in for compose runtime's composition stack-trace data.
package unnamed;

import java.util.List;

public class Diagnostics {
    public final List entries;
    public final boolean complete;

    public Diagnostics(List entries, boolean complete) {
        this.entries = entries;
        this.complete = complete;
    }
}
