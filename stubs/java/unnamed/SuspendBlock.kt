// Stand-in for a merged suspend lambda class: kind 5 is foundation's launched drag-scroll block
// (scrollBy(delta)), which ends at once since the host's views scroll themselves; other kinds extend it.
package unnamed

open class SuspendBlock(delta: DragDelta?, controller: ScrollController?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
