// Stand-in for androidx.compose.ui.node.Owner as a text input session starts on it.
package unnamed;

public interface TextInputOwner {
    Object textInputSession(TextInputSessionBlock block, Object continuation);
}
