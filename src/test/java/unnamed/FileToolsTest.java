/*
 * Exercises the file tools built from a list of FileReference entries and a FileAccessor over the
 * app's content resolver. call runs a tool's suspend call to completion with runBlocking from
 * Java, handing the continuation through. The first test lists, reads, edits and overwrites two
 * cache files and checks the bytes on disk; the second checks that an edit whose old text occurs
 * twice or not at all throws IllegalArgumentException and leaves the file unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileToolsTest {
    private static String call(ToolContract tool, JSONObject input) throws Exception {
        // The cast is needed because runBlocking gives back the lambda's result as Object when
        // called from Java.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tool.call(input, continuation));
    }

    @Test
    public void readsListsAndEditsTheLinkedDocuments() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File notes = new File(dir, "notes.md");
        Files.write(notes.toPath(), "# Plan\n- buy milk\n".getBytes(StandardCharsets.UTF_8));
        File other = new File(dir, "other.txt");
        Files.write(other.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        FileTools tools = new FileTools(Arrays.asList(
                new FileReference("n", "notes.md", Uri.fromFile(notes).toString()),
                new FileReference("o", "other.txt", Uri.fromFile(other).toString())),
                new FileAccessor(RuntimeEnvironment.getApplication().getContentResolver()));

        // Files are listed by reference name, one per line in list order, with no trailing
        // newline.
        assertEquals("notes.md\nother.txt", call(tools.getListFilesTool(), new JSONObject()));
        assertEquals("# Plan\n- buy milk\n", call(tools.getReadFileTool(), new JSONObject().put("name", "notes.md")));
        // Only the single occurrence of "milk" is replaced; the rest of the file, final newline
        // included, stays as it was.
        call(tools.getEditFileTool(), new JSONObject().put("name", "notes.md").put("old_text", "milk").put("new_text", "bread"));
        assertEquals("# Plan\n- buy bread\n", new String(Files.readAllBytes(notes.toPath()), StandardCharsets.UTF_8));
        // Writing replaces the whole content, so "x" becomes "y".
        call(tools.getWriteFileTool(), new JSONObject().put("name", "other.txt").put("content", "y"));
        assertEquals("y", new String(Files.readAllBytes(other.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void anEditMustMatchExactlyOnce() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.txt");
        Files.write(file.toPath(), "aa".getBytes(StandardCharsets.UTF_8));
        FileTools tools = new FileTools(Arrays.asList(new FileReference("a", "a.txt", Uri.fromFile(file).toString())),
                new FileAccessor(RuntimeEnvironment.getApplication().getContentResolver()));
        // "a" occurs twice in "aa" and "b" not at all, so each attempt must throw; reaching fail
        // means the edit was accepted.
        for (String old : new String[]{"a", "b"}) {
            try {
                call(tools.getEditFileTool(), new JSONObject().put("name", "a.txt").put("old_text", old).put("new_text", "c"));
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        assertEquals("aa", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
