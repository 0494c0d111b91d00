// Stand-in for the parts of androidx.compose.foundation.FocusableNode its focus callback reads.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Session {
    // isAttached
    public boolean enabled;
    public Lambda0 enabledListener;
    public Handle handle;
    public LinkedNode linkedNode;
    public Binding binding;
    public Pending pending;
    public CoroutineScope scope;

    public final CoroutineScope getScope() {
        return this.scope;
    }

    // notifyObserverWhenAttached
    public void restart() {
    }

    // emitWithFallback
    public void attach(Binding binding, Object interaction) {
    }
}
