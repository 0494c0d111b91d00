// Stand-in for a library holder of callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackHost {
    public final List callbacks = new ArrayList();
}
