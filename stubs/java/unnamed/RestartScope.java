// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (block = the update lambda).
package unnamed;

public abstract class RestartScope extends d62 {
    public Object block;
    // The same update lambda under the name the markdown renderer writes (screens).
    public Object updateBlock;
}
