// Stand-in for androidx.navigationevent.NavigationEventDispatcher: the handlers a back event can reach.
package unnamed;

import java.util.ArrayList;

public class ListenerSet {
    final ArrayList<Object> handlers = new ArrayList<>();

    // addHandler$default
    public static void add(ListenerSet set, Object handler) {
        set.handlers.add(handler);
    }
}
