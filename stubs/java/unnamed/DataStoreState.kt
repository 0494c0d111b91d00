// Stand-in for androidx.datastore.core.State and its kinds (internal there, so not extended):
// ReadException, Data, UnInitialized, Final, and the initial marker.
package unnamed

sealed class DataStoreState : DataStoreStateBase()

class ReadExceptionState(@JvmField val readException: Throwable) : DataStoreState()

class DataState(@JvmField val value: Any?) : DataStoreState()

object UninitializedState : DataStoreState()

class FinalState(@JvmField val finalException: Throwable) : DataStoreState()

object InitialState : DataStoreState()
