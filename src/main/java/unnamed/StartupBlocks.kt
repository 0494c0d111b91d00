package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the stored messages into the state and opens the latest conversation unless one is open.
 */
class LoadBlock(
    private val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = viewModel.chatRepository.load()
        viewModel.uiState.update { state ->
            // Messages made while loading are kept.
            val messages = LinkedHashMap(loaded)
            messages.putAll(state.messages)
            var current = state.currentConversationId
            if (current == null) {
                current = messages.values.lastOrNull { it.rootId == it.id }?.id
            }
            state.copy(messages = messages, currentConversationId = current)
        }
    }
}

/**
 * Follows the stored settings into the state, and the app language into Localization.
 */
class ObserveBlock(
    private val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.settingsSource.language.collect { Localization.language = it ?: "" }
        }
        viewModel.eventFlow.collect { settings ->
            viewModel.uiState.update { it.copy(settings = settings as ChatSettings) }
        }
    }
}

/**
 * Saves each message map that emitMessages() sends.
 */
class InitBlock(
    private val viewModel: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (messages in viewModel.refreshEvents) {
            viewModel.chatRepository.save(messages)
        }
    }
}
