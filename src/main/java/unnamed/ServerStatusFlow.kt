package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream's values mapped by a SwitchableSuspendWrapper; kind 0 maps the settings to the
 * appearance status.
 */
class ServerStatusFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<ServerStatus> {
    override suspend fun collect(collector: FlowCollector<ServerStatus>) {
        upstream.collect(SwitchableSuspendWrapper(SuspendFunction.of(collector), (kind + 1).toByte()))
    }
}
