// Shared merged holder. tween = androidx.compose.animation.core.tween$default (mask bit 0 duration
// 300, bit 1 delay 0).
package unnamed;

public final class Constants {
    public static TweenConfig tween(int duration, int delay, Object easing, int mask) {
        return new TweenConfig((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, easing);
    }
}
