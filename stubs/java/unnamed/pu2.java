// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession.
package unnamed;

public interface pu2 {
    void close();
}
