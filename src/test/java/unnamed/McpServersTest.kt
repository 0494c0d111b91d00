package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class McpServersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun server(id: String, token: String, storedToken: String, tokenReadable: Boolean) = McpServer(
        id, "Server $id", "https://$id.test/mcp", token, storedToken, tokenReadable, id == "a",
        listOf(McpTool("echo", "Echo", "Echoes", """{"type":"object"}""", true, null, false)),
        hashSetOf("off"), id == "b", hashSetOf("echo"),
    )

    @Test
    fun theServerListComesBackAsSaved() = runBlocking {
        // b's token could not be decrypted when it was read, so its stored form is kept.
        val servers = listOf(server("a", "", "", true), server("b", "", "enc1:AAAA", false))
        Dispatcher(app).saveMcpServers(servers)
        assertEquals(servers, Dispatcher(app).mcpServers.first())
    }

    @Test
    fun aTokenIsNeverStoredInPlainText() = runBlocking {
        // Without a keystore (its stand-in removed, with the key it gave) a token cannot be encrypted and nothing is saved.
        java.security.Security.removeProvider("AndroidKeyStore")
        EqualityPolicy.cachedKey = null
        try {
            Dispatcher(app).saveMcpServers(listOf(server("c", "secret", "", true)))
            fail()
        } catch (e: SecureStorageException) {
        }
        assertEquals(emptyList<McpServer>(), Dispatcher(app).mcpServers.first())
    }
}
