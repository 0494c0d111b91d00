// Stand-in for androidx.compose.animation.core.SnapSpec (duration = its delay).
package unnamed;

public abstract class SnapConfig implements AnimationBase {
    public int duration;
}
