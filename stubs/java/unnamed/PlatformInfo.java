// Stand-in for kotlin's PlatformImplementations SDK_INT read.
package unnamed;

public final class PlatformInfo {
    public static final Integer SDK_INT = android.os.Build.VERSION.SDK_INT;
}
