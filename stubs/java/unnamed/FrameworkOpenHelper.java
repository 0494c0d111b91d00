// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final e config;
    private FrameworkSQLiteDatabase wrapped;

    public FrameworkOpenHelper(Context context, String name, e config) {
        super(context, name, null, config.version);
        this.config = config;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        FrameworkSQLiteDatabase current = this.wrapped;
        if (current == null || current.g != db) {
            current = new FrameworkSQLiteDatabase(db);
            this.wrapped = current;
        }
        return current;
    }

    // getSupportDatabase(writable)
    public final FrameworkSQLiteDatabase b(boolean writable) {
        return wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.config.database.onCreate(wrap(db));
    }

    /**
     * Every upgrade throws here; the library hands it to the callback, where Room runs any
     * registered migrations.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        this.config.database.onOpen(wrap(db));
    }
}
