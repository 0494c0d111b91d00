// Stand-in for androidx.compose.runtime.MovableContentState (resolved).
package unnamed;

public interface LookupValue {
}
