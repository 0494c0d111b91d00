// Stand-in for androidx.compose.runtime.SlotWriter (a changelist operation argument).
package unnamed;

public final class Position {
}
