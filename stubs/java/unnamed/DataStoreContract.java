// Stand-in for androidx.datastore.core.DataStore under the name DataStore's internals give it.
package unnamed;

public interface DataStoreContract extends androidx.datastore.core.DataStore {
}
