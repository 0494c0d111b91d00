package unnamed;

import android.content.Context;

import com.hatsyrei.maidnative.data.db.MaidDatabase;
import com.hatsyrei.maidnative.data.db.MaidDatabase_Impl;

/**
 * Builds the app's database file "maid.db". mode is the journal mode: 1 automatic, 2 truncate, 3
 * write-ahead logging.
 */
public final class DatabaseBuilder {
    public final Context context;
    public int mode = 1;

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public final MaidDatabase build() {
        MaidDatabase_Impl database = new MaidDatabase_Impl();
        database.init(this.context, "maid.db", this.mode != 2);
        return database;
    }
}
