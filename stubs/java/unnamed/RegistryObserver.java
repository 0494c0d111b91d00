// Stand-in for androidx.room.InvalidationTracker.ObserverWrapper.
package unnamed;

public final class RegistryObserver {
}
