// Stand-in for androidx.compose.runtime.Invalidation (the slot location it is kept sorted by).
package unnamed;

public class PendingInvalidation {
    public int location;
}
