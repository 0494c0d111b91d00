// Stand-in for androidx.compose.runtime.Applier (a changelist operation argument).
package unnamed;

public final class Frame {
}
