// Stand-in for the unidentified observer base ScopedObserver extends.
package unnamed;

public abstract class ObserverBase {
    public abstract void onFlagChanged(boolean flag);
}
