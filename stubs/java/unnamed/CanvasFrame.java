// Stand-in for androidx.compose.runtime.Applier (changelist op argument).
package unnamed;

public interface CanvasFrame {
}
