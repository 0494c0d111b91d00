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
}
