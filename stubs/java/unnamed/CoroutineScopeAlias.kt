// Stand-in for kotlinx.coroutines.CoroutineScope under the unqualified name some Kotlin files use.
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
