// Stand-in for androidx.compose.runtime.Composer (readable name).
package unnamed;

public abstract class Composer extends ct0 {
    public boolean inserting;
    public long compoundKeyHash;
}
