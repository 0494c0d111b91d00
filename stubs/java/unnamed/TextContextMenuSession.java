// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.
package unnamed;

public interface TextContextMenuSession {
    void close();
}
