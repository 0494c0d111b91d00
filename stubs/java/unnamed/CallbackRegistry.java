// Stand-in for a registry of callbacks that DisposeAction kind 5 removes one from.
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList callbacks = new ArrayList();
}
