/*
 * Sends one user message with an image, an audio file and a text file through sendRequest to a
 * mock server, then reads the JSON body it received to check how each attachment became a content
 * part.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class AttachmentPartsTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void attachmentsAreSentAsContentParts() throws Exception {
        // The mock answers with a stream that ends at once, so the flow completes.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: [DONE]\n\n"));
        File dir = Files.createTempDirectory("parts").toFile();
        File image = new File(dir, "a.png");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        File sound = new File(dir, "b.mp3");
        Files.write(sound.toPath(), new byte[] {4, 5});
        File notes = new File(dir, "c.txt");
        Files.write(notes.toPath(), "hello".getBytes());
        ChatMessage message = new ChatMessage("u", "user", "look", "u", null, null, Collections.emptyMap(), List.of(
                new AttachmentInfo("1", AttachmentType.IMAGE, "a.png", "image/png", 3L, image.getPath()),
                new AttachmentInfo("2", AttachmentType.AUDIO, "b.mp3", "audio/mpeg", 2L, sound.getPath()),
                new AttachmentInfo("3", AttachmentType.TEXT, "c.txt", "text/plain", 5L, notes.getPath())));
        Flow events = ChatRequestSenderKt.sendRequest(new LocalModelFetcher(),
                new ChatRequest(server.url("/v1").toString(), "", "m", false, new GenerationOptions()),
                List.of(message), List.of(), "", Collections.emptyMap(), Collections.emptyMap());
        // Collecting the flow to its end is what makes the request go out before takeRequest reads
        // it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList(events, new ArrayList<>(), continuation));

        JSONArray parts = new JSONObject(server.takeRequest().getBody().readUtf8()).getJSONArray("messages").getJSONObject(0).getJSONArray("content");
        Base64.Encoder encoder = Base64.getEncoder();
        // The image is sent inline as a Base64 data URL with its MIME type.
        assertEquals("data:image/png;base64," + encoder.encodeToString(new byte[] {1, 2, 3}), parts.getJSONObject(0).getJSONObject("image_url").getString("url"));
        JSONObject audio = parts.getJSONObject(1).getJSONObject("input_audio");
        // The audio part names its format as mp3 for the audio/mpeg file named b.mp3.
        assertEquals("mp3", audio.getString("format"));
        assertEquals(encoder.encodeToString(new byte[] {4, 5}), audio.getString("data"));
        // A text attachment becomes a text part headed by its file name, then a blank line, then
        // its content.
        assertEquals("File: c.txt\n\nhello", parts.getJSONObject(2).getString("text"));
        // The message's own text comes after all attachment parts, in the fourth position.
        assertEquals("look", parts.getJSONObject(3).getString("text"));
    }
}
