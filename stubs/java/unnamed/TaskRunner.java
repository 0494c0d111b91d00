// Stand-in for okhttp3.internal.concurrent.TaskRunner (d = newQueue, l = INSTANCE).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskRunner {
    public static final TaskRunner l = new TaskRunner();

    public Object d() {
        return new ConcurrentLinkedQueue<Object>();
    }
}
