// Stand-in for androidx.activity.OnBackPressedCallback.
package unnamed;

import java.util.ArrayList;

public class ListenerOwner extends CloseableRegistry {
    public boolean enabled;
    public Object onBack;
    public final Listeners listeners = new Listeners();

    // Stand-in for an observer list (Lifecycle's) that DisposeAction removes a listener from.
    public static final class Listeners {
        final ArrayList<Object> items = new ArrayList<>();

        public void removeListener(Object listener) {
            items.remove(listener);
        }
    }
}
