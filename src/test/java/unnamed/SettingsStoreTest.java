/*
 * Checks the settings store on its own, without any screen. Suspending Kotlin calls on the
 * Dispatcher class are run to completion with runBlocking, writing raw preference values and then
 * taking the first ChatSettings its status flow emits. The tests check how stored values are
 * corrected on reading, that the backing file keeps the raw values, and how API keys behave with
 * and without the keystore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.security.Security;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> block) throws Exception {
        // Runs a suspending call on the current thread by passing runBlocking's continuation
        // through, so a test can call it like a normal method.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    private static void put(Dispatcher store, PreferencesKey key, Object value) throws Exception {
        run(continuation -> store.put(key, value, continuation));
    }

    private static ChatSettings settings(Dispatcher store) throws Exception {
        // Takes only the first emission of the flow, the settings as currently stored.
        return (ChatSettings) run(continuation -> FlowKt.first(store.getStatusUpdates(), continuation));
    }

    @Test
    public void storedSettingsAreReadBackWithTheirRules() throws Exception {
        Dispatcher store = new Dispatcher(context);
        put(store, Dispatcher.USER_NAME, "  ");
        put(store, Dispatcher.AVATAR_SIZE, 41);
        put(store, Dispatcher.SCAN_PORT, 70000);
        put(store, Dispatcher.SCAN_PREFIX, 16);
        // Of these five entries, only temperature and top_k are expected to survive: an unknown
        // name, a value that is not a number and an empty name are dropped.
        put(store, Dispatcher.ITEM_LIST, "temperature=0.5;top_k=40;bogus=1;min_p=x;=2");
        // A key stored without the keystore is read as it is.
        put(store, Dispatcher.AUTH_TOKEN, "sk-plain");

        ChatSettings settings = settings(store);
        // A blank name reads as "User", 41 as 40, port 70000 as 65535 (the highest TCP port) and
        // prefix 16 as 24.
        assertEquals("User", settings.userName);
        assertEquals(40, settings.avatarSize);
        assertEquals(65535, settings.scanPort);
        assertEquals(24, settings.scanPrefix);
        assertEquals(2, settings.generationOptions.values.size());
        assertEquals(0.5f, settings.generationOptions.valueOf(SamplingParam.TEMPERATURE), 0f);
        assertEquals(40f, settings.generationOptions.valueOf(SamplingParam.TOP_K), 0f);
        assertEquals("sk-plain", settings.apiKey);
        assertFalse(settings.apiKeyUnreadable);

        // The file holds DataStore's preferences format, which the serializer reads back.
        tn1 file = EqualityPolicy.readPreferences(new FileInputStream(new File(context.getFilesDir(), "datastore/settings.preferences_pb")));
        assertEquals(41, file.c(Dispatcher.AVATAR_SIZE));
        assertEquals("  ", file.c(Dispatcher.USER_NAME));
    }

    @Test
    public void aKeyTheKeystoreCannotDecryptIsUnreadable() throws Exception {
        Dispatcher store = new Dispatcher(context);
        // A stored token the keystore cannot decrypt reads as an empty key flagged unreadable,
        // rather than as an error.
        put(store, Dispatcher.AUTH_TOKEN, "enc1:AAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        ChatSettings settings = settings(store);
        assertEquals("", settings.apiKey);
        assertTrue(settings.apiKeyUnreadable);
    }

    @Test(expected = SecureStorageException.class)
    public void withoutAKeystoreEncryptingFails() {
        // The keystore's stand-in removed, with the key it gave
        Security.removeProvider("AndroidKeyStore");
        // The cached key is cleared as well, so encrypting must go to the removed provider and
        // throws; in the screen test the same condition kept the key and showed the insecure
        // notice.
        EqualityPolicy.cachedKey = null;
        EqualityPolicy.POLICY_15.encrypt("sk-secret");
    }
}
