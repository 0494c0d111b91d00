/*
 * Forwards selection gestures to a SelectionRegistry, using the layout handle from frameSource and
 * the last accepted position. onStart records the start position. onDrag, onExtend and
 * onExtendDrag report moves from lastTime and advance it only when notifyUpdate returns true.
 * onEnd closes the update. isInSync, consulted by the start and move callbacks, asks
 * SelectionChecks whether the registry has a selection at timeSource's current value.
 */
package unnamed;

public final class SeekSynchronizer implements SelectionObserver {
    public final LongSource timeSource;
    public final SelectionRegistry renderer;
    public final Supplier frameSource;
    /**
     * Previous position passed to notifyUpdate; it starts at 0 and is reset by onStart.
     */
    public long lastTime;

    public SeekSynchronizer(LongSource timeSource, SelectionRegistry renderer, Supplier frameSource) {
        this.timeSource = timeSource;
        this.renderer = renderer;
        this.frameSource = frameSource;
        this.lastTime = 0L;
    }

    @Override
    public final void onEnd() {
        this.renderer.notifyUpdateEnd();
    }

    @Override
    public final boolean onExtend(long position) {
        // A missing handle accepts the event without notifying, while a detached handle or an
        // out-of-sync state rejects it before any update.
        LayoutHandle coordinates = (LayoutHandle) this.frameSource.get();
        if (coordinates != null) {
            if (!coordinates.isAttached() || !isInSync()) {
                return false;
            }
            if (this.renderer.notifyUpdate(coordinates, position, this.lastTime, EqualityPolicy.none, false)) {
                this.lastTime = position;
            }
        }
        return true;
    }

    @Override
    public final boolean onStart(long position, Adjustment adjustment, int clicks) {
        LayoutHandle coordinates = (LayoutHandle) this.frameSource.get();
        if (coordinates != null && coordinates.isAttached()) {
            this.renderer.notifyUpdateStart(coordinates, position, adjustment, false);
            this.lastTime = position;
            return isInSync();
        }
        return false;
    }

    @Override
    public final boolean onDrag(long position, Adjustment adjustment) {
        LayoutHandle coordinates = (LayoutHandle) this.frameSource.get();
        if (coordinates != null) {
            if (!coordinates.isAttached() || !isInSync()) {
                return false;
            }
            if (this.renderer.notifyUpdate(coordinates, position, this.lastTime, adjustment, false)) {
                this.lastTime = position;
            }
        }
        return true;
    }

    @Override
    public final boolean onExtendDrag(long position) {
        // Unlike onExtend, a missing handle rejects here, and the sync check runs after the
        // update, so a move is reported even when false is returned.
        LayoutHandle coordinates = (LayoutHandle) this.frameSource.get();
        if (coordinates != null && coordinates.isAttached()) {
            if (this.renderer.notifyUpdate(coordinates, position, this.lastTime, EqualityPolicy.none, false)) {
                this.lastTime = position;
            }
            return isInSync();
        }
        return false;
    }

    public final boolean isInSync() {
        LongSource source = this.timeSource;
        // Without a time source every position counts as in sync
        if (source == null) {
            return true;
        }
        long player_time = ((Number) source.get()).longValue();
        return SelectionChecks.hasSelection(this.renderer, player_time);
    }
}
