package unnamed;

import okhttp3.sse.EventSourceListener;

/**
 * Listener of a streamed reply as the SSE parser reads it: g the think-tag state, h the tool-call
 * index, i the sink of events. Other files use the three fields as a plain holder.
 */
public class ue extends EventSourceListener {
    public Object g;
    public Object h;
    public Object i;
}
