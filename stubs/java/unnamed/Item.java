// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under another name (ChatSuspendAction
// only casts to it), and androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (value, easing) under the
// same name (ItemList makes one).
package unnamed;

public class Item implements PressInteraction {
    public final Object value;

    public Item(Object value, Object easing) {
        this.value = value;
    }
}
