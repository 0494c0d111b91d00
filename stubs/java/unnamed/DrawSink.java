// Stand-in for androidx.compose.runtime.SlotWriter as a changelist step uses it (advance = the one move it makes).
package unnamed;

public interface DrawSink {
    void advance();
}
