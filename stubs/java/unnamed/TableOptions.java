// Stand-in for an option of the markdown renderer's annotator.
package unnamed;

public final class TableOptions {
    public TableOptions(boolean enabled) {
    }
}
