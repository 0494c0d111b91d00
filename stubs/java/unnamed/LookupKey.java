// Stand-in for androidx.compose.runtime.MovableContentStateReference (lookup key).
package unnamed;

public interface LookupKey {
}
