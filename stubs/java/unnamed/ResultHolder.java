// Stand-in for the holder of a result being waited for (cleared once completed).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ResultHolder {
    public CompletableDeferred pending;
}
