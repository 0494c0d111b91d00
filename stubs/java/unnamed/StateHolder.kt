// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the names the Java files give it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

class UiStateFlow<T>(initial: T) : StateHolder<T>(initial)

class AtomicStateFlow<T>(initial: T) : StateHolder<T>(initial)
