// Stand-in for a Function0<Long?> (the selectable id).
package unnamed;

public interface LongSource {
    Object get();
}
