/*
 * Defers creating the FrameworkOpenHelper until delegate is first read, which G() does before
 * asking it for b(true). walEnabled keeps the last value passed to setWriteAheadLoggingEnabled,
 * whether or not the delegate exists yet.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Opening goes through the delegate. close and setWriteAheadLoggingEnabled reach it only when
 * isInitialized() is true, so neither of them calls getValue() before that.
 */
public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper {
    public boolean walEnabled;
    public final Context context;
    public final String name;
    public final e config;
    public final Lazy delegate;

    public DatabaseOpenHelper(Context context, String name, e config) {
        this.context = context;
        this.name = name;
        this.config = config;
        // LazyOpenHelper receives this helper and runs only on the first read of delegate.
        this.delegate = LazyKt.lazy(new LazyOpenHelper(this, (byte) 17));
    }

    @Override
    public final FrameworkSQLiteDatabase G() {
        return ((FrameworkOpenHelper) this.delegate.getValue()).b(true);
    }

    @Override
    public final void close() {
        Lazy lazy = this.delegate;
        if (lazy.isInitialized()) {
            ((FrameworkOpenHelper) lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy lazy = this.delegate;
        if (lazy.isInitialized()) {
            ((FrameworkOpenHelper) lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.walEnabled = enabled;
    }
}
