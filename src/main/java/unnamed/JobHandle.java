package unnamed;

/**
 * A job as StreamManager.jobs holds it; the approvals there are JobImpl.
 */
public interface JobHandle {
}
