// Stand-in for foundation's launched drag-scroll block (scrollBy(delta)); the host's views scroll
// themselves, so it ends at once.
package unnamed

class SuspendBlock(private val delta: DragDelta, private val controller: ScrollController, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
