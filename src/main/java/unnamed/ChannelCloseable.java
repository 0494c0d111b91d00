/*
 * A session whose close() sends i53.a into a channel built by FrameClockHolder.d(0, 0, 7) at
 * construction; the source provider is kept in a field.
 */
package unnamed;

public final class ChannelCloseable implements TextContextMenuSession {
    public final TextContextMenuDataProvider source;
    public final ChannelSender channel;

    public ChannelCloseable(TextContextMenuDataProvider source) {
        this.source = source;
        this.channel = FrameClockHolder.d(0, 0, 7);
    }

    @Override
    public final void close() {
        this.channel.n(i53.a);
    }
}
