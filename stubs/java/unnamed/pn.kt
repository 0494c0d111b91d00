// Stand-in for kotlinx.coroutines.channels.Channel under its short name (n = trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class pn(@JvmField val channel: Channel<Any?>) {
    fun n(element: Any?): Any? {
        channel.trySend(element)
        return Unit
    }
}
