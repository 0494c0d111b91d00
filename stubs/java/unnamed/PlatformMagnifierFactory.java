// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory (b = canUpdateZoom, d = create).
package unnamed;

import android.view.View;

public interface PlatformMagnifierFactory {
    boolean b();

    PlatformMagnifier d(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clipping, sa0 density, float zoom);
}
