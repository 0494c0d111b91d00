// Stand-in for androidx.activity.compose.BackHandler: while enabled and in the composition, back presses
// call onBack instead of leaving the screen.
package unnamed;

public final class BackHandler {
    public static void handle(boolean enabled, Object onBack, ct0 composer) {
        BackPressedDispatcher dispatcher = (BackPressedDispatcher) composer.consume(BackPressedDispatcher.LOCAL);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValues.INSTANCE) {
            remembered = new ListenerOwner();
            composer.updateRememberedValue(remembered);
        }
        ListenerOwner callback = (ListenerOwner) remembered;
        callback.enabled = enabled;
        callback.onBack = onBack;
        boolean dispatcherChanged = composer.changed(dispatcher);
        Object effect = composer.rememberedValue();
        // The callback is added with no lifecycle owner, unlike androidx, which passes
        // LocalLifecycleOwner so the callback only acts while started.
        if (dispatcherChanged || effect == EmptyValues.INSTANCE) {
            composer.updateRememberedValue(new DisposableTask((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                dispatcher.addCallback(callback);
                return new DisposeAction(new BackDispatcherPair(null, dispatcher), new ClearRequest(null, callback), (byte) 0);
            }));
        }
    }
}
