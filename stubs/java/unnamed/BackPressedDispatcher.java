// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the newest enabled callback
// (a BackHandler in the composition), else to the fallback, which finishes the activity.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressedDispatcher {
    // The dispatcher of the host's activity, provided at the root of the composition.
    public static final ProvidableLocal LOCAL = new ProvidableLocal((sr0) () -> null, (byte) 1);

    public interface Owner {
        BackPressedDispatcher getOnBackPressedDispatcher();
    }

    private final Runnable fallback;
    private final CopyOnWriteArrayList<ListenerOwner> callbacks = new CopyOnWriteArrayList<>();

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // Closing the callback (its closeables) takes it out again.
    void addCallback(ListenerOwner callback) {
        callbacks.add(callback);
        callback.closeables.add((AutoCloseable) () -> callbacks.remove(callback));
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            ListenerOwner callback = callbacks.get(i);
            if (callback.enabled) {
                ((kotlin.jvm.functions.Function0) callback.onBack).invoke();
                return;
            }
        }
        fallback.run();
    }
}
