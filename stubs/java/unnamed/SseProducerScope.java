// Stand-in for kotlinx.coroutines.channels.ProducerScope as the SSE reader sends to it
// (n = trySendBlocking, n0 = close).
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class SseProducerScope {
    public final ProducerScope scope;
    // The scope's channel; sending through this object is sending to it.
    public final SseProducerScope j = this;

    public SseProducerScope(ProducerScope scope) {
        this.scope = scope;
    }

    // a = send, with the continuation first.
    public Object a(q40 continuation, Object value) {
        return this.scope.send(value, continuation);
    }

    // Waits while the flow's buffer is full, so no event is dropped.
    public void n(Object value) {
        ChannelsKt.trySendBlocking(this.scope, value);
    }

    public boolean n0(Throwable cause) {
        return this.scope.close(cause);
    }
}
