// Stand-in for androidx.compose.runtime.saveable.Saver (k = save, e = restore).
package unnamed;

public interface gn2 {
    Object k(ua2 scope, Object value);

    Object e(Object saved);
}
