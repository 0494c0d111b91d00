// Stand-in for androidx.compose.runtime.MovableContentStateReference (reset).
package unnamed;

public interface ReferenceEntry {
}
