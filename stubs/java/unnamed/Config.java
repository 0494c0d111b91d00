// Stand-in for the ComposableSingletons bodies EasingConstants wraps; only the wrapping survives in the tree.
package unnamed;

public final class Config implements ContentFunction {
    public static final Config defaultInstance = new Config();
    public static final Config alternateInstance = new Config();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
