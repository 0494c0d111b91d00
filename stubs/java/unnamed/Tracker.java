// Stand-in for the parts of androidx.compose.foundation.AbstractClickableNode its focus callback
// reads: the presses by key, the pending press and the interaction source.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Tracker {
    public final SlotMap entries = new SlotMap();
    public InteractionSource interactionSource;
    public Item pending;
    public CoroutineScope scope;

    // initializeIndicationAndInteractionSourceIfNeeded
    public void open() {
    }

    // onFocusLost
    public void close() {
    }

    public final CoroutineScope context() {
        return this.scope;
    }
}
