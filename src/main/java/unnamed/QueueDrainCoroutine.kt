/*
 * Walks a linked table of queue entries as a restricted suspending generator, yielding one value
 * per step to a YieldScope receiver. The first run reads the head index and the link array from
 * sourceQueue.entries. Each later resume restores the saved index, links, queue and cursor from
 * fields and continues from there. Before each yield, the target cursor's position is set to the
 * slot index, so a caller can tell which slot the current element came from.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class QueueDrainCoroutine(
    @JvmField val sourceQueue: LinkedEntryQueue,
    @JvmField val target: QueueCursor,
    completion: Continuation?
) : RestrictedSuspendLambda(completion), BinaryFunction {
    @JvmField var receiver: Continuation? = null
    @JvmField var cursor: QueueCursor? = null
    @JvmField var queue: LinkedEntryQueue? = null
    @JvmField var priorities: LongArray? = null
    /**
     * Index of the next slot to visit. It is saved before each suspension so the next resume
     * continues from it.
     */
    @JvmField var index = 0
    /**
     * Set after the first yield. On later resumes it makes invokeSuspend restore its locals from
     * fields instead of starting again at the head.
     */
    @JvmField var finished = false

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? {
        val finished = this.finished
        val index: Int
        val priorities: LongArray
        val queue: LinkedEntryQueue
        val cursor: QueueCursor
        val receiver: YieldScope
        if (finished) {
            if (!finished) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            priorities = this.priorities!!
            queue = this.queue!!
            cursor = this.cursor!!
            receiver = this.receiver as YieldScope
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            receiver = this.receiver as YieldScope
            queue = sourceQueue
            val table = queue.entries
            priorities = table.links
            index = table.head
            cursor = target
        }
        // Each resume yields one element and follows the link to the next one.
        if (index != Int.MAX_VALUE) {
            // The next slot index sits in bits 31 to 61 of the link word, and the low 31 bits are
            // ignored here. For example, a word of 3L shl 31 decodes to index 3.
            val nextIndex = (priorities[index] shr 31 and 0x7fffffffL).toInt()
            cursor.position = index
            val element = queue.entries.values[index]
            // Every local is saved into a field before yielding, because the resume path reads
            // them back from these fields.
            this.receiver = receiver
            this.cursor = cursor
            this.queue = queue
            this.priorities = priorities
            this.index = nextIndex
            this.finished = true
            receiver.yieldValue(this, element)
            return COROUTINE_SUSPENDED
        }
        // A next index of Int.MAX_VALUE marks the end of the chain, so the walk finishes with the
        // unit value.
        return UnitValue.INSTANCE
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Each invoke builds a fresh instance that shares the same queue and cursor and takes the
        // yield scope as its receiver.
        val t = QueueDrainCoroutine(sourceQueue, this.target, completion)
        t.receiver = value as Continuation?
        return t
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        return (create(p2 as Continuation?, scope) as QueueDrainCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
