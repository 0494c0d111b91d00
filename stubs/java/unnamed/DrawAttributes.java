// Stand-in for androidx.compose.runtime.RememberManager (changelist op argument).
package unnamed;

public interface DrawAttributes {
}
