// Stand-in for androidx.compose.animation.core.KeyframesSpec (delegate = its config).
package unnamed;

public abstract class KeyframesWrapper implements AnimationBase {
    public Config delegate;

    // KeyframesSpecConfig: the duration in ms.
    public static final class Config {
        public int duration;
    }
}
