// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (block or updateBlock = the update lambda).
package unnamed;

public abstract class RestartScope extends RecomposeScopeImpl {
    public Object block;
    public Object updateBlock;
}
