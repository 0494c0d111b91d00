// Stand-in for a merged holder of library helpers (withTransaction = androidx.room.withTransaction).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class MiscHelpers {
    public static Object withTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomSupportKt.withTransaction(database, block, continuation);
    }

    // The overflow menu's icon singleton (screens).
    public static final ComposableBlock moreIcon = ComposeHelpers.LAMBDA_NEG_1612470358;

    // androidx.compose.ui.graphics.TileMode.toAndroidTileMode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        return mode == 1 ? android.graphics.Shader.TileMode.REPEAT : mode == 2 ? android.graphics.Shader.TileMode.MIRROR
                : mode == 3 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
    }
}
