// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name; d = the update block).
package unnamed;

public abstract class d62 {
    public Object d;
}
