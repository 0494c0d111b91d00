package unnamed;

/**
 * A tool-call approval the stream waits for; finished once answered.
 */
public final class JobImpl implements JobHandle {
    private Boolean approved;

    public synchronized boolean isFinished() {
        return this.approved != null;
    }

    public synchronized Boolean getApproved() {
        return this.approved;
    }

    // The first answer wins; false when it was already answered.
    public synchronized boolean cancelWith(boolean approved) {
        if (this.approved != null) {
            return false;
        }
        this.approved = approved;
        return true;
    }
}
