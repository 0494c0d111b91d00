/*
 * Runnable that refreshes the layout-bounds flag on every registered ComposeView while holding the
 * registry's lock. Below API 30 it reads the current setting and stores it on each view. It then
 * posts a LayoutBoundsRunnable only to views whose flag changed. On API 30 and later it posts one
 * to each view without checking.
 */
package unnamed;

import android.os.Build;

public final class ViewLayoutBoundsUpdater implements Runnable {
    @Override
    public final void run() {
        ViewRegistry registry = ComposeView.VIEWS;

        // Items and size are read under the registry's monitor, so the array and count stay
        // consistent with code that also locks on it.
        synchronized (registry) {
            int i = Build.VERSION.SDK_INT;
            final Object[] views = registry.items;
            final int count = registry.size;

            if (i < 30) {
                for (int index = 0; index < count; index++) {
                    Object entry = views[index];
                    ComposeView f = (ComposeView) entry;
                    boolean showLayoutBounds = f.getShowLayoutBounds();
                    final Class cachedClass = ComposeView.CACHED_CLASS;
                    f.setShowLayoutBounds(SharedUtils.isShowingLayoutBounds());
                    // Comparing the old and new flag skips posting for views whose setting did not
                    // change.
                    if (showLayoutBounds != f.getShowLayoutBounds()) {
                        f.post(new LayoutBoundsRunnable(f, (byte) 2));
                    }
                }
            } else {
                // No per-view comparison happens here; every view gets a runnable.
                for (int index = 0; index < count; index++) {
                    Object entry = views[index];
                    ComposeView f = (ComposeView) entry;
                    f.post(new LayoutBoundsRunnable(f, (byte) 3));
                }
            }
        }
    }
}
