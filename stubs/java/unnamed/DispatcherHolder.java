// Stand-in for kotlinx.coroutines.Dispatchers.Default (read only for its class init).
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
