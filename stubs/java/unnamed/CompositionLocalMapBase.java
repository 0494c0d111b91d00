// Stand-in for androidx.compose.runtime.CompositionLocalMap as some files declare it; CompositionLocalMap
// implements it.
package unnamed;

public interface CompositionLocalMapBase {
}
