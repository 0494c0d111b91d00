// Stand-in for material ripple's DefaultTweenSpec holder.
package unnamed;

public final class DefaultTweenSpecs {
    public static final TweenSpec a = new TweenSpec(15, Easings.d, 0);
}
