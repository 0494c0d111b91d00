// Stand-in for a merged lambda class bound to a store and a seed; other files use the name as a type only.
package unnamed;

public class Listener {
    public Listener(Object store, Object seed) {
    }
}
