// Stand-in for AndroidComposeView's layout-bounds runnables: kind 3 re-reads the flag, both redraw.
package unnamed;

public final class LayoutBoundsRunnable implements Runnable {
    private final ComposeView view;
    private final byte kind;

    public LayoutBoundsRunnable(ComposeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            view.setShowLayoutBounds(SharedUtils.isShowingLayoutBounds());
        }
        view.invalidate();
    }
}
