package unnamed

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * The settings store: preferences kept with DataStore in the app's files dir, read as flows and
 * written through the edit blocks of AttachmentLoadCoroutine.
 */
class Dispatcher(application: Application) {
    @JvmField
    val store: DataStore<tn1> = storeFor(File(application.filesDir, "datastore/settings.preferences_pb"))

    // The last stored key resolved for the settings, so it is decrypted once per change.
    @JvmField
    var modelCache: PairValue? = null

    val statusUpdates: Flow<ChatSettings> = flow { store.data.collect(MergedFlowCollector(FlowCollectorBase.of(this), this@Dispatcher, 8)) }

    val language: Flow<String?> = flow { store.data.collect(SwitchableSuspendWrapper(SuspendFunction.of(this), 4)) }

    val serverList: Flow<List<ProviderConfig>> = flow {
        store.data.collect(SwitchableSuspendWrapper(SwitchableSuspendWrapper(SuspendFunction.of(this), 5), 8))
    }

    val mcpServers: Flow<List<McpServerConfig>> = flow {
        store.data.collect(SwitchableSuspendWrapper(SwitchableSuspendWrapper(SuspendFunction.of(this), 7), 6))
    }

    // Runs block on a copy of the stored preferences, which is then stored.
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(block: Any) {
        store.updateData { current ->
            val copy = tn1(LinkedHashMap(current.a()), false)
            // The edit blocks are compiled suspend lambdas; they take the continuation as a ContinuationAdapter.
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(copy, ContinuationAdapter.of(it)) }
            copy.freeze()
            copy
        }
    }

    // One setting; null removes it.
    suspend fun put(key: PreferencesKey, value: Any?) {
        val block: suspend (tn1) -> Unit = { prefs -> prefs.e(key, value) }
        edit(block)
    }

    // One string setting.
    suspend fun update(key: Any?, value: Any?) = edit(AttachmentLoadCoroutine(key, value, null, 7))

    suspend fun dispatch(allowInsecureHttp: Boolean) = put(ALLOW_INSECURE_HTTP, allowInsecureHttp)

    // Stores the server URL; returns the origin of a saved key it dropped, if any.
    suspend fun dispatch(serverUrl: Any?): String? {
        val change = ServerChange()
        edit(AttachmentLoadCoroutine(serverUrl, change, null, 10))
        return change.previousOrigin
    }

    // Stores the server URL unless it is the stored one, then hands the stored settings to then.
    suspend fun storeServerUrl(serverUrl: String, then: (ChatSettings) -> Any?) {
        if (serverUrl != statusUpdates.first().serverUrl) dispatch(serverUrl)
        then(statusUpdates.first())
    }

    // Stores the API key for the current server, encrypted by the keystore; without one it is
    // stored as it is and InsecureKeyException tells so.
    suspend fun saveApiKey(key: String) {
        val encrypted = try {
            EqualityPolicy.POLICY_15.encrypt(key)
        } catch (e: SecureStorageException) {
            null
        }
        edit(AttachmentLoadCoroutine(this, encrypted ?: key, null, 9))
        if (encrypted == null) {
            throw InsecureKeyException(null)
        }
    }

    suspend fun updateProviders(transform: ds0) = edit(AttachmentLoadCoroutine(this, transform, null, 8))

    suspend fun setTools(enabledTools: Set<String>, askBeforeTools: Set<String>) =
        edit(AttachmentLoadCoroutine(enabledTools, askBeforeTools, null, 12))

    companion object {
        @JvmField val SERVER_URL = PreferencesKey("server_url")
        @JvmField val AUTH_TOKEN = PreferencesKey("api_key")
        @JvmField val AUTH_ORIGIN = PreferencesKey("api_key_origin")
        @JvmField val ALLOW_INSECURE_HTTP = PreferencesKey("allow_insecure_http")
        @JvmField val MODEL_NAME = PreferencesKey("model")
        @JvmField val SYSTEM_PROMPT = PreferencesKey("system_prompt")
        @JvmField val THINKING = PreferencesKey("thinking")
        @JvmField val ITEM_LIST = PreferencesKey("sampler_parameters")
        @JvmField val PRIMARY_SET = PreferencesKey("enabled_tools")
        @JvmField val SECONDARY_SET = PreferencesKey("ask_before_tools")
        @JvmField val AUTO_ENABLED = PreferencesKey("auto_enabled")
        @JvmField val ACCENT = PreferencesKey("accent")
        @JvmField val TINT_SURFACES = PreferencesKey("tint_surfaces")
        @JvmField val AVATAR_SIZE = PreferencesKey("avatar_size")
        @JvmField val USER_NAME = PreferencesKey("user_name")
        @JvmField val ASSISTANT_NAME = PreferencesKey("assistant_name")
        @JvmField val USER_AVATAR_VERSION = PreferencesKey("user_avatar_version")
        @JvmField val ASSISTANT_AVATAR_VERSION = PreferencesKey("assistant_avatar_version")
        @JvmField val NAMEPLATE = PreferencesKey("nameplate")
        @JvmField val NAMEPLATE_VERSION = PreferencesKey("nameplate_version")
        @JvmField val SCAN_PORT = PreferencesKey("scan_port")
        @JvmField val SCAN_PREFIX = PreferencesKey("scan_prefix")
        @JvmField val PROVIDERS = PreferencesKey("providers")
        @JvmField val MCP_SERVERS = PreferencesKey("mcp_servers")
        @JvmField val LANGUAGE = PreferencesKey("language")

        // The names the settings reader uses for the same keys.
        @JvmField val PREFIX = SERVER_URL
        @JvmField val MODEL = AUTH_TOKEN
        @JvmField val OPTION_ENABLED = ALLOW_INSECURE_HTTP
        @JvmField val TEMPLATE = MODEL_NAME
        @JvmField val SYSTEM_PROMPT_ENABLED = THINKING
        @JvmField val SAMPLER_PARAMETERS = ITEM_LIST
        @JvmField val INCLUDED = PRIMARY_SET
        @JvmField val EXCLUDED = SECONDARY_SET
        @JvmField val TIMEOUT_SECONDS = ACCENT
        @JvmField val EXTRA_ENABLED = TINT_SURFACES
        @JvmField val SIZE = AVATAR_SIZE
        @JvmField val FIRST_TIME = USER_AVATAR_VERSION
        @JvmField val END_TIME = ASSISTANT_AVATAR_VERSION
        @JvmField val MODE = NAMEPLATE
        @JvmField val AMOUNT = NAMEPLATE_VERSION
        @JvmField val PORT = SCAN_PORT
        @JvmField val LIMIT = SCAN_PREFIX
        @JvmField val selectedKey = LANGUAGE
        @JvmField val flagKey = MCP_SERVERS
        @JvmField val optionKey = PROVIDERS

        private val stores = HashMap<File, DataStore<tn1>>()

        // One store per file, however many view models read it.
        private fun storeFor(file: File): DataStore<tn1> = synchronized(stores) {
            stores.getOrPut(file.absoluteFile) { DataStoreFactory.create(PreferencesFile) { file } }
        }

        // The saved endpoints; keys stay encrypted unless decrypt is set.
        @JvmStatic
        fun parseProviders(json: String?, decrypt: Boolean): List<ProviderConfig> {
            if (json.isNullOrEmpty()) return emptyList()
            return try {
                val array = JSONArray(json)
                (0 until array.length()).mapNotNull { i ->
                    val item = array.optJSONObject(i) ?: return@mapNotNull null
                    val stored = item.optString("apiKey")
                    val key = if (decrypt) EqualityPolicy.POLICY_15.decrypt(stored) ?: "" else ""
                    ProviderConfig(item.optString("id"), item.optString("name"), item.optString("baseURL"), key, stored)
                }
            } catch (e: JSONException) {
                emptyList()
            }
        }

        @JvmStatic
        fun parseList(json: String?, decrypt: Boolean): List<ProviderConfig> = parseProviders(json, decrypt)

        // Saves the stored key together with the origin of the server it is for; with no address yet it has
        // none, and the first address stored binds it.
        @JvmStatic
        fun storeForServer(prefs: tn1, storedKey: String, serverUrl: String) {
            prefs.e(AUTH_TOKEN, storedKey)
            prefs.e(AUTH_ORIGIN, UrlUtils.originOf(serverUrl))
        }
    }

    // The preferences file, in DataStore's own format.
    private object PreferencesFile : Serializer<tn1> {
        override val defaultValue: tn1 = tn1(true)

        override suspend fun readFrom(input: InputStream): tn1 = EqualityPolicy.readPreferences(input as FileInputStream)

        override suspend fun writeTo(t: tn1, output: OutputStream) = EqualityPolicy.writePreferences(t, SerializerOutputStream(output))
    }
}

// The settings store as the settings reader and the flow mappers name it.
typealias SettingsRepository = Dispatcher
typealias SettingsStore = Dispatcher

// The stored preferences as the flow mappers name them.
typealias Preferences = tn1
