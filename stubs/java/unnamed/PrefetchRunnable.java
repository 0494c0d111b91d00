// Stand-in for BasicText's background prefetch of ParagraphIntrinsics: only warms text-layout caches, which
// the host's TextViews do not share, so there is nothing to precompute.
package unnamed;

import java.util.List;

public final class PrefetchRunnable implements Runnable {
    public PrefetchRunnable(ComposeScope style, LayoutDirection layoutDirection, List placeholders, TextValue text, ScreenDensity density, TextSpec resolver,
            boolean option) {
    }

    @Override
    public void run() {
    }
}
