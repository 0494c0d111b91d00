// Stand-in for a merged holder of library helpers (M, N = androidx.room TableInfo readers).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RoomHelpers {
    // Every row of PRAGMA foreign_key_list as (id, seq, from, to), in key and sequence order.
    public static List M(pr2 statement) {
        int idIndex = tg0.t(statement, "id");
        int seqIndex = tg0.t(statement, "seq");
        int fromIndex = tg0.t(statement, "from");
        int toIndex = tg0.t(statement, "to");
        ArrayList<ForeignKeyWithSequence> list = new ArrayList<>();
        while (statement.k()) {
            list.add(new ForeignKeyWithSequence((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex), statement.f(fromIndex),
                    statement.f(toIndex)));
        }
        Collections.sort(list);
        return list;
    }

    // The named index, or null when its columns cannot be read.
    public static TableIndex N(SQLiteConnection connection, String name, boolean unique) {
        SupportSQLiteStatement statement = connection.b("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = tg0.t(statement, "seqno");
            int cidIndex = tg0.t(statement, "cid");
            int nameIndex = tg0.t(statement, "name");
            int descIndex = tg0.t(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            Map<Integer, String> columns = new TreeMap<>();
            Map<Integer, String> orders = new TreeMap<>();
            while (statement.k()) {
                // Auxiliary columns (cid below 0) are not part of the index.
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqIndex);
                columns.put(seq, statement.f(nameIndex));
                orders.put(seq, statement.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            return new TableIndex(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            AutoCloseableKt.closeFinally(statement, null);
        }
    }

    // Compose runtime's snapshotFlow: the block's value now and after each state write, without repeats.
    public static kotlinx.coroutines.flow.Flow Q(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.map(MutableState.WRITES,
                (kotlin.jvm.functions.Function2) (writes, continuation) -> block.invoke()));
    }
}
