// Stand-in for material3's empty actions slot of CenterAlignedTopAppBar.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultContents {
    public static final HashedKey NO_ACTIONS = new HashedKey(-1316380236, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
