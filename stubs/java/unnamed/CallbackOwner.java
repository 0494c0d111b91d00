// Stand-in for an owner of cancel callbacks (removable while they are walked).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackOwner {
    public final List<CancelCallback> callbacks = new CopyOnWriteArrayList<>();
}
