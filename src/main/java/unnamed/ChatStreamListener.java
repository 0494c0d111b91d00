package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import okhttp3.Response;
import okhttp3.sse.EventSource;

/**
 * Listener of a streamed chat reply. OkHttp splits the stream into events; each event's data goes
 * through the app's SSE reader, which sends the reply's events into the flow's scope. A failed
 * request closes the flow with its error, an HTTP error status as HttpStatusException.
 */
public final class ChatStreamListener extends SseListener {
    // ChatRequestSender's names for the reader's fields.
    public ProducerScope getScope() {
        return ((SseProducerScope) this.i).scope;
    }

    public void setScope(ProducerScope scope) {
        this.i = new SseProducerScope(scope);
    }

    public StreamBuffer getBuffer() {
        return (StreamBuffer) this.g;
    }

    public void setBuffer(StreamBuffer buffer) {
        this.g = buffer;
    }

    public IndexHolder getIndex() {
        return (IndexHolder) this.h;
    }

    public void setIndex(IndexHolder index) {
        this.h = index;
    }

    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        OkioBuffer event = new OkioBuffer();
        for (String line : data.split("\n", -1)) {
            event.writeUtf8("data: ").writeUtf8(line).writeUtf8("\n");
        }
        event.writeUtf8("\n");
        try {
            new ServerSentEventReader(event, new SseEventSource(this)).readEvent();
        } catch (java.io.EOFException e) {
            ((SseProducerScope) this.i).n0(e);
        }
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        ((SseProducerScope) this.i).n0(response != null && !response.isSuccessful() ? new HttpStatusException(response.code()) : t);
    }

    @Override
    public void onClosed(EventSource eventSource) {
        ((SseProducerScope) this.i).n0(null);
    }
}
