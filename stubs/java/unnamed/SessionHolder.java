// Stand-in for the holder of a running job (the job is cleared once cancelled).
package unnamed;

public final class SessionHolder {
    public Cancellable job;
}
