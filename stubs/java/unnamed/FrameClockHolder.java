// Merged static holder (R8): materializeModifier here; plus = CoroutineContext.DefaultImpls.plus;
// other members come with their owners.
package unnamed;

public class FrameClockHolder {
    public static UiModifier materialize(ct0 composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static TaskContext plus(TaskContext context, TaskContext other) {
        return TaskContextAdapter.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other));
    }

    // CoroutineContext.plus (screens).
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    // Channel(capacity, onBufferOverflow, onUndeliveredElement) with defaults: a rendezvous channel.
    public static ChannelSender d(int capacity, int onBufferOverflow, int mask) {
        return new ChannelSender(kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
