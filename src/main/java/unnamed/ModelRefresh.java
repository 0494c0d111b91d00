package unnamed;

import java.util.List;

/**
 * Refreshes the server's model list (AttachmentLoadCoroutine's model request); the models go into
 * the UI state, a failure into its error message.
 */
final class ModelRefresh {
    static void start(ChatViewModel viewModel, ChatSettings settings) {
        AttachmentLoadCoroutine request = new AttachmentLoadCoroutine(viewModel, new PendingRequest(settings.serverUrl, settings.apiKey, settings.model),
                null, (byte) 4);
        // The request blocks on the network, so it runs on the IO threads.
        ScreenKit.call(c -> KotlinSupport.withContext(kotlinx.coroutines.Dispatchers.getIO(), request, (kotlin.coroutines.Continuation) c), result -> {
            Object value = result instanceof ResultBox ? ((ResultBox) result).value : result;
            Throwable error = value instanceof Throwable ? (Throwable) value : ResultBox.a(value);
            StateHolder uiState = viewModel.uiState;
            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, error != null
                    ? ChatUiState.copy((ChatUiState) current, null, null, null, null, null, null, null, null, false, false, false, null,
                            viewModel.describeError(error), null, null, 28671)
                    : ChatUiState.copy((ChatUiState) current, null, null, (List) value, null, null, null, null, null, false, false, false, null,
                            null, null, null, 28667)));
            return UnitValue.INSTANCE;
        });
    }
}
