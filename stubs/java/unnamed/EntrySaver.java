// Stand-in for androidx.compose.runtime.saveable.Saver.
package unnamed;

public interface EntrySaver {
}
