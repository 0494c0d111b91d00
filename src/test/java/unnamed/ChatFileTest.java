/*
 * Round-trips one chat through export and import in a Robolectric application. A system root
 * titled " Trip/Day 1 " and a user message with a five-byte text attachment and a linked-file
 * reference are written into the view model's uiState. The chat is then exported to a JSON file in
 * the cache directory, and that file is imported back. Export must name the file from the title
 * and put the attachment's bytes inside the JSON. Import must create a new conversation with the
 * same content, with the attachment copied to a path of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatFileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void chatIsExportedWithItsAttachmentsAndImportedAsACopy() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        File notes = new File(app.getFilesDir(), "n.txt");
        Files.write(notes.toPath(), "hello".getBytes());
        AttachmentInfo attachment = new AttachmentInfo("a", AttachmentType.TEXT, "notes.txt", "text/plain", 5L, notes.getPath());
        Map messages = new LinkedHashMap();
        // The root's metadata title is what the export file name is derived from.
        messages.put("r", new ChatMessage("r", "system", "Be brief.", "r", null, "u", Collections.singletonMap("title", " Trip/Day 1 "), List.of()));
        messages.put("u", new ChatMessage("u", "user", "read this", "r", "r", null,
                ExifUtils.toMap(List.of(new FileReference("d", "plan.md", "content://docs/plan.md")), Collections.emptyMap()), List.of(attachment)));
        viewModel.uiState.setValue(ChatUiState.copy(viewModel.uiState.getValue(), messages, "r", null, null, null, null, null, null, false, false, false, null, null, null, null, 32764));
        // The title " Trip/Day 1 " becomes "Trip_Day 1.json": the outer spaces are trimmed and the
        // slash, a path separator, turns into an underscore.
        assertEquals("Trip_Day 1.json", viewModel.exportFileName("r"));
        File file = new File(app.getCacheDir(), "chat.json");

        new ChatActionFunction(2, viewModel, ChatViewModel.class, "exportChat", "exportChat(Ljava/lang/String;Landroid/net/Uri;)V", 0, (byte) 3).invoke("r", Uri.fromFile(file));
        // Export finishes asynchronously, so the test polls until the target file has content
        // before parsing it.
        TestJobs.await(() -> file.length() > 0);
        // Index 1 of the exported messages array is the user message, which follows the system
        // root.
        JSONObject user = new JSONObject(new String(Files.readAllBytes(file.toPath()))).getJSONArray("messages").getJSONObject(1);
        JSONObject exported = user.getJSONObject("metadata").getJSONArray("attachments").getJSONObject(0);
        // The attachment's bytes are stored inline as unwrapped Base64, so the JSON holds them
        // without the file on disk.
        assertEquals(Base64.encodeToString("hello".getBytes(), Base64.NO_WRAP), exported.getString("data"));

        new ChatSuspendAction(1, viewModel, ChatViewModel.class, "importChat", "importChat(Landroid/net/Uri;)V", 0, (byte) 15).invokeSuspend(Uri.fromFile(file));
        // Import adds its copies beside the two existing messages, so a count of four shows the
        // import has landed.
        TestJobs.await(() -> viewModel.uiState.getValue().messages.size() == 4);
        ChatUiState state = viewModel.uiState.getValue();
        String root = state.currentConversationId;
        // Import gives the copy a fresh root id instead of overwriting "r".
        assertNotEquals("r", root);
        assertEquals("Be brief.", state.messages.get(root).content);
        ChatMessage copy = state.messages.get(state.messages.get(root).activeChildId);
        AttachmentInfo imported = copy.attachments.get(0);
        assertEquals("notes.txt", imported.name);
        // The linked-file reference survives the round trip by name.
        assertEquals("plan.md", copy.referencedFiles().get(0).name);
        // The imported attachment is written to a new path that holds the same bytes.
        assertNotEquals(notes.getPath(), imported.path);
        assertEquals("hello", new String(Files.readAllBytes(new File(imported.path).toPath())));
    }
}
