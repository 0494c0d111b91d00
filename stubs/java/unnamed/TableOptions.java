// Stand-in for an option of the markdown renderer's annotator.
package unnamed;

public final class TableOptions {
    public final boolean enabled;

    public TableOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
