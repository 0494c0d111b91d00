package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Wakes the stream when a tool-call approval is answered; signals sent while nobody waits collapse
 * into one.
 */
class SignalChannel {
    val channel = Channel<Any>(Channel.CONFLATED)

    fun offer(value: Any): Boolean = channel.trySend(value).isSuccess
}
