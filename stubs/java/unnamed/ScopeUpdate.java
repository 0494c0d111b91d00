// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope of one restart group.
package unnamed;

public final class ScopeUpdate extends RestartScope {
}
