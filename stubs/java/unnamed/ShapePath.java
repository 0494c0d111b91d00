// Stand-in for androidx.compose.ui.graphics.AndroidPath.
package unnamed;

import android.graphics.Path;

public final class ShapePath {
    public final Path path = new Path();
}
