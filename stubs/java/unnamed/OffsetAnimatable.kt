// Stand-in for androidx.compose.animation.core.Animatable of an Offset (c.h = its value state, d =
// snapTo); the stand-in animations jump.
package unnamed

class OffsetAnimatable(initial: Offset) {
    @JvmField
    val c = Holder(MutableState(initial))

    fun d(target: Offset) {
        c.h.value = target
    }

    class Holder(@JvmField val h: MutableState)
}
