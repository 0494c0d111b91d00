package unnamed;

import android.content.Context;

/**
 * Opening goes through the delegate. close and setWriteAheadLoggingEnabled reach it only when
 * ms2.a() is true, so neither of them calls getValue() before that.
 */
public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper {
    public boolean walEnabled;
    public final Context context;
    public final String name;
    public final e config;
    public final ms2 delegate;

    public DatabaseOpenHelper(Context context, String name, e config) {
        this.context = context;
        this.name = name;
        this.config = config;
        this.delegate = new ms2(new a9(this, (byte) 17));
    }

    @Override
    public final FrameworkSQLiteDatabase G() {
        return ((FrameworkOpenHelper) this.delegate.getValue()).b(true);
    }

    @Override
    public final void close() {
        ms2 ms2 = this.delegate;
        if (ms2.a()) {
            ((FrameworkOpenHelper) ms2.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        ms2 ms2 = this.delegate;
        if (ms2.a()) {
            ((FrameworkOpenHelper) ms2.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Stored on every call, so the value is kept even when the delegate was not reached.
        this.walEnabled = enabled;
    }
}
