package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The device gets a loopback address, so nothing but this machine is probed.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkScannerTest {
    private val server = MockWebServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @After
    fun stop() = server.shutdown()

    @Test
    fun findsTheServerOnTheSubnet() = runBlocking {
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork,
            LinkProperties().apply { addLinkAddress(LinkAddress("127.0.0.1/30")) })
        server.enqueue(MockResponse().setBody(
            """{"data":[{"id":"m","architecture":{"input_modalities":["text","image"]}}]}"""))
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)

        val found = NetworkScanner.scan(context, LocalModelFetcher(), server.port, 30)

        assertEquals(mapOf("http://127.0.0.1:${server.port}/v1" to listOf(ModelInfo("m", ModalitySupport(1, 2)))), found)
    }

    @Test
    fun failsWithoutAnAddress() = runBlocking {
        shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, LinkProperties())
        try {
            NetworkScanner.scan(context, LocalModelFetcher(), 8080, 30)
            fail()
        } catch (e: MissingAddressException) {
        }
    }
}
