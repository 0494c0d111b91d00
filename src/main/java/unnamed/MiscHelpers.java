package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Merged holder. withTransaction is Room's RoomDatabase.withTransaction.
 */
public final class MiscHelpers {
    public static Object withTransaction(kq0 database, Function1 block, Continuation continuation) {
        return RoomSupportKt.withTransaction(database, block, continuation);
    }
}
