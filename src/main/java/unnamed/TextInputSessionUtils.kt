/*
 * Opens a platform text input session for a node in two suspending steps.
 * establishTextInputSession requires an attached node, reads its owner and composition locals, and
 * hands off to awaitInputSession when the local read for defaultDispatcher is null.
 * awaitInputSession calls owner.textInputSession with the block. On resume, both functions rethrow
 * a failure and otherwise call Errors.throwNothingValue, so a normal return from the session is
 * not treated as a result.
 */
package unnamed

object TextInputSessionUtils {
    @JvmField
    val defaultDispatcher = LocalKey(Defaults(12), 1)

    @JvmStatic
    fun establishTextInputSession(
        textInputNode: PlatformTextInputNode,
        block: TextInputSessionBlock,
        continuation: BaseContinuation?,
    ) {
        // A resumed frame of this class is recognised by the sign bit of label, which is cleared.
        // Anything else gets a fresh frame wrapping the caller's continuation.
        val frame = if (continuation is EstablishSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            EstablishSessionContinuation(continuation)
        }
        val pending = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            CoreUtils.throwOnFailure(pending)
            // A successful resume after the session call is routed to throwNothingValue instead of
            // returning a value.
            Errors.throwNothingValue()
            return
        }
        CoreUtils.throwOnFailure(pending)
        if (textInputNode.node.isAttached) {
            val owner = NodeUtils.requireOwner(textInputNode)
            val locals = NodeUtils.requireLayoutNode(textInputNode).compositionLocalMap as CompositionLocalMap
            // A session is only opened directly when no value is provided for the key.
            if (Helpers.readLocal(locals, defaultDispatcher) == null) {
                frame.label = 1
                // The frame is passed down as the continuation. Since it is not an
                // InputSessionContinuation, awaitInputSession wraps it in its own frame.
                awaitInputSession(owner, block, frame)
                return
            }
            Errors.throwUnsupportedOperation()
            return
        }
        // Only unattached nodes reach this point.
        Errors.throwIllegalArgument("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    fun awaitInputSession(owner: TextInputOwner, block: TextInputSessionBlock, continuation: BaseContinuation?) {
        val frame = if (continuation is InputSessionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            InputSessionContinuation(continuation)
        }
        val pending = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                // Labels 1 and 2 are handled alike here, and only label 1 is ever set in this
                // function.
                if (label != 2) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return
                }
                CoreUtils.throwOnFailure(pending)
                Errors.throwNothingValue()
                return
            }
            CoreUtils.throwOnFailure(pending)
            Errors.throwNothingValue()
            return
        }
        CoreUtils.throwOnFailure(pending)
        frame.label = 1
        owner.textInputSession(block, frame)
    }
}
