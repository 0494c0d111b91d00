/*
 * Passes schema hooks to RoomOpenDelegate. d readies a connection for change tracking, f drops
 * every trigger whose name starts with room_fts_content_sync_, and g checks the live messages
 * table against a fixed expected layout. Every statement is opened with connection.b and closed
 * through AutoCloseableKt.closeFinally on both the success path and the failure path. g returns a
 * ValidationResult that carries either success or a message showing the expected and found
 * layouts.
 */
package unnamed;

import com.hatsyrei.maidnative.data.db.MaidDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.MapsKt;
import kotlin.jdk7.AutoCloseableKt;

public final class MaidDatabaseCallback extends RoomOpenDelegate {
    /**
     * The database whose tracker d consults.
     */
    public final MaidDatabase_Impl database;

    public MaidDatabaseCallback(MaidDatabase_Impl database) {
        super(1, "2160886588f408e25ec5b28c83783dfe", "c55eeca58f1ef8ae26147bb09b592e2e");
        this.database = database;
    }

    @Override
    public final void d(SQLiteConnection connection) {
        // tracker.b supplies both the flag c and the observed-table state g used below.
        InvalidationTracker tracker = this.database.d();
        TriggerBasedInvalidationTracker syncLocker = tracker.b;
        SupportSQLiteStatement statement = connection.b("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.k();
            queryOnly = statement.c();
        } catch (Throwable ex) {
            // The exception is rethrown with closeFinally in finally, so the statement is closed
            // while the error keeps propagating. A failure in close is added to ex as suppressed
            // rather than replacing it. The success path closes the statement after the block,
            // with a null cause.
            try {
                throw ex;
            } finally {
                AutoCloseableKt.closeFinally(statement, ex);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        // A read-only connection cannot create the modification log table
        if (!queryOnly) {
            // temp_store = MEMORY keeps temporary tables in memory, and recursive_triggers = 1
            // lets triggers fire from inside other triggers. Both are set before the log table is
            // rebuilt.
            xf0.x(connection, "PRAGMA temp_store = MEMORY");
            xf0.x(connection, "PRAGMA recursive_triggers = 1");
            // Dropping before creating means the table always starts empty, with exactly the
            // columns shown.
            xf0.x(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // When c is false, the same statement runs with TEMP removed by StringReplaceHelper.Z,
            // so the table is created as an ordinary table.
            if (syncLocker.c) {
                xf0.x(connection,
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                xf0.x(connection,
                        StringReplaceHelper.Z("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            // d is set only after the table exists and only while lock a is held. Code that takes
            // the same lock therefore sees d true only once the table is in place.
            ObservedTableStates observerState = syncLocker.g;
            ReentrantLock lock = observerState.a;
            lock.lock();
            try {
                observerState.d = true;
            } finally {
                lock.unlock();
            }
        }
        // The empty synchronized block only acquires and releases the monitor of tracker.f. So d
        // returns only after any thread that holds that monitor at the time has released it.
        synchronized (tracker.f) {}
    }

    @Override
    public final void f(SQLiteConnection connection) {
        // All names are gathered, and the select statement is closed, before any DROP runs on the
        // same connection.
        ListBuilder triggersToDrop = BuildListAndLambdas.x();
        SupportSQLiteStatement statement = connection.b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.k()) {
                triggersToDrop.add(statement.f(0));
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                AutoCloseableKt.closeFinally(statement, ex);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator iterator = BuildListAndLambdas.u(triggersToDrop).listIterator(0);
        for (ListBuilderIterator triggerIterator = (ListBuilderIterator) iterator; triggerIterator.hasNext(); ) {
            String triggerName = (String) triggerIterator.next();
            // Only triggers with this prefix are dropped. For example,
            // room_fts_content_sync_notes_BEFORE_UPDATE goes, while a trigger named audit_log
            // stays.
            if (triggerName.startsWith("room_fts_content_sync_")) {
                String dropQuery = "DROP TRIGGER IF EXISTS ".concat(triggerName);
                xf0.x(connection, dropQuery);
            }
        }
    }

    @Override
    public final ValidationResult g(SQLiteConnection connection) {
        // Expected layout: seven TEXT columns with no defaults. id is primary key position 1,
        // parent and child may be null, and the rest are NOT NULL. Each expected column gets 1 as
        // its last argument, while columns read from the table get 2.
        Map columnMap = new LinkedHashMap<>();
        columnMap.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        columnMap.put("role", new TableColumn("role", "TEXT", true, 0, null, 1));
        columnMap.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
        columnMap.put("root", new TableColumn("root", "TEXT", true, 0, null, 1));
        columnMap.put("parent", new TableColumn("parent", "TEXT", false, 0, null, 1));
        columnMap.put("child", new TableColumn("child", "TEXT", false, 0, null, 1));
        columnMap.put("metadata", new TableColumn("metadata", "TEXT", true, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo expectedSchema = new TableInfo(columnMap, new LinkedHashSet<>(), new LinkedHashSet<>());

        SupportSQLiteStatement statement = connection.b("PRAGMA table_info(`messages`)");
        Map columns;
        try {
            // table_info returns no rows for a missing table. In that case columns come from
            // an empty map.
            if (!statement.k()) {
                columns = MapsKt.emptyMap();
            } else {
                int nameIndex = tg0.t(statement, "name");
                int typeIndex = tg0.t(statement, "type");
                int notNullIndex = tg0.t(statement, "notnull");
                int primaryKeyIndex = tg0.t(statement, "pk");
                int defaultValueIndex = tg0.t(statement, "dflt_value");
                MapBuilder columnBuilder = new MapBuilder();
                do {
                    String name = statement.f(nameIndex);
                    String type = statement.f(typeIndex);
                    // notnull is nonzero for NOT NULL columns. pk is the column's position in the
                    // primary key and 0 when the column is not in it, so id TEXT PRIMARY KEY reads
                    // 1.
                    boolean notNull = statement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) statement.getLong(primaryKeyIndex);
                    // A column without a default has SQL NULL here, which is kept as Java null.
                    String defaultValue = statement.isNull(defaultValueIndex) ? null : statement.f(defaultValueIndex);
                    columnBuilder.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (statement.k());
                columns = columnBuilder.b();
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                AutoCloseableKt.closeFinally(statement, ex);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);

        SupportSQLiteStatement statement2 = connection.b("PRAGMA foreign_key_list(`messages`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = tg0.t(statement2, "id");
            int seqIndex = tg0.t(statement2, "seq");
            int tableIndex = tg0.t(statement2, "table");
            int onDeleteIndex = tg0.t(statement2, "on_delete");
            int onUpdateIndex = tg0.t(statement2, "on_update");
            // columnReferences is built from statement2 before j() is called and the rows are
            // walked.
            Iterable columnReferences = RoomHelpers.M(statement2);
            statement2.j();
            SetBuilder keyBuilder = new SetBuilder();
            while (statement2.k()) {
                // A key over several columns appears as several rows that share an id, with seq 0,
                // 1 and so on. Only the seq 0 row creates a TableForeignKey, and its column lists
                // come from every entry in columnReferences with that id. For example, a
                // two-column key with id 0 yields one key with two from-columns and two
                // to-columns.
                if (statement2.getLong(seqIndex) == 0L) {
                    int id = (int) statement2.getLong(idIndex);
                    ArrayList fromColumns = new ArrayList<>();
                    ArrayList toColumns = new ArrayList<>();
                    ArrayList matchingReferences = new ArrayList<>();
                    for (Object reference : columnReferences) {
                        if (((ForeignKeyWithSequence) reference).g == id) {
                            matchingReferences.add(reference);
                        }
                    }
                    int size = matchingReferences.size();
                    int index = 0;
                    while (index < size) {
                        Object reference = matchingReferences.get(index);
                        index++;
                        ForeignKeyWithSequence columnReference = (ForeignKeyWithSequence) reference;
                        fromColumns.add(columnReference.i);
                        toColumns.add(columnReference.j);
                    }
                    keyBuilder.add(new TableForeignKey(statement2.f(tableIndex), statement2.f(onDeleteIndex),
                            statement2.f(onUpdateIndex), fromColumns, toColumns));
                }
            }
            foreignKeys = ChangedFlagsAndSets.t(keyBuilder);
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                AutoCloseableKt.closeFinally(statement2, ex);
            }
        }
        AutoCloseableKt.closeFinally(statement2, null);

        SupportSQLiteStatement statement3 = connection.b("PRAGMA index_list(`messages`)");
        // Stays null when the index list cannot be read completely
        SetBuilder indices = null;
        try {
            int nameIndex = tg0.t(statement3, "name");
            int originIndex = tg0.t(statement3, "origin");
            int uniqueIndex = tg0.t(statement3, "unique");
            // If any of the three result columns is missing, indices stays null.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                SetBuilder indexBuilder = new SetBuilder();
                boolean complete = true;
                while (statement3.k()) {
                    // Origin c marks indices made by CREATE INDEX. Indices that come from UNIQUE
                    // or PRIMARY KEY constraints, with origins u and pk, are skipped.
                    if ("c".equals(statement3.f(originIndex))) {
                        // An index counts as unique only when the unique column reads exactly 1.
                        TableIndex indexInfo = RoomHelpers.N(connection, statement3.f(nameIndex),
                                statement3.getLong(uniqueIndex) == 1L);
                        // One index that cannot be read stops the loop and leaves indices null,
                        // rather than keeping a partial set.
                        if (indexInfo == null) {
                            complete = false;
                            break;
                        }
                        indexBuilder.add(indexInfo);
                    }
                }
                if (complete) {
                    indices = ChangedFlagsAndSets.t(indexBuilder);
                }
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                AutoCloseableKt.closeFinally(statement3, ex);
            }
        }
        AutoCloseableKt.closeFinally(statement3, null);

        TableInfo actualSchema = new TableInfo(columns, foreignKeys, indices);
        // Equality of the two TableInfo values decides the result. On a mismatch the message names
        // the table and prints both layouts.
        if (expectedSchema.equals(actualSchema)) {
            return new ValidationResult((String) null, true);
        }
        return new ValidationResult("messages(com.hatsyrei.maidnative.data.db.MessageEntity).\n Expected:\n" + expectedSchema + "\n Found:\n" + actualSchema, false);
    }
}
