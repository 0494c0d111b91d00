// Stand-in for androidx.room.InvalidationTracker.
package unnamed;

public class t31 {
    public final d43 b = new d43(true);
    public final Object f = new Object();
}
