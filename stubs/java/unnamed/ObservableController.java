// Stand-in for the unidentified controller ScopedObserver registers itself on; nothing notifies its observers.
package unnamed;

public final class ObservableController {
    public ObservableController(HostAdapter adapter) {
    }

    public void addObserver(ObserverBase observer) {
    }
}
