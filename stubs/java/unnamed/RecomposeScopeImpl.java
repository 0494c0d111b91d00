// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d = the update block).
package unnamed;

public abstract class RecomposeScopeImpl {
    public Object d;
}
