// Stand-in for kotlinx.coroutines.Dispatchers.IO under another holder name.
package unnamed;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();
}
