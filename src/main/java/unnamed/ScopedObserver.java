package unnamed;

/**
 * Wraps the given host in an ObservableController and registers itself as its observer. Flag
 * changes are ignored by the empty onFlagChanged.
 */
public final class ScopedObserver extends ObserverBase {
    public final ObservableController controller;

    public ScopedObserver(ObserverHost host) {
        ObservableController created = new ObservableController(new HostAdapter(host));
        created.addObserver(this);
        this.controller = created;
    }

    @Override // unnamed.ObserverBase
    public final void onFlagChanged(boolean flag) {
    }
}
