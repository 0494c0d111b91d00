// Stand-in for androidx.compose.runtime.JoinedKey.
package unnamed;

/**
 * Compared by identity, unlike Compose's JoinedKey data class.
 */
public class JoinedPair {
    public final Object left;
    public final Object right;

    public JoinedPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
