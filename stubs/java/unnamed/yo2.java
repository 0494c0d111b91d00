// Stand-in for androidx.datastore.core.State under its short name.
package unnamed;

public abstract class yo2 {
}
