/*
 * Checks how ChatViewModel reads a linked document through readLinkedText, invoked as a
 * ChatActionFunction and run with runBlocking. A file of 262145 bytes, one past 256 KiB, is
 * expected back cut to its first 262144 characters, with a truncation notice after a blank line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LinkedTextTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void linkedDocumentIsReadUpTo256KiBWithANoticeWhenCut() throws Exception {
        ChatViewModel viewModel = new ChatViewModel(app);
        // Every byte is ASCII 'a', so byte and character counts agree and new String(text, 0,
        // 262144) is exactly the kept prefix.
        byte[] text = new byte[262145];
        Arrays.fill(text, (byte) 'a');
        File document = new File(app.getCacheDir(), "long.txt");
        Files.write(document.toPath(), text);
        ChatActionFunction read = new ChatActionFunction(2, viewModel, ChatViewModel.class, "readLinkedText", "readLinkedText(Lunnamed/FileReference;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
        FileReference reference = new FileReference("d", "long.txt", Uri.fromFile(document).toString());

        // ContinuationAdapter.of wraps the runBlocking continuation so it can be passed to invoke.
        String result = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> read.invoke(reference, ContinuationAdapter.of(continuation)));
        assertEquals(new String(text, 0, 262144) + "\n\n[Attachment truncated]", result);
    }
}
