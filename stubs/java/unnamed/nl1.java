// Stand-in for androidx.compose.ui.Modifier (short name; O = then).
package unnamed;

public interface nl1 extends Modifier {
    default UiModifier O(Modifier other) {
        return then(other);
    }
}
