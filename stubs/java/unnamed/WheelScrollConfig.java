// Stand-in for foundation's MouseWheelScrollingLogic; the host scrolls its views itself.
package unnamed;

public class WheelScrollConfig {
    public static void dispatchDelta(WheelScrollConfig config, float delta) {
    }
}
