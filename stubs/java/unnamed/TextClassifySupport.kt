// Stand-ins for SuspendAnimationKt.animate, AnimationSpecKt.spring and BuildersKt.withContext as the text
// classifier's scroll and suggestion steps call them. The host view does not animate: animate takes the last
// frame at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

fun defaultSpring(): SpringSpec = SpringSpec(1f, 1500f)

@Suppress("UNUSED_PARAMETER")
fun animateFloat(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: Any?, block: Function2<Any?, Any?, Any?>) {
    block.invoke(targetValue, 0f)
}

@Suppress("UNCHECKED_CAST")
suspend fun runWithContext(context: CoroutineContext, block: Any): Any? =
    withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
