// Stand-in for androidx.compose.runtime.CompositionLocalMap (name used by some files).
package unnamed;

public interface LocalMap {
}
