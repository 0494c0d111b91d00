// Stand-in for a registry of fetchers and pending work (DisposeAction kinds 6 to 8).
package unnamed;

import java.util.ArrayList;

public class FetchRegistry {
    public final ArrayList fetchers = new ArrayList();
    public final ArrayList pendingWork = new ArrayList();
}
