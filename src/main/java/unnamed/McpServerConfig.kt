package unnamed

/** ChatViewModel's names for McpServer and McpToolWrapper. */
typealias McpServerConfig = McpServer

typealias McpToolAdapter = McpToolWrapper

val McpServer.autoApproveAll: Boolean get() = trusted

val McpServer.approvedTools: Set<Any?> get() = trustedTools
