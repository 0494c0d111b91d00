// Stand-in for androidx.compose.ui.graphics.ColorFilter.
package unnamed;

public final class ColorFilterSpec {
    public final android.graphics.ColorFilter filter;

    public ColorFilterSpec(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
