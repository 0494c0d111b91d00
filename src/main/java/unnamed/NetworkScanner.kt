package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.net.Inet4Address
import java.net.InetAddress

/**
 * Looks for OpenAI-compatible servers on the local network: every host of the device's IPv4 subnet,
 * cut at the chosen prefix length, whose /v1 on the port lists models.
 */
object NetworkScanner {

    /** The servers found (http://host:port/v1) with their models, in address order. */
    suspend fun scan(context: Context, fetcher: LocalModelFetcher, port: Int, prefix: Int): Map<String, List<ModelInfo>> {
        val link = deviceAddress(context) ?: throw MissingAddressException()
        // The chosen prefix caps the scan; a smaller subnet of the device stays as it is
        val bits = maxOf(prefix, link.prefixLength)
        val ip = link.address.address.fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xff) }
        val network = ip and (-1 shl (32 - bits))
        // Hosts only: the network and broadcast addresses are left out
        val hosts = (1 until (1L shl (32 - bits)) - 1).map { offset ->
            val host = network + offset.toInt()
            InetAddress.getByAddress(byteArrayOf((host ushr 24).toByte(), (host ushr 16).toByte(), (host ushr 8).toByte(), host.toByte()))
                .hostAddress!!
        }
        // Addresses nobody holds only time out, so many are probed at once
        val permits = Semaphore(64)
        val found = coroutineScope {
            hosts.map { host ->
                async(Dispatchers.IO) { permits.withPermit { probe(fetcher, "http://$host:$port/v1") } }
            }.awaitAll()
        }
        return found.filterNotNull().toMap()
    }

    private fun deviceAddress(context: Context): LinkAddress? {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork ?: return null
        val properties = connectivity.getLinkProperties(network) ?: return null
        return properties.linkAddresses.firstOrNull { it.address is Inet4Address }
    }

    private fun probe(fetcher: LocalModelFetcher, baseUrl: String): Pair<String, List<ModelInfo>>? = try {
        @Suppress("UNCHECKED_CAST")
        baseUrl to (fetcher.fetchModels(ChatRequest(baseUrl, "", "", false, GenerationOptions())) as List<ModelInfo>)
    } catch (e: Exception) {
        null
    }
}
