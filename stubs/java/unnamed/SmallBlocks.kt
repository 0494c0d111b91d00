// Stand-in for foundation's blocks the focus and click callbacks launch: emit a press cancel, run a
// toggle, bring the node into view. The stand-in nodes have nothing to emit or scroll, so they end
// at once.
package unnamed

class TaskAction(private val tracker: Tracker, private val item: Item, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ToggleAction(
    private val store: Store, private val seed: Any?, private val entry: Entry, private val listener: Listener,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class BringIntoViewTask(private val session: Session, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
