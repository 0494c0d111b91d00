/*
 * Holds one ChatState; clear drops the reference to it.
 */
package unnamed;

public final class ChatStateHolder extends StateHolderBase {
    public ChatState state;

    @Override
    public final void clear() {
        this.state = null;
    }
}
