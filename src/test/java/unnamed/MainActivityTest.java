package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: MainActivity shows its content through the host view (see README, "Start"). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void startShowsTheContentInTheHostView() throws Exception {
        ScreenDriver driver = new ScreenDriver();
        assertTrue(((ViewGroup) driver.root()).getChildAt(0) instanceof ComposeView);
        // Given -Dapp.server=URL and -Dapp.message=TEXT, the message goes to that server through the screen.
        String server = System.getProperty("app.server");
        String message = System.getProperty("app.message");
        if (server != null && message != null) {
            ChatViewModel viewModel = driver.activity.viewModel;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.getSettingsSource().dispatch((Object) server, c));
            driver.await(() -> server.equals(((ChatUiState) viewModel.uiState.getValue()).settings.serverUrl));
            driver.type(driver.fields().size() - 1, message);
            driver.clickIcon("AutoMirrored.Filled.Send");
            driver.await(() -> !((ChatUiState) viewModel.uiState.getValue()).streaming);
        }
        System.out.print(driver.shown());
        driver.shot("target/screen.png");
        // With no BackHandler in the content, back leaves the app.
        driver.back();
        assertTrue(driver.activity.isFinishing());
    }
}
