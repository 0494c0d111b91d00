// Stand-in for kotlinx.coroutines.Dispatchers.Main under a short holder name.
package unnamed;

public final class ke1 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
