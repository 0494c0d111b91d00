package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Don't ask again" for the tools the user allowed (kind 3, the only kind): a built-in tool or the
 * file-tool group leaves the settings' askBeforeTools, an MCP tool joins its server's trusted tools.
 */
class ToolShutdownTask(
    private val routes: Set<*>,
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAndReportError {
        val builtins = routes.filterIsInstance<BuiltinToolRoute>().map { it.name }
        if (builtins.isNotEmpty()) {
            val settings = viewModel.uiState.value.settings
            viewModel.settingsSource.put(Dispatcher.SECONDARY_SET, settings.askBeforeTools - builtins.toSet())
        }
        val mcpRoutes = routes.filterIsInstance<McpToolRoute>()
        if (mcpRoutes.isNotEmpty()) {
            viewModel.settingsSource.saveMcpServers(viewModel.modelState.value.map { server ->
                val allowed = mcpRoutes.filter { it.serverId == server.id }.map { it.toolName }
                // Mask 1022 keeps every field but trustedTools.
                if (allowed.isEmpty()) server else McpServer.copy(server, null, null, null, null, false, false, null, null, false, HashSet(server.trustedTools + allowed), 1022)
            })
        }
    }
}
