// Stand-in for the unidentified host ScopedObserver observes (no members used).
package unnamed;

public interface ObserverHost {
}
