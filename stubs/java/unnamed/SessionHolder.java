// Stand-in for the holder of a running job (the job is cleared once cancelled).
package unnamed;

import kotlinx.coroutines.Job;

public final class SessionHolder {
    public Job job;
}
