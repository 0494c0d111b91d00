package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.hatsyrei.maidnative.R;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The settings-side screens driven through MainActivity as a user does, against MockWebServer on 127.0.0.1.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsScreenTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static ScreenDriver openSettings() {
        ScreenDriver app = new ScreenDriver();
        app.clickIcon("Chats");
        app.click("Settings");
        return app;
    }

    private static ChatSettings settings(ScreenDriver app) {
        return ((ChatUiState) app.activity.viewModel.uiState.getValue()).settings;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void theServerAddressKeyAndInsecureHttpAreKeptAcrossARestart() {
        ScreenDriver app = openSettings();
        String url = server.url("/v1").toString();
        app.type(0, url);
        app.click("Allow insecure HTTP");
        app.type(1, "secret");
        app.click("Save key");
        // Without a keystore here the key is kept as it is, and the screen says so
        app.await(() -> app.hasText(string(R.string.notice_key_insecure)));
        assertTrue(settings(app).allowInsecureHttp);
        assertEquals("secret", settings(app).apiKey);
        app.controller.pause().stop().destroy();

        ScreenDriver again = openSettings();
        again.await(() -> again.hasText("API key (saved)"));
        assertEquals(url, ((EditText) again.fields().get(0)).getText().toString());
        CompoundButton insecure = (CompoundButton) again.all(view -> view instanceof CompoundButton).get(0);
        assertTrue(insecure.isChecked());
    }
}
