// Stand-in for androidx.activity.compose BackHandlerCompat: the handler registered for one BackHandler.
package unnamed;

public class ClearRequest {
    public final ClearableChild delegate;
    public final CloseableRegistry registry;

    public ClearRequest(ClearableChild delegate, CloseableRegistry registry) {
        this.delegate = delegate;
        this.registry = registry;
    }
}
