// Stand-in for android.os.Build.VERSION.SDK_INT read through a holder.
package unnamed;

import android.os.Build;

public final class SdkInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;
}
