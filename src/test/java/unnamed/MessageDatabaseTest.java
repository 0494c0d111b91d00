/*
 * Tests the messages table through the Room database. Writes go through
 * MessageRepository.deleteMessages, which takes rows to upsert and ids to delete in one call, and
 * reads run a raw SELECT ordered by rowid. open builds a new database object from the app context
 * each time, so a later read can show whether data survived. The last test plants a file whose
 * messages table has other columns and expects the open to be refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.hatsyrei.maidnative.data.db.MaidDatabase;
import com.hatsyrei.maidnative.data.db.MessageEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageDatabaseTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private MaidDatabase open() {
        DatabaseBuilder builder = new DatabaseBuilder(context);
        builder.mode = 3;
        return builder.build();
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> block) throws Exception {
        // Runs a suspending block from Java by handing it the runBlocking coroutine's
        // continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    private static List<MessageEntity> rows(MaidDatabase db) throws Exception {
        // Selects all seven message columns in rowid order.
        return (List<MessageEntity>) run(continuation -> RoomSupportKt.performSuspending(db, true, false,
                new SqlStatementBlock("SELECT `id`, `role`, `content`, `root`, `parent`, `child`, `metadata` FROM `messages` ORDER BY rowid",
                        Collections.emptyList(), (byte) 0), continuation));
    }

    private static void write(MessageRepository dao, List<MessageEntity> messages, List<String> deleted) throws Exception {
        run(continuation -> MessageRepository.deleteMessages(dao, new ArrayList<>(messages), new ArrayList<>(deleted), continuation));
    }

    @Test
    public void rowsAreUpsertedAndDeletedAndSurviveReopening() throws Exception {
        MessageRepository dao = open().messageDao();
        // "r" is a root whose child is "u", and "u" has "r" as both root and parent.
        write(dao, Arrays.asList(new MessageEntity("r", "system", "Be brief.", "r", null, "u", "{\"title\":\"New Chat\"}"),
                new MessageEntity("u", "user", "hi", "r", "r", null, "{}")), Collections.emptyList());
        // A second write of "u" updates its row, and "r" goes.
        write(dao, Arrays.asList(new MessageEntity("u", "user", "hello", "r", "r", null, "{}")), Arrays.asList("r"));

        // Reads through a newly built database, so the check covers what reached the file, not
        // just one instance's state.
        List<MessageEntity> reopened = rows(open());
        assertEquals(1, reopened.size());
        assertEquals("u", reopened.get(0).id);
        assertEquals("hello", reopened.get(0).content);
    }

    @Test
    public void deletesMoreIdsThanOneStatementMayBind() throws Exception {
        MessageRepository dao = open().messageDao();
        List<MessageEntity> messages = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // Writes 2,500 rows, then deletes every id except m0 in a single call: 2,499 ids.
        for (int i = 0; i < 2500; i++) {
            messages.add(new MessageEntity("m" + i, "user", "", "m0", null, null, "{}"));
            if (i > 0) {
                ids.add("m" + i);
            }
        }
        write(dao, messages, Collections.emptyList());
        write(dao, Collections.emptyList(), ids);
        // Reads through the same database the DAO uses.
        List<MessageEntity> left = rows(dao.getDatabase());
        assertEquals(1, left.size());
        assertEquals("m0", left.get(0).id);
    }

    @Test
    public void aFileWithAnotherMessagesTableIsRefused() throws Exception {
        File file = context.getDatabasePath("maid.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Uses the same table name as the app but different columns, and stamps the file as
        // version 1.
        db.execSQL("CREATE TABLE messages (id TEXT PRIMARY KEY NOT NULL, text TEXT)");
        db.setVersion(1);
        db.close();
        try {
            // The test passes only if an IllegalStateException mentioning "invalid schema" comes
            // out of opening or reading. Getting past the try without it throws the error below.
            rows(open());
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("invalid schema"));
            return;
        }
        throw new AssertionError("the foreign schema was accepted");
    }
}
