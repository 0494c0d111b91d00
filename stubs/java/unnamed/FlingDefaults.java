// Stand-in for the no-op onRemainingDistanceUpdated of an anchored-draggable fling.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingDefaults {
    public static final Function1 NO_OP = remaining -> kotlin.Unit.INSTANCE;
}
