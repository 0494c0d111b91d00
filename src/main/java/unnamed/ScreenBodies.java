/*
 * Draws the overflow menu icon with the content description "More". The kind is not kept, so every
 * instance draws the same icon, and c ignores its scope.
 */
package unnamed;

/**
 * Composable singletons of the chat screen (merged): 22 the overflow menu's icon.
 */
public final class ScreenBodies implements hs0, Function3Base {
    private static VectorIcon moreVert;

    public ScreenBodies(byte kind) {
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The vector is built from its path data on the first call and kept in the static field
        // for all later calls and instances.
        if (moreVert == null) {
            moreVert = (VectorIcon) VectorFactory.fromPathData("Filled.MoreVert",
                    "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        IconViews.icon(moreVert, "More", null, 0L, (ct0) composer, 0, 14);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }
}
