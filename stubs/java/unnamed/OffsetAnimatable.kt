// Stand-in for androidx.compose.animation.core.Animatable of an Offset (c.h = its value state, d =
// snapTo); the stand-in animations jump.
package unnamed

class OffsetAnimatable(initial: pr1) {
    @JvmField
    val c = Holder(MutableState(initial))

    fun d(target: pr1) {
        c.h.value = target
    }

    class Holder(@JvmField val h: MutableState)
}
