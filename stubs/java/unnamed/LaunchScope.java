// Stand-in for kotlinx.coroutines.CoroutineScope under another name; ScopeAdapter implements
// this one, so it passes for every other scope name too.
package unnamed;

public interface LaunchScope extends TaskScope {
}
