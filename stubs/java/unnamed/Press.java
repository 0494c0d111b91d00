// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed;

public final class Press extends Item {
    public Press() {
        super(null, null);
    }
}
