/*
 * Holds a chat as a tree of messages in one state flow and drives the streaming of assistant
 * replies into it. Messages sit in a map keyed by id; each has a parentId and an activeChildId,
 * and a conversation is read by following active children down from a message. sendUserMessage
 * marks the state as streaming, builds the tool list and the approval map, resets the
 * StreamManager and launches the stream; finishStreaming reads the manager's buffers under its
 * lock and writes the final text and stats into the reply message. State changes go through
 * compareAndSet retry loops, and each message change is followed by emitMessages, which pushes the
 * map into a conflated channel. Deleting messages schedules removal of attachment files that no
 * remaining message uses.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.hatsyrei.maidnative.R
import com.hatsyrei.maidnative.data.db.MaidDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.util.Collections

class ChatViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Its statusUpdates, serverList and mcpServers flows feed eventFlow, serverState and
     * modelState in init.
     */
    val settingsSource: Dispatcher = Dispatcher(application)

    @JvmField
    val serverControl: LocalModelFetcher = LocalModelFetcher()

    @JvmField
    val toolRegistry: McpClient = McpClient()

    val chatRepository: ChatRepository

    val fileAccessor: FileAccessor

    val preferences: AppPreferences

    val toolPreferences: AppPreferences

    @JvmField
    val backupStorage: AttachmentImporter
    @JvmField
    val documentAccessor: FileAccessor

    val messagesFile: File

    @JvmField
    val uiState: UiStateFlow<ChatUiState>

    val uiStateFlow: StateFlow<ChatUiState>

    // Holds the reply while it streams in
    @JvmField
    val pendingMessage: AtomicStateFlow<StreamingMessage?>

    val pendingMessageFlow: StateFlow<StreamingMessage?>

    /**
     * Started eagerly with a replay of one, so a collector that arrives late still gets the latest
     * status.
     */
    val eventFlow: SharedFlow<*>

    val sharedState: StateFlow<ServerStatus>

    val serverState: StateFlow<List<*>>

    val modelState: StateFlow<List<McpServerConfig>>

    @JvmField
    val streamManager: StreamManager

    var busy: Boolean = false

    // Tools that need the user's approval before they run, keyed by tool name
    @JvmField
    var toolsByName: Map<String, Any>

    /**
     * Conflated, so when the consumer lags only the newest message map is kept and trySend never
     * has to suspend.
     */
    val refreshEvents: Channel<Map<String, ChatMessage>>

    init {
        // Double-checked locking: the fast path reads the shared instance, and the second read
        // inside the lock stops two callers from each building a database.
        val database = MaidDatabase.instance ?: synchronized(MaidDatabase.Companion) {
            MaidDatabase.instance ?: run {
                val applicationContext = application.applicationContext
                if ("maid.db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = DatabaseBuilder(applicationContext)
                builder.mode = 3
                val built = builder.build()
                MaidDatabase.instance = built
                built
            }
        }
        chatRepository = ChatRepository(database.messageDao())
        fileAccessor = FileAccessor(application.contentResolver)
        preferences = AppPreferences(application)
        toolPreferences = AppPreferences(application)
        backupStorage = AttachmentImporter(application)
        documentAccessor = FileAccessor(application.contentResolver)
        messagesFile = File(application.filesDir, "messages.json")
        // The default system prompt here matches the fallback used in buildRequest when the prompt
        // is empty.
        val settings = ChatSettings(
            "", "", false, false, "", "You are a helpful assistant.", true, GenerationOptions(),
            emptySet(), emptySet(), true, 0, false, 36, "User", "Assistant", 0L, 0L, "none", 0L, 8080, 24
        )
        uiState = UiStateFlow(
            ChatUiState(
                LinkedHashMap(), null, emptyList(), emptyMap(), emptyList(), emptyList(), "", settings,
                false, false, false, null, null, null, null
            )
        )
        uiStateFlow = uiState.asStateFlow()
        pendingMessage = AtomicStateFlow(null)
        pendingMessageFlow = pendingMessage.asStateFlow()
        // Must be assigned before sharedState, which is built from it.
        eventFlow = settingsSource.statusUpdates.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
        // distinctUntilChanged drops repeated equal statuses; the ServerStatus given to stateIn is
        // the value until the first event arrives.
        sharedState = ServerStatusFlow(eventFlow, 0.toByte()).distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, ServerStatus(0, "none", 0L, false, 36))
        serverState = settingsSource.serverList.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        modelState = settingsSource.mcpServers.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // Streams run in viewModelScope, so they are cancelled when the view model is cleared.
        streamManager = StreamManager(viewModelScope, serverControl)
        toolsByName = emptyMap()
        refreshEvents = Channel(Channel.CONFLATED)
        // Set before the launches below so the code they run can read it.
        AppContextHolder.context = application.applicationContext
        // Launched last, after every field is assigned, because each block receives this view
        // model.
        viewModelScope.launch(block = LoadBlock(this, null, 2.toByte()))
        viewModelScope.launch(block = ObserveBlock(this, null, 9.toByte()))
        viewModelScope.launch(block = InitBlock(this, null, 0.toByte()))
    }

    fun getResourceString(i: Int, vararg os: Any): String {
        // Resolves through the context from Localization.localizedContext rather than appContext
        // directly; the varargs fill the string's format arguments.
        return Localization.localizedContext(appContext).getString(i, *os)
    }

    fun describeError(e: Throwable): String? {
        // Example: an HttpStatusException with status 404 gives error_http_status formatted with
        // 404, and one without a status gives error_request_failed.
        if (e is HttpStatusException) {
            val statusCode = e.statusCode
            return if (statusCode != null) getResourceString(
                R.string.error_http_status,
                statusCode.toInt()
            ) else getResourceString(R.string.error_request_failed)
        }
        if (e is MissingAddressException) return getResourceString(R.string.error_scan_no_address)
        // Any other error falls back to its own message, which may be null.
        return e.message
    }

    // True for a plain-http address while insecure connections are not allowed
    fun isValidEndpoint(s: String): Boolean {
        val trimmed = s.trim()
        // toHttpUrlOrNull returns null for text it cannot parse or for schemes other than http and
        // https, and those give false.
        val serverAtUrl = trimmed.toHttpUrlOrNull()
        return serverAtUrl != null && !serverAtUrl.isHttps && !uiState.value.settings.allowInsecureHttp
    }

    /**
     * Removes a message and its whole subtree. It returns unchanged while a reply streams or when
     * the id is unknown, and it edits a copy so the map held in uiState is never mutated.
     */
    fun deleteBranch(s: String) {
        val state = this.uiState
        if (state.value.isStreaming) return
        val a = state.value.messages
        if (!a.containsKey(s)) return
        val linkedHashMap = LinkedHashMap(a)
        val message = linkedHashMap[s]
        val parentId = message?.parentId
        if (parentId != null) {
            val parent = linkedHashMap[parentId]
            if (parent != null && parent.activeChildId == s) {
                // Point the parent at another child before this one goes
                var sibling: ChatMessage? = null
                // Takes the first other child in map order, which for a LinkedHashMap is insertion
                // order; with no sibling the parent's activeChildId becomes null.
                val it = linkedHashMap.values.iterator()
                while (true) {
                    if (!it.hasNext()) break
                    val candidate = it.next()
                    if (candidate.parentId == parentId && candidate.id != s) {
                        sibling = candidate
                        break
                    }
                }
                val siblingId = sibling?.id
                linkedHashMap[parentId] = linkedHashMap.getValue(parentId).copy(activeChildId = siblingId)
            }
        }
        // Child index built after the parent is re-pointed; only children whose parent is still in
        // the map are indexed.
        val linkedHashMap2 = LinkedHashMap<String, MutableList<String>>()
        for (chatMessage in linkedHashMap.values) {
            val e2 = chatMessage.parentId
            if (e2 != null && linkedHashMap.containsKey(e2)) {
                var list = linkedHashMap2[e2]
                if (list == null) {
                    list = ArrayList()
                    linkedHashMap2[e2] = list
                }
                list.add(chatMessage.id)
            }
        }
        // Collect the message and all its descendants
        val linkedHashSet = LinkedHashSet<String>()
        // Iterative depth-first walk; the set both collects ids and stops a cycle. Example: with
        // A→B, B→C and B→D, deleting B collects B, D and C, and A stays.
        val stack = ArrayDeque<String>()
        stack.addLast(s)
        while (!stack.isEmpty()) {
            val s3 = stack.removeLast()
            if (linkedHashSet.add(s3)) {
                val list2 = linkedHashMap2[s3]
                if (list2 != null) {
                    for (s4 in list2) {
                        stack.addLast(s4)
                    }
                }
            }
        }
        for (s5 in linkedHashSet) {
            val removed = linkedHashMap.remove(s5)
            if (removed != null) {
                val f = removed.activeChildId
                if (f != null && !linkedHashSet.contains(f)) {
                    val child = linkedHashMap[f]
                    if (child != null && child.parentId == s5) {
                        linkedHashMap[f] = child.copy(parentId = null)
                    }
                }
            }
        }
        if (linkedHashMap === a) return
        // Compares the old map with the new one before the state swap, so files are judged against
        // what will remain.
        releaseUnusedFiles(a, linkedHashMap)
        // When the open conversation was deleted, the last root in map order is chosen. Example:
        // roots R1 and R2 left gives R2; no roots gives null.
        var b = state.value.currentConversationId
        if (b != null && !linkedHashMap.containsKey(b)) {
            val arrayList = ArrayList<ChatMessage>()
            for (chatMessage2 in linkedHashMap.values) {
                if (chatMessage2.rootId == chatMessage2.id) {
                    arrayList.add(chatMessage2)
                }
            }
            val lastRoot = arrayList.lastOrNull()
            b = if (lastRoot != null) lastRoot.id else null
        }
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    value.copy(messages = linkedHashMap, currentConversationId = b)
                )
            ) break
        }
        // Publishes the new map, then schedules the cleanup of files no longer referenced.
        emitMessages()
        collectReferencedFiles()
    }

    /**
     * Example: a title of "  a/b " gives "a_b.json"; a missing, blank or non-String title gives
     * "New Chat.json". The slash is replaced so the title cannot form a path.
     */
    fun exportFileName(s: String): String {
        val message = uiState.value.messages[s]
        val metadata = message?.metadata
        val o = metadata?.get("title")
        val s2 = if (o is String) o else null
        val trimmed = if (s2 != null) s2.trim() else null
        val title: String = trimmed ?: ""
        return (if (title.length == 0) "New Chat" else title).replace('/', '_') + ".json"
    }

    /**
     * Does nothing unless a reply is streaming. It builds the final text and stats from the
     * StreamManager, stores them on the reply message, and then clears the streaming state.
     */
    fun finishStreaming() {
        if (!uiState.value.isStreaming) return
        val o = uiState.value.streamingMessageId
        val u = streamManager
        var text: String
        // Each read of the manager's buffers and maps holds its lock, so the streaming coroutine
        // cannot append halfway through a read.
        synchronized(u.lock) {
            val unanswered = LinkedHashMap<String, ToolCallRecord>()
            for ((key, value) in u.toolCalls) {
                if (value.result == null) {
                    unanswered[key] = value
                }
            }
            // Only tool calls that never got a result are cut from the text. Example: reasoning
            // "x" and content "y" give "<think>\nx\n</think>\n\ny".
            text = ToolCallText.removeToolCalls(u.contentBuffer.toString(), unanswered.keys).trim()
            val reasoning = u.reasoningBuffer.toString().trim()
            if (reasoning.length != 0) {
                text = "<think>\n$reasoning\n</think>\n\n$text"
            }
        }
        val u2 = streamManager
        var stats: GenerationStats
        // Timing is filled in only once a first token was seen (firstTokenTime not 0).
        synchronized(u2.lock) {
            stats = u2.stats.copy(truncated = u2.truncated, contextLength = u2.contextLength)
            val v = u2.firstTokenTime
            if (v != 0L) {
                // A missing decode duration falls back to last minus first token time, at least 1
                // ms, so a later rate calculation never divides by zero.
                val c: Long = stats.decodeDurationMs ?: (u2.lastTokenTime - v).coerceAtLeast(1L)
                // The first token is not counted as decoded. Example: tokenCount 10 gives 9, and
                // tokenCount 1 gives null.
                val d: Int? = stats.decodedTokens ?: stats.tokenCount?.let {
                    val decoded = it - 1
                    if (decoded <= 0) null else decoded
                }
                val start = u2.requestStartTime
                stats = stats.copy(
                    decodeDurationMs = c,
                    decodedTokens = d,
                    timeToFirstTokenMs = if (start == 0L) null else u2.firstTokenTime - start
                )
            }
        }
        // Tool calls that have a result are kept and passed on to be stored with the message.
        val u3 = streamManager
        val map = LinkedHashMap<String, ToolCallRecord>()
        synchronized(u3.lock) {
            for ((key, value) in u3.toolCalls) {
                if (value.result != null) {
                    map[key] = value
                }
            }
        }
        val map2: Map<String, ChatMessage>
        // Without a streaming message id the messages stay as they are, but the streaming flags
        // are still cleared below.
        if (o != null) {
            val finalStats = stats.copy(contentLength = text.length)
            map2 = updateMessage(
                uiState.value.messages,
                o,
                TextTransform(text, 9.toByte()),
                CapturingLambda(finalStats, map, 20.toByte())
            )
        } else {
            map2 = uiState.value.messages
        }
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    value.copy(messages = map2, isStreaming = false, streamingMessageId = null)
                )
            ) break
        }
        // Cleared only after uiState has the final message, then the manager is reset for the next
        // request.
        pendingMessage.value = null
        streamManager.reset()
        emitMessages()
    }

    /**
     * Runs block and puts the result in uiState.notice: the notice is cleared on success and set
     * to an error text on failure.
     */
    suspend fun runAndReportError(block: suspend () -> Unit) {
        val result = runCatching { block() }
        val state = uiState
        if (result.isSuccess) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, value.copy(notice = null))) break
            }
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            while (true) {
                val value = state.value
                // Example: an InsecureKeyException without a message shows notice_key_insecure; an
                // IOException without a message shows notice_key_save_failed filled with
                // "IOException".
                val s = if (throwable is InsecureKeyException) {
                    throwable.message ?: getResourceString(R.string.notice_key_insecure)
                } else {
                    getResourceString(
                        R.string.notice_key_save_failed,
                        throwable.message ?: throwable.javaClass.simpleName
                    )
                }
                if (state.compareAndSet(value, value.copy(notice = s))) break
            }
        }
    }

    fun emitMessages() {
        // The result of trySend is ignored; a conflated channel keeps only this newest map for the
        // consumer.
        refreshEvents.trySend(uiState.value.messages)
    }

    // Deletes attachment files that only belonged to messages no longer in the new map
    fun releaseUnusedFiles(
        map: Map<String, ChatMessage>,
        map2: Map<String, ChatMessage>
    ) {
        val arrayList = ArrayList<ChatMessage>()
        for (chatMessage in map.values) {
            // Reference check: a message that was replaced by an edited copy also counts as gone,
            // but its files survive below if the copy still lists the same storedPath.
            if (map2[chatMessage.id] !== chatMessage) {
                arrayList.add(chatMessage)
            }
        }
        val arrayList2 = ArrayList<AttachmentInfo>()
        for (chatMessage2 in arrayList) {
            arrayList2.addAll(chatMessage2.attachments)
        }
        // Exits early when the removed messages had no attachments, skipping the scan of the new
        // map.
        if (arrayList2.isEmpty()) return
        val hashSet = HashSet<String?>()
        for (chatMessage3 in map2.values) {
            val attachments = chatMessage3.attachments
            val arrayList3 = ArrayList<String?>(attachments.size)
            for (attachment in attachments) {
                arrayList3.add(attachment.storedPath)
            }
            hashSet.addAll(arrayList3)
        }
        val arrayList4 = ArrayList<AttachmentInfo>()
        for (attachment in arrayList2) {
            if (!hashSet.contains(attachment.storedPath)) {
                arrayList4.add(attachment)
            }
        }
        // Drops repeated storedPaths so each file is handed over for deletion once.
        val seen = HashSet<String?>()
        val arrayList5 = ArrayList<AttachmentInfo>()
        for (attachment2 in arrayList4) {
            if (seen.add(attachment2.storedPath)) {
                arrayList5.add(attachment2)
            }
        }
        if (arrayList5.isEmpty()) return
        // File deletion runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO, block = DeleteFilesBlock(this, arrayList5, null, 2.toByte()))
    }

    fun cancelStreaming(z: Boolean) {
        // The isCancelling flag makes repeated calls launch only one cancel block until the flag
        // is cleared again.
        if (uiState.value.isCancelling) return
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, value.copy(isCancelling = true))) break
        }
        viewModelScope.launch(block = CancelBlock(this, z, null, 0.toByte()))
    }

    /**
     * Collects every path referenced by any message or pending file and hands that set to a block
     * launched on the IO dispatcher.
     */
    fun collectReferencedFiles() {
        val value = uiState.value
        val set = HashSet<String?>()
        for (chatMessage in value.messages.values) {
            val files = chatMessage.referencedFiles()
            val arrayList = ArrayList<String?>(files.size)
            for (file in files) {
                arrayList.add(file.path)
            }
            set.addAll(arrayList)
        }
        for (file2 in value.pendingFiles) {
            set.add(file2.path)
        }
        viewModelScope.launch(Dispatchers.IO, block = PruneFilesBlock(this, set, null, 5.toByte()))
    }

    fun regenerateFrom(s: String) {
        // Only launches the block; no state is changed here before it runs.
        viewModelScope.launch(block = RegenerateBlock(this, s, null, 4.toByte()))
    }

    /**
     * s is the message the conversation path starts from and s2 is the id of the reply being
     * streamed. The settings are read once, before the state changes, and used for the whole
     * request.
     */
    fun sendUserMessage(s: String, s2: String) {
        val h = uiState.value.settings
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(
                    value,
                    value.copy(isStreaming = true, streamError = null, errorMessage = null, streamingMessageId = s2)
                )
            ) break
        }
        // The pending reply starts empty; emitMessages then tells the consumer that streaming has
        // begun.
        pendingMessage.value = StreamingMessage(s2, "", "", emptyMap(), emptySet())
        emitMessages()
        val a = uiState.value.messages
        val start = a[s]
        val conversation: List<ChatMessage>
        if (start != null) {
            // Follow the active children down from the given message
            val list = arrayListOf(start)
            // The visited set ends the walk on a loop of activeChildId links; a missing child also
            // ends the path.
            val visited = mutableSetOf(start.id)
            var current: ChatMessage = start
            while (true) {
                val f = current.activeChildId ?: break
                val next = a[f] ?: break
                val nextId = next.id
                if (visited.contains(nextId)) {
                    break
                }
                visited.add(nextId)
                list.add(next)
                current = next
            }
            conversation = list
        } else {
            conversation = emptyList()
        }

        val mcpServers = modelState.value

        // File tools exist only when "file_operations" is enabled and the conversation references
        // at least one file, and they are limited to those files.
        val fileTools: List<Tool> = if (h.enabledTools.contains("file_operations")) {
            val arrayList = ArrayList<FileReference>()
            val iterator = conversation.iterator()
            while (iterator.hasNext()) {
                arrayList.addAll(iterator.next().referencedFiles())
            }
            // dedup by path
            val seenPaths = HashSet<String?>()
            val arrayList2 = ArrayList<FileReference>()
            for (file in arrayList) {
                if (seenPaths.add(file.path)) {
                    arrayList2.add(file)
                }
            }
            val accessor = documentAccessor
            if (arrayList2.isEmpty()) {
                emptyList()
            } else {
                val tools = FileTools(arrayList2, accessor)
                listOf(
                    tools.readFileTool,
                    tools.writeFileTool,
                    tools.editFileTool,
                    tools.listFilesTool
                )
            }
        } else {
            emptyList()
        }
        val enabled = h.enabledTools
        val arrayList4 = ArrayList<Tool>()
        // Built-in tools kept in BuiltinTools order, filtered by the enabled names.
        for (tool in BuiltinTools.all) {
            if (enabled.contains(tool.name)) {
                arrayList4.add(tool)
            }
        }
        // Every file tool routes under the single "file_operations" approval key, while each
        // built-in tool routes under its own name.
        toolsByName = buildMap {
            val enabledListTools = ArrayList<Tool>()
            for (tool in arrayList4) {
                if (h.askBeforeTools.contains(tool.name)) {
                    enabledListTools.add(tool)
                }
            }
            for (tool in enabledListTools) {
                put(tool.name, BuiltinToolRoute(tool.name))
            }
            if (h.askBeforeTools.contains("file_operations")) {
                for (tool in fileTools) {
                    put(tool.name, BuiltinToolRoute("file_operations"))
                }
            }

            // MCP tools whose permission is still "ask"
            val ask = ToolPermission.ASK
            val serverTools = McpTools.enabledTools(mcpServers, h.allowInsecureHttp)
            val askTools = ArrayList<Pair<McpServerConfig, McpTool>>()
            for (pair in serverTools) {
                val server = pair.first
                val toolName = pair.second.name
                // Disabled tools are OFF. A tool is ASK unless the server auto-approves all tools
                // or has this one approved, and ALLOW otherwise. Only ASK tools are added to the
                // map.
                val permission = if (server.disabledTools.contains(toolName)) {
                    ToolPermission.OFF
                } else if (!server.autoApproveAll && !server.approvedTools.contains(toolName)) {
                    ask
                } else {
                    ToolPermission.ALLOW
                }
                if (permission == ask) {
                    askTools.add(pair)
                }
            }
            // Keys combine the sanitized server name with the tool name; if two pairs give the
            // same key, associate keeps the last.
            val routes = askTools.associate { (server, tool) ->
                McpTools.qualifiedName(McpTools.sanitizeName(server.name), tool.name) to Pair(server.id, tool.name)
            }
            for ((key, route) in routes) {
                put(key, McpToolRoute(route.first, route.second))
            }
        }

        val u = streamManager
        val request = ChatRequest(h.serverUrl, h.apiKey, h.model, h.streamResponses, h.generationOptions)
        val client = toolRegistry
        // Adapters are made for every enabled MCP tool, whatever its permission; for a repeated
        // adapter name the first one wins.
        val mcpTools = McpTools.enabledTools(mcpServers, h.allowInsecureHttp)
        val adapters = ArrayList<McpToolAdapter>(mcpTools.size)
        for ((server, tool) in mcpTools) {
            adapters.add(McpToolAdapter(server, tool, client))
        }
        val seenTools = HashSet<String>()
        val uniqueAdapters = ArrayList<McpToolAdapter>()
        for (adapter in adapters) {
            if (seenTools.add(adapter.name)) {
                uniqueAdapters.add(adapter)
            }
        }
        // Order passed to the stream: built-in tools, then MCP adapters, then file tools.
        val allTools = arrayList4 + uniqueAdapters + fileTools
        val keys = toolsByName.keys

        // A prefill stored on the parent message starts the reply
        val reply = uiState.value.messages[s2]
        val replyParentId = reply?.parentId
        val parent = if (replyParentId != null) uiState.value.messages[replyParentId] else null
        // Only a String "prefill" is used; any other value is ignored and the reply starts empty.
        val prefillValue = parent?.metadata?.get("prefill")
        val prefill = if (prefillValue is String) prefillValue else null
        val prefillText = prefill ?: ""
        val onUpdate = CapturingLambda(this, s2, 21.toByte())
        val onEvent = ViewModelLambda(this, 14.toByte())
        val onFinish = ::finishStreaming
        // Reset comes before the lock block, so the approval keys and the prefill go into fresh
        // buffers; the prefill in contentBuffer ends up in finishStreaming's text.
        u.reset()
        val generation: Int
        synchronized(u.lock) {
            u.approvalRequiredTools.addAll(keys)
            u.contentBuffer.append(prefillText)
            var contextLength = 0
            for (message in conversation) {
                // Context length is the sum of the character lengths of the message contents, not
                // a token count.
                contextLength += message.content.length
            }
            u.contextLength = contextLength
            // Snapshot of the generation counter after reset, handed to the streaming block.
            generation = u.generation
        }
        // The job is stored on the manager.
        u.job = u.scope.launch(
            block = StreamingBlock(
                u, prefillText, generation, onEvent, onFinish, onUpdate, allTools, request, conversation, null
            )
        )
    }

    companion object {
        @JvmStatic
        fun buildRequest(
            viewModel: ChatViewModel,
            map: Map<String, ChatMessage>,
            s: String?
        ): Map<String, ChatMessage> {
            // An empty system prompt falls back to the default text. A "system" message titled
            // "New Chat" is appended to map under parent s, and the map that appendMessage returns
            // is passed back.
            val f = viewModel.uiState.value.settings.systemPrompt
            val systemPrompt = if (f.isEmpty()) {
                "You are a helpful assistant."
            } else {
                f
            }
            return appendMessage(
                map,
                s,
                "system",
                systemPrompt,
                null,
                null,
                Collections.singletonMap("title", "New Chat")
            )
        }
    }
}
