package unnamed;

import okhttp3.sse.EventSourceListener;

/**
 * Listener of a streamed reply as the SSE parser reads it: g the think-tag state, h the tool-call
 * index, i the sink of events. Other files use the three fields as a plain holder.
 */
public class SseListener extends EventSourceListener {
    public Object g;
    public Object h;
    public Object i;

    // SwitchFunction reads a DrawContext under this name (size q, canvas l with save l and clipPath s);
    // no draw lambda runs on the views here.
    public long q() {
        return 0L;
    }

    public SseListener l() {
        return this;
    }

    public void s(Path path) {
    }
}
