// Stand-in for androidx.activity.OnBackPressedCallback's lists: its handlers and what to close on removal.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseableRegistry {
    public final ArrayList children = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
