package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.hatsyrei.maidnative.R;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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

    // A server that lists these models and answers nothing else.
    private static Dispatcher models(String... ids) {
        StringBuilder data = new StringBuilder();
        for (String id : ids) {
            data.append(data.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\"}");
        }
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/v1/models") ? new MockResponse().setBody("{\"data\":[" + data + "]}")
                        : new MockResponse().setResponseCode(404);
            }
        };
    }

    private static java.util.List<View> switches(ScreenDriver app) {
        return app.all(view -> view instanceof CompoundButton);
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

    @Test
    public void aSavedEndpointIsSwitchedToAndAModelChosenFromItsList() throws Exception {
        MockWebServer other = new MockWebServer();
        server.setDispatcher(models("m1", "m2"));
        other.setDispatcher(models("x"));
        try {
            ScreenDriver app = openSettings();
            String first = server.url("/v1").toString();
            String second = other.url("/v1").toString();
            app.type(0, first);
            app.await(() -> settings(app).serverUrl.equals(first));
            app.click("Save current endpoint");
            app.await(() -> app.has(ScreenDriver.text(first)));
            app.type(0, second);
            app.await(() -> settings(app).serverUrl.equals(second));
            app.click("Save current endpoint");
            app.await(() -> app.has(ScreenDriver.text(second)));

            app.click(first);
            app.await(() -> settings(app).serverUrl.equals(first));
            assertEquals(first, ((EditText) app.fields().get(0)).getText().toString());
            app.click("Refresh models");
            app.await(() -> app.has(ScreenDriver.text("m2")));
            app.click("m2");
            app.await(() -> app.has(ScreenDriver.text("Model: m2")));
            assertEquals("m2", settings(app).model);
            assertEquals(0, other.getRequestCount());
        } finally {
            other.shutdown();
        }
    }

    @Test
    public void theSystemPromptAndToolsAreKeptAcrossARestart() {
        ScreenDriver app = openSettings();
        app.type(2, "Be brief.");
        // current_time: its Ask box, then its switch; file_operations the same
        assertTrue(!switches(app).get(1).isEnabled());
        app.click(switches(app).get(2));
        app.await(() -> switches(app).get(1).isEnabled());
        app.click(switches(app).get(1));
        app.await(() -> settings(app).askBeforeTools.contains("current_time"));
        app.click(switches(app).get(4));
        app.await(() -> settings(app).enabledTools.contains("file_operations"));
        assertTrue(settings(app).enabledTools.contains("current_time"));
        assertEquals("Be brief.", settings(app).systemPrompt);
        app.controller.pause().stop().destroy();

        ScreenDriver again = openSettings();
        again.await(() -> ((CompoundButton) switches(again).get(2)).isChecked());
        assertEquals("Be brief.", ((EditText) again.fields().get(2)).getText().toString());
        assertTrue(((CompoundButton) switches(again).get(1)).isChecked());
        assertTrue(((CompoundButton) switches(again).get(4)).isChecked());
        assertTrue(!((CompoundButton) switches(again).get(3)).isChecked());
    }
}
