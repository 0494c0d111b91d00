// Stand-in for kotlin.io.CloseableKt.closeFinally under another holder name.
package unnamed;

public class Closeables extends StdlibUtils {
}
