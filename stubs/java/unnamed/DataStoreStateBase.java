// Stand-in for androidx.datastore.core.State (the base DataStoreState extends).
package unnamed;

public abstract class DataStoreStateBase {
}
