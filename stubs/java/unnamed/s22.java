// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed;

public final class s22 extends Item {
    public s22() {
        super(null, null);
    }
}
