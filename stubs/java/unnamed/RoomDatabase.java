// Stand-in for androidx.room.RoomDatabase on android.database.sqlite.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class RoomDatabase {
    // All database work runs on this one thread, so a transaction keeps its connection.
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database");
        thread.setDaemon(true);
        return thread;
    });
    public final CoroutineDispatcher dispatcher = ExecutorsKt.from(this.executor);
    public SupportSQLiteOpenHelper openHelper;
    public RoomOpenDelegate openDelegate;

    // The invalidation tracker.
    public abstract InvalidationTracker d();

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract void createAllTables(SQLiteConnection connection);

    public final void init(Context context, String name, boolean writeAheadLogging) {
        this.openDelegate = createOpenDelegate();
        this.openHelper = new DatabaseOpenHelper(context, name, new e(this, this.openDelegate.a));
        this.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
    }

    // The open connection; the first call creates or opens the file.
    public final FrameworkSQLiteDatabase connection() {
        return this.openHelper.G();
    }

    /**
     * Room's own onCreate also validates the schema when the file already held tables, and then
     * runs the delegate's onCreate hook, but this stub only creates the tables and writes the
     * identity.
     */
    final void onCreate(FrameworkSQLiteDatabase connection) {
        createAllTables(connection);
        writeIdentity(connection);
    }

    // A file without Room's identity table gets its schema checked before it is adopted.
    final void onOpen(FrameworkSQLiteDatabase connection) {
        if (hasMasterTable(connection)) {
            String found = null;
            SupportSQLiteStatement statement = connection.b("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.k()) {
                    found = statement.f(0);
                }
            } finally {
                AutoCloseableKt.closeFinally(statement, null);
            }
            if (!this.openDelegate.b.equals(found) && !this.openDelegate.c.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + this.openDelegate.b + ", found: " + found);
            }
        } else {
            // Room also runs the delegate's post-migrate hook between a passing validation and
            // writing the identity, but this stub goes straight to writeIdentity.
            ValidationResult result = this.openDelegate.g(connection);
            if (!result.b) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
            }
            writeIdentity(connection);
        }
        this.openDelegate.d(connection);
    }

    private static boolean hasMasterTable(FrameworkSQLiteDatabase connection) {
        SupportSQLiteStatement statement = connection.b("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            return statement.k();
        } finally {
            AutoCloseableKt.closeFinally(statement, null);
        }
    }

    private void writeIdentity(FrameworkSQLiteDatabase connection) {
        connection.g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{this.openDelegate.b});
    }
}
