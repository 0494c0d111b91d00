// Stand-in for androidx.compose.runtime.saveable.Saver (k = save, e = restore).
package unnamed;

public interface Saver {
    Object k(SaverScope scope, Object value);

    Object e(Object saved);
}
