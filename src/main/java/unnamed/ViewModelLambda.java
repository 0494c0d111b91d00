/*
 * Puts a failed reply's error on the UI state: the throwable becomes a message through
 * describeError, then a copy of the state carries it.
 */
package unnamed;

/**
 * The view model's callbacks; kind 14 shows a failed reply's error on the state.
 */
public final class ViewModelLambda implements Lambda0 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        UiStateFlow state = this.viewModel.uiState;
        String message = this.viewModel.describeError((Throwable) error);
        Object value;
        // Retries until compareAndSet succeeds, so an update made between the read and the write
        // is not lost; each try copies the newest value.
        while (!state.compareAndSet(value = state.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, null, null, null, null, null,
                false, false, false, null, null, null, message, 16383))) {
        }
        return UnitValue.INSTANCE;
    }
}
