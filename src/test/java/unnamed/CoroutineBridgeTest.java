package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A merged suspend lambda of the first commit, started by kotlinx.coroutines through the files'
// launch helpers, runs to its end on the real machinery.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoroutineBridgeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AttachmentInfo attachment() throws Exception {
        File file = TestImages.write(new File(app.getFilesDir(), "a.png"), 2, 2, Bitmap.CompressFormat.PNG, 0);
        return new AttachmentInfo("a", AttachmentType.IMAGE, "a", "image/png", file.length(), file.getPath());
    }

    @Test
    public void runBlockingHandsTheBodyItsResult() throws Exception {
        assertEquals(Boolean.TRUE, Async.runBlockingOn(EmptyCoroutineContext.INSTANCE, new BitmapDecoder(attachment(), null, (byte) 0)));
    }

    @Test
    public void launchedLambdaCompletesItsJob() throws Exception {
        Job job = KotlinSupport.launch(3, null, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new BitmapDecoder(attachment(), null, (byte) 0));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join((kotlin.coroutines.Continuation) continuation));
        assertEquals(true, job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void withContextReturnsTheBodyResult() throws Exception {
        AttachmentInfo attachment = attachment();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                KotlinSupport.withContext(Dispatchers.getIO(), new BitmapDecoder(attachment, null, (byte) 0), (kotlin.coroutines.Continuation) continuation));
        assertEquals(Boolean.TRUE, result);
    }
}
