/*
 * Exercises the chat screen end to end. Tests work through the activity held by ScreenDriver,
 * whose view model start() points at a MockWebServer. They type, click and long-press visible
 * texts and icon descriptions, then check what is on screen. They also check the view model's
 * ChatUiState, the server's recorded requests, and files written when Robolectric answers document
 * intents. Replies are canned event-stream bodies made by events() and reply(). slowly() holds
 * back the end of a stream so that stopping and mid-stream rendering can be observed. Waiting is
 * done by driver.await polling, mostly until state(driver).streaming turns false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.security.Security;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The chat side of the screen, driven through MainActivity against MockWebServer on localhost. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatScreenTest {
    /**
     * Started by server.url in start(), and shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Each argument becomes one "data:" event followed by a blank line.
     */
    private static MockResponse events(String... data) {
        StringBuilder body = new StringBuilder();
        for (String event : data) {
            body.append("data: ").append(event).append("\n\n");
        }
        return new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(body.toString());
    }

    /**
     * JSONObject.quote escapes quotes and newlines, so multi-line markdown fits into one JSON
     * string value.
     */
    private static String reply(String content) {
        return "{\"choices\":[{\"delta\":{\"content\":" + JSONObject.quote(content) + "}}]}";
    }

    // The first event at once, the end four seconds later (the first 64 KiB carry a comment and the first
    // event, so a request never waits on the throttle; the server's shutdown waits up to five seconds).
    private static MockResponse slowly(String firstContent) {
        // The comment line is ":" plus 65536 - first.length() - 2 spaces plus "\n", which is 65536
        // - first.length() bytes. Together with the first event that is exactly 65536, so the
        // first throttled release holds the whole event. This counts characters as bytes, which
        // holds for ASCII content.
        String first = "data: " + reply(firstContent) + "\n\n";
        return new MockResponse().setHeader("Content-Type", "text/event-stream")
                .setBody(":" + " ".repeat(65536 - first.length() - 2) + "\n" + first + "data: [DONE]\n\n")
                .throttleBody(65536, 4, TimeUnit.SECONDS);
    }

    // The app on the server (the settings screen's own test enters the URL as a user does).
    private ScreenDriver start() throws Exception {
        ScreenDriver driver = new ScreenDriver();
        ChatViewModel viewModel = driver.activity.viewModel;
        String url = server.url("/v1").toString();
        // runBlocking from Java: the lambda receives the scope and the continuation, and dispatch
        // is called as a suspend function with that continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getSettingsSource().dispatch((Object) url, c));
        // Waits until uiState shows the new URL, so the first send goes to this server.
        driver.await(() -> url.equals(state(driver).settings.serverUrl));
        return driver;
    }

    private static ChatUiState state(ScreenDriver driver) {
        return (ChatUiState) driver.activity.viewModel.uiState.getValue();
    }

    private static void send(ScreenDriver driver, String text) {
        // The last text field is the one typed into before the Send icon is clicked.
        driver.type(driver.fields().size() - 1, text);
        driver.clickIcon("AutoMirrored.Filled.Send");
    }

    private static void sendAndWait(ScreenDriver driver, String text) {
        send(driver, text);
        driver.await(() -> !state(driver).streaming);
    }

    // A long press on what is shown (the bubble or pill around it takes it).
    private static void longPress(ScreenDriver driver, String text) {
        // Starts from the view that shows the text and climbs parents until one accepts long
        // clicks.
        View target = driver.find(ScreenDriver.containing(text));
        while (!target.isLongClickable()) {
            target = (View) target.getParent();
        }
        target.performLongClick();
        // idle runs pending main-looper work so the menu opened by the long press is on screen
        // before the next click.
        driver.idle();
    }

    @Test
    public void aReplyShowsItsReasoningOnRequestAndItsStats() throws Exception {
        server.enqueue(events("{\"choices\":[{\"delta\":{\"reasoning_content\":\"Pondering\"}}]}", reply("Hello there"),
                "{\"choices\":[],\"usage\":{\"prompt_tokens\":9,\"completion_tokens\":2},\"timings\":{\"predicted_ms\":40.0,\"predicted_n\":2}}",
                "[DONE]"));
        ScreenDriver driver = start();
        sendAndWait(driver, "Hi");
        assertTrue(driver.hasText("Hello there"));
        // Two completion tokens over 40 ms give 2 / 0.040 = 50.0 tok/s, shown after the counts
        // with middle dots between them.
        assertTrue(driver.hasText("2 tokens \u00b7 40 ms \u00b7 50.0 tok/s"));
        // The reasoning arrived first but stays hidden until Show reasoning is clicked, and Hide
        // reasoning hides it again.
        assertFalse(driver.hasText("Pondering"));
        driver.click("Show reasoning");
        assertTrue(driver.hasText("Pondering"));
        driver.click("Hide reasoning");
        assertFalse(driver.hasText("Pondering"));
    }

    @Test
    public void theChatListMakesSelectsRenamesExportsAndDeletesChats() throws Exception {
        server.enqueue(events(reply("Hello there"), "[DONE]"));
        ScreenDriver driver = start();
        sendAndWait(driver, "Hi");
        driver.clickIcon("Chats");
        // An unnamed chat is listed as "New Chat".
        longPress(driver, "New Chat");
        driver.click("Rename");
        driver.type(driver.fields().size() - 1, "Trip");
        driver.click("OK");
        assertEquals(2, driver.all(ScreenDriver.text("Trip")).size());

        longPress(driver, "Trip");
        driver.click("Export");
        ShadowActivity activity = shadowOf(driver.activity);
        // Export starts a create-document intent for a result, and the chat's name suggests the
        // file title.
        Intent create = activity.getNextStartedActivityForResult().intent;
        assertEquals("Trip.json", create.getStringExtra(Intent.EXTRA_TITLE));
        File file = new File(driver.activity.getCacheDir(), "export.json");
        // receiveResult answers that intent with a file Uri, as a picker would; the export is then
        // written there asynchronously.
        activity.receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        driver.await(() -> file.length() > 0);
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\"content\":\"Hello there\""));

        // New chat switches away without deleting anything, and picking Trip in the list brings
        // its messages back.
        driver.click("New chat");
        assertTrue(driver.has(ScreenDriver.text("New Chat")));
        assertFalse(driver.hasText("Hello there"));
        driver.clickIcon("Chats");
        driver.click("Trip");
        assertTrue(driver.hasText("Hello there"));

        driver.clickIcon("Chats");
        longPress(driver, "Trip");
        // The first Delete is the menu item and the second confirms it in the dialog.
        driver.click("Delete");
        driver.click("Delete");
        // Trip holds the only messages, so deleting it empties the message map.
        driver.await(() -> state(driver).messages.isEmpty());
        assertFalse(driver.hasText("Trip"));
        assertFalse(driver.hasText("Hello there"));
    }

    @Test
    public void messagesAreCopiedRegeneratedBranchedEditedAndDeleted() throws Exception {
        // Three replies are queued in the order they are requested: the send, the regeneration,
        // and the edited question.
        server.enqueue(events(reply("First"), "[DONE]"));
        server.enqueue(events(reply("Second"), "[DONE]"));
        server.enqueue(events(reply("Third"), "[DONE]"));
        ScreenDriver driver = start();
        sendAndWait(driver, "Hi");
        longPress(driver, "First");
        driver.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) driver.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("First", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(driver, "First");
        driver.click("Regenerate");
        driver.await(() -> !state(driver).streaming);
        assertTrue(driver.hasText("Second"));
        // Regenerating adds a sibling reply shown as 2 / 2, and Previous branch returns to the
        // first as 1 / 2.
        assertTrue(driver.hasText("2 / 2"));
        driver.clickIcon("Previous branch");
        assertTrue(driver.hasText("First"));
        assertTrue(driver.hasText("1 / 2"));

        // An edited question is a new branch with its own reply.
        longPress(driver, "Hi");
        driver.click("Edit message");
        driver.type(driver.fields().size() - 1, "Hello");
        driver.click("Save");
        driver.await(() -> !state(driver).streaming);
        assertTrue(driver.hasText("Hello"));
        assertTrue(driver.hasText("Third"));
        // Here 2 / 2 counts the two versions of the question.
        assertTrue(driver.hasText("2 / 2"));

        longPress(driver, "Third");
        // Deleting the reply leaves its question in place.
        driver.click("Delete");
        assertFalse(driver.hasText("Third"));
        assertTrue(driver.hasText("Hello"));
    }

    @Test
    public void theInputBarAttachesSendsAndStops() throws Exception {
        // The slow reply answers the first send so that Stop can be clicked mid-stream; "Plain"
        // answers the edited question.
        server.enqueue(slowly("Part"));
        server.enqueue(events(reply("Plain"), "[DONE]"));
        ScreenDriver driver = start();
        driver.clickIcon("Attach");
        driver.click("Image");
        // The picker is answered with an 8 x 8 PNG written to the cache directory.
        driver.answerPicker(TestImages.write(new File(driver.activity.getCacheDir(), "cat.png"), 8, 8, Bitmap.CompressFormat.PNG, 0));
        // Its name and thumbnail wait in the input bar.
        driver.await(() -> driver.hasText("cat.png") && driver.has(ScreenDriver.described("cat.png")));
        ImageView thumbnail = (ImageView) driver.find(ScreenDriver.described("cat.png"));
        // The thumbnail's bitmap keeps the picked image's width of 8 pixels.
        assertEquals(8, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());

        // The reply is to begin with the prefill.
        driver.clickIcon("Prefill");
        driver.type(0, "Sure,");
        send(driver, "Look");
        // The prefill "Sure," and the streamed "Part" are shown joined with nothing between them.
        driver.await(() -> driver.hasText("Sure,Part"));
        driver.clickIcon("Stop");
        driver.await(() -> !state(driver).streaming);
        assertTrue(driver.hasText("Stopped"));
        // The picture went with the message and stays on it.
        assertTrue(driver.hasText("cat.png") && driver.has(ScreenDriver.described("cat.png")));
        String request = server.takeRequest().getBody().readUtf8();
        // The PNG is sent as a JPEG data URL, so it is re-encoded before sending; the JSON writer
        // escapes the slash as \/.
        assertTrue(request.contains("\"image_url\":{\"url\":\"data:image\\/jpeg;base64,"));
        // The prefill is the last message of the request, in the assistant role.
        assertTrue(request.contains("{\"role\":\"assistant\",\"content\":\"Sure,\"}]"));

        // Asked again without the picture, the question goes without it.
        longPress(driver, "Look");
        driver.click("Edit message");
        // In the edit dialog this icon removes the picture from the edited message.
        driver.clickIcon("Filled.Delete");
        driver.click("Save");
        driver.await(() -> !state(driver).streaming);
        assertTrue(driver.hasText("Plain"));
        assertFalse(driver.hasText("cat.png"));
        assertFalse(server.takeRequest().getBody().readUtf8().contains("image_url"));
    }

    @Test
    public void aReplysErrorShowsBesideTheKeysNotice() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        ScreenDriver driver = start();
        // Without a keystore (its stand-in removed, with the key it gave) the key has its notice
        Security.removeProvider("AndroidKeyStore");
        EqualityPolicy.cachedKey = null;
        driver.clickIcon("Chats");
        driver.click("Settings");
        // Field 1 on the settings screen takes the API key that Save key stores.
        driver.type(1, "wrong");
        driver.click("Save key");
        driver.await(() -> state(driver).notice != null);
        driver.back();
        sendAndWait(driver, "Hi");
        assertTrue(driver.hasText("The server answered with HTTP 401"));
    }

    @Test
    public void aFailedImportShowsOnTheChatScreenUntilTheNextSend() throws Exception {
        server.enqueue(events(reply("Fine"), "[DONE]"));
        ScreenDriver driver = start();
        File file = new File(driver.activity.getCacheDir(), "notes.json");
        // An object without a messages array. The parser's message "No value for messages" is what
        // the chat screen shows.
        Files.write(file.toPath(), "{}".getBytes());
        driver.clickIcon("Chats");
        driver.click("Import chat");
        driver.answerPicker(file);
        driver.await(() -> driver.hasText("No value for messages"));
        sendAndWait(driver, "Hi");
        assertFalse(driver.hasText("No value for messages"));
    }

    // A picture picked through the attach menu, waiting in the input bar.
    private static void attachImage(ScreenDriver driver, String name) throws Exception {
        driver.clickIcon("Attach");
        driver.click("Image");
        driver.answerPicker(TestImages.write(new File(driver.activity.getCacheDir(), name), 8, 8, Bitmap.CompressFormat.PNG, 0));
        driver.await(() -> driver.has(ScreenDriver.described(name)));
    }

    @Test
    public void aWaitingAttachmentIsRemovedBeforeSending() throws Exception {
        server.enqueue(events(reply("Fine"), "[DONE]"));
        ScreenDriver driver = start();
        attachImage(driver, "cat.png");
        // The stored copy's path is read before removal, so the test can check that the file is
        // deleted afterwards.
        File stored = new File(state(driver).attachments.get(0).path);
        driver.clickIcon("Remove cat.png");
        assertFalse(driver.hasText("cat.png"));
        // The file is removed asynchronously, hence the wait.
        driver.await(() -> !stored.exists());
        sendAndWait(driver, "Hi");
        assertFalse(server.takeRequest().getBody().readUtf8().contains("image_url"));
    }

    @Test
    public void anAttachmentOpensFullSizeAndIsSavedToAPickedFile() throws Exception {
        server.enqueue(events(reply("Nice"), "[DONE]"));
        ScreenDriver driver = start();
        attachImage(driver, "cat.png");
        sendAndWait(driver, "Look");
        driver.click("cat.png");
        // The message's thumbnail and the full picture over it.
        driver.await(() -> driver.all(ScreenDriver.described("cat.png")).size() == 2);
        driver.clickIcon("Save");
        ShadowActivity activity = shadowOf(driver.activity);
        Intent create = activity.getNextStartedActivityForResult().intent;
        assertEquals("cat.png", create.getStringExtra(Intent.EXTRA_TITLE));
        // The save intent keeps the picked name but has type image/jpeg, because the stored copy
        // is a JPEG even though a PNG was picked.
        assertEquals("image/jpeg", create.getType());
        File file = new File(driver.activity.getCacheDir(), "saved.jpg");
        activity.receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The stored bytes are taken from the first message that has an attachment, and the saved
        // file must match them byte for byte.
        byte[] stored = Files.readAllBytes(new File(state(driver).messages.values().stream().filter(message -> !message.attachments.isEmpty())
                .findFirst().get().attachments.get(0).path).toPath());
        // Waits until the saved file reaches its full length before comparing the contents.
        driver.await(() -> file.length() == stored.length);
        assertTrue(java.util.Arrays.equals(stored, Files.readAllBytes(file.toPath())));
        driver.clickIcon("Close");
        // After Close only the message's thumbnail is left.
        assertEquals(1, driver.all(ScreenDriver.described("cat.png")).size());
    }

    @Test
    public void aLinkedDocumentGoesWithTheChatUntilItIsUnlinked() throws Exception {
        server.enqueue(events(reply("Read"), "[DONE]"));
        ScreenDriver driver = start();
        File notes = new File(driver.activity.getCacheDir(), "notes.md");
        Files.write(notes.toPath(), "# Notes".getBytes());
        driver.clickIcon("Attach");
        driver.click("Link file");
        driver.answerPicker(notes);
        driver.await(() -> driver.hasText("notes.md"));
        sendAndWait(driver, "Read it");
        // The linked file is carried in the request text under its file name, not as an
        // attachment.
        assertTrue(server.takeRequest().getBody().readUtf8().contains("[Linked file: notes.md]"));

        driver.clickIcon("More");
        driver.click("Properties");
        assertTrue(driver.hasText("notes.md"));
        // Deleting the link under Properties removes the reference from every message in state, as
        // the allMatch below checks.
        driver.clickIcon("Filled.Delete");
        assertFalse(driver.hasText("notes.md"));
        assertTrue(state(driver).messages.values().stream().allMatch(message -> message.referencedFiles().isEmpty()));
    }

    @Test
    public void aToolThatAsksWaitsForTheApprovalCard() throws Exception {
        // A streamed call to current_time with empty arguments; %d gives each round its own call
        // id, c1 to c3.
        String call = "{\"choices\":[{\"delta\":{\"tool_calls\":[{\"index\":0,\"id\":\"c%d\",\"function\":{\"name\":\"current_time\",\"arguments\":\"{}\"}}]}}]}";
        // Each round takes two responses: the tool call, then the reply that follows once the call
        // is denied or answered.
        for (int i = 1; i <= 3; i++) {
            server.enqueue(events(String.format(call, i), "[DONE]"));
            server.enqueue(events(reply("Done " + i), "[DONE]"));
        }
        ScreenDriver driver = start();
        Set<String> tools = Collections.singleton("current_time");
        // current_time is put both among the enabled tools and in the ask-before list, so a call
        // to it stops at the approval card.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> driver.activity.viewModel.getSettingsSource().setTools(tools, tools, c));
        driver.await(() -> state(driver).settings.askBeforeTools.contains("current_time"));

        send(driver, "Time?");
        driver.await(() -> driver.hasText("Deny"));
        driver.click("Deny");
        driver.await(() -> !state(driver).streaming);
        // After Deny, this text is shown for the call and the conversation goes on to "Done 1".
        assertTrue(driver.hasText("The user denied this tool call."));
        assertTrue(driver.hasText("Done 1"));

        send(driver, "Now?");
        driver.await(() -> driver.hasText("Allow"));
        driver.click("Allow");
        driver.await(() -> !state(driver).streaming);
        // The second question follows the first answer.
        assertTrue(driver.hasText("Done 1"));
        assertTrue(driver.hasText("Done 2"));
        assertFalse(driver.hasText("2 / 2"));

        send(driver, "And now?");
        driver.await(() -> driver.hasText("Allow"));
        // Ticking Don't ask again before Allow removes current_time from askBeforeTools while
        // leaving it enabled.
        driver.click("Don't ask again");
        driver.click("Allow");
        driver.await(() -> !state(driver).streaming && !state(driver).settings.askBeforeTools.contains("current_time"));
        assertTrue(driver.hasText("Done 3"));
        assertTrue(state(driver).settings.enabledTools.contains("current_time"));
    }

    @Test
    public void aReplyRendersAsMarkdownAlsoWhileItStreams() throws Exception {
        // The streamed part ends inside an unclosed **, so the asterisks show as typed while the
        // heading is already styled.
        server.enqueue(slowly("# Plan\n\nSome **bold"));
        server.enqueue(events(reply("## Steps\n\nThen **bold** and *em* and `code`.\n\n- one\n- two\n\n> quoted\n\n"
                + "[docs](http://127.0.0.1/docs)\n\n| a | b |\n|---|---|\n| 1 | 2 |\n\n```\nblock\n```"), "[DONE]"));
        ScreenDriver driver = start();
        send(driver, "Plan?");
        driver.await(() -> driver.hasText("Some **bold"));
        assertTrue(state(driver).streaming);
        Spanned partial = (Spanned) ((TextView) driver.find(ScreenDriver.containing("Some **bold"))).getText();
        // "# Plan" gets a RelativeSizeSpan over "Plan" even before the stream ends.
        assertEquals("Plan", spanned(partial, RelativeSizeSpan.class));
        driver.clickIcon("Stop");
        driver.await(() -> !state(driver).streaming);

        sendAndWait(driver, "Steps?");
        Spanned text = (Spanned) ((TextView) driver.find(ScreenDriver.containing("Then bold"))).getText();
        assertEquals("Steps\nThen bold and em and code.\none\ntwo\nquoted\ndocs\na\u2003b\u2003\n1\u20032\u2003\nblock", text.toString().trim());
        assertEquals("Steps", spanned(text, RelativeSizeSpan.class));
        // StyleSpan covers the heading as well as the bold and italic words, which gives "Steps
        // bold em".
        assertEquals("Steps bold em", spanned(text, StyleSpan.class));
        assertEquals("code block", spanned(text, TypefaceSpan.class));
        // The bullet spans cover "one\n" and "two\n", which spanned() joins with a space.
        assertEquals("one\n two\n", spanned(text, BulletSpan.class));
        assertEquals("quoted\n", spanned(text, QuoteSpan.class));
        assertEquals("http://127.0.0.1/docs", text.getSpans(0, text.length(), URLSpan.class)[0].getURL());
    }

    @Test
    public void aNumberedListKeepsItsNumbers() throws Exception {
        server.enqueue(events(reply("1. one\n2. two\n\nthen\n\n7. seven"), "[DONE]"));
        ScreenDriver driver = start();
        sendAndWait(driver, "Count?");
        // Written numbers are kept, so after "then" the list starts at 7 instead of 1; the blank
        // lines are dropped.
        assertTrue(driver.hasText("1. one\n2. two\nthen\n7. seven"));
    }

    // On the 320 x 470 px screen: a row of chips scrolls to its last one, a streaming reply's end stays in view, and a
    // dialog is as wide as the screen lets it be (texts measured as on a device).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contentStaysInReachOnASmallScreen() throws Exception {
        // Twenty-nine lines plus "End" make a reply taller than the 470 px screen, so the list has
        // to scroll to keep "End" visible.
        server.enqueue(slowly("Line\n\n".repeat(29) + "End"));
        ScreenDriver driver = start();
        // Five chips together are wider than the 320 px screen, so their row has to scroll.
        for (String name : new String[] {"forest.jpg", "lake.jpg", "hill.jpg", "sea.jpg", "sky.jpg"}) {
            attachImage(driver, name);
        }
        View last = driver.find(ScreenDriver.described("Remove sky.jpg"));
        View row = last;
        // Climbs to the HorizontalScrollView that holds the chips.
        while (!(row instanceof HorizontalScrollView)) {
            row = (View) row.getParent();
        }
        // Four screen widths is more than the row can scroll; scrollTo clamps at the row's end.
        row.scrollTo(driver.root().getWidth() * 4, 0);
        driver.idle();
        // Index 2 is the right edge, which must lie within the screen width.
        assertTrue(box(last)[2] <= driver.root().getWidth());
        // A chip's name fits on one line.
        assertEquals(1, ((TextView) driver.find(ScreenDriver.text("forest.jpg"))).getLineCount());

        send(driver, "Count");
        driver.await(() -> driver.hasText("End"));
        View reply = driver.find(ScreenDriver.containing("End"));
        View list = reply;
        while (!(list instanceof ScrollView)) {
            list = (View) list.getParent();
        }
        // Index 3 is the bottom edge; while the reply streams, its bottom must not pass the list's
        // bottom.
        assertTrue(box(reply)[3] <= box(list)[3]);
        driver.clickIcon("Stop");
        driver.await(() -> !state(driver).streaming);

        driver.clickIcon("Chats");
        longPress(driver, "New Chat");
        driver.click("Rename");
        View ok = driver.find(ScreenDriver.text("OK"));
        // The dialog's OK button lies within the screen, and Cancel is not wrapped onto a second
        // line.
        assertTrue(box(ok)[2] <= driver.root().getWidth());
        assertEquals(1, ((TextView) driver.find(ScreenDriver.text("Cancel"))).getLineCount());
    }

    // Left, top, right and bottom of the view on the screen.
    private static int[] box(View view) {
        // getLocationOnScreen fills in x and y. Adding width and height gives right and bottom, so
        // a 40 x 20 view at (10, 5) yields [10, 5, 50, 25].
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[] {at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()};
    }

    // The texts the spans of a kind cover, in order, joined by spaces.
    private static String spanned(Spanned text, Class<?> kind) {
        StringBuilder out = new StringBuilder();
        // Each span's text is cut out between its start and end, and a space goes before every
        // piece but the first.
        for (Object span : text.getSpans(0, text.length(), kind)) {
            out.append(out.length() > 0 ? " " : "").append(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)));
        }
        return out.toString();
    }
}
