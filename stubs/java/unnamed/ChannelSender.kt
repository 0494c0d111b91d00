// Stand-in for kotlinx.coroutines.channels.Channel (n = trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelSender(@JvmField val channel: Channel<Any?>) {
    fun n(element: Any?): Any? {
        channel.trySend(element)
        // Returns Unit, not trySend's ChannelResult.
        return Unit
    }
}
