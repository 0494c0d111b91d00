// Stand-in for the unidentified controller ScopedObserver registers itself on (keeps its observers).
package unnamed;

import java.util.ArrayList;

public final class ObservableController {
    public final HostAdapter adapter;
    public final ArrayList observers = new ArrayList();

    public ObservableController(HostAdapter adapter) {
        this.adapter = adapter;
    }

    public void addObserver(ObserverBase observer) {
        observers.add(observer);
    }
}
