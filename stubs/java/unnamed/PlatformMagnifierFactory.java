// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory (b = canUpdateZoom, d = create).
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    boolean b();

    PlatformMagnifier d(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clipping, Density density, float zoom);
}
