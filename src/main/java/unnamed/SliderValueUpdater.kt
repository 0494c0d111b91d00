package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal fun scrollIntoView(value: Float, source: TextFieldCoreModifierNode, isUser: Boolean, selection: Long, rect: GeometryRect): suspend CoroutineScope.() -> Unit = {
    // Round away from zero
    var target = value
    if (!target.isNaN() && !target.isInfinite()) {
        // For example, 2.1 becomes 3 and -2.1 becomes -3; NaN and infinities pass through
        // unchanged.
        target = if (target > 0f) ceil(target) else floor(target)
    }
    val consumed: Float = OutlinedTextField.U(source.D, target)
    if (isUser) {
        // A zero-width rect is widened by one before it is brought into view
        val revealRect = if (TextRanges.b(selection) && !(rect.c - rect.a > 0f) && !(abs(target - consumed) < 1f)) GeometryRect.b(rect, 0f, rect.c + 1f, 0f, 11) else rect
        source.y.g.a(revealRect)
    }
}
