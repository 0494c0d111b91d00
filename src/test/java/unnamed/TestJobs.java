package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Waits for view-model jobs that hop between the IO dispatcher and the main looper.
 */
final class TestJobs {
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for the view model's first read of the stored settings, which the screen shows before a
    // person can change one: DataStore's data flow may miss a write made while that read runs.
    static void awaitSettings(ChatViewModel viewModel) {
        await(() -> !viewModel.getEventFlow().getReplayCache().isEmpty());
    }
}
