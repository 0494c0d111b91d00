// Stand-in for okhttp3.internal.concurrent.TaskRunner (d = newQueue, l = INSTANCE).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class pt2 {
    public static final pt2 l = new pt2();

    public Object d() {
        return new ConcurrentLinkedQueue<Object>();
    }
}
