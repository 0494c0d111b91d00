// Stand-in for foundation's blocks the focus and click callbacks launch: emit a press cancel, run a
// toggle, bring the node into view. The stand-in nodes have nothing to emit or scroll, so they end
// at once.
package unnamed

class TaskAction(tracker: Tracker, item: Item, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ToggleAction(
    store: Store, seed: Any?, entry: Entry, listener: Listener,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class BringIntoViewTask(session: Session, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
