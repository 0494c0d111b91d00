/*
 * Acts as a function reference bound to a ChatViewModel, with the $id byte choosing between
 * cancelling stream jobs and listing the tools of an endpoint. For id 0 it takes a list of stream
 * ids and two flags. It can widen that set to every running stream that shares a tool with the
 * requested ones, and in that case it launches shutdown of those tools' clients. It then cancels
 * each job through StreamManager under its lock and signals once per job that was cancelled. Every
 * other id checks the URL and delegates to toolRegistry.listTools, and any Throwable is rethrown
 * unwrapped.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.hatsyrei.maidnative.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CacheClearFunction extends FunctionRef implements Lambda3, FetchToolsFunction, ChoiceHandler {
    /**
     * Selects the branch of invoke: 0 runs stream cancellation, and every other value runs tool
     * listing.
     */
    public final byte $id;

    /**
     * The first six arguments go straight to FunctionRef, and only the id byte is kept here.
     */
    public CacheClearFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.$id) {
                case 0:
                    {
                        // obj is the list of stream ids, obj2 is the force flag and obj3 says
                        // whether related streams are included. Unboxing a null Boolean fails with
                        // a NullPointerException, which the catch rethrows.
                        List ids = (List) obj;
                        Boolean force = (Boolean) obj2;
                        boolean cancelRelated = force;
                        boolean includeRelated = (Boolean) obj3;
                        ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                        // The LinkedHashSet drops duplicate ids and keeps the caller's order. Ids
                        // added later are appended after them.
                        LinkedHashSet targetIds = new LinkedHashSet<>(ids);
                        // Widening happens only when both flags are true. Otherwise only the given
                        // ids are cancelled.
                        if (cancelRelated && includeRelated) {
                            StreamManager streamManager = chatViewModel.streamManager;
                            ArrayList running;
                            // Running entries are copied under the manager lock. An entry counts
                            // only if its job exists and is not finished. The filtering after this
                            // works on that copy outside the lock.
                            synchronized (streamManager.lock) {
                                Iterable entries = streamManager.entries.values();
                                running = new ArrayList<>();
                                for (Object value : entries) {
                                    StreamEntry entry = (StreamEntry) value;
                                    JobHandle job = streamManager.jobs.get(entry.id);
                                    if (job != null && !((JobImpl) job).isFinished()) {
                                        running.add(value);
                                    }
                                }
                            }
                            ArrayList matching = new ArrayList<>();
                            for (Object value : running) {
                                if (ids.contains(((StreamEntry) value).id)) {
                                    matching.add(value);
                                }
                            }
                            // Worked case: running entries a and b use tool X and c uses tool Y.
                            // With ids [a], toolNames becomes {X}, related becomes [a, b], and
                            // targetIds ends as {a, b}.
                            HashSet toolNames = new HashSet<>();
                            for (Object value : matching) {
                                toolNames.add(((StreamEntry) value).toolName);
                            }
                            ArrayList related = new ArrayList<>();
                            for (Object value : running) {
                                if (toolNames.contains(((StreamEntry) value).toolName)) {
                                    related.add(value);
                                }
                            }
                            for (Object value : related) {
                                targetIds.add(((StreamEntry) value).id);
                            }
                            StreamManager manager = chatViewModel.streamManager;
                            // The tool names are removed from activeTools under the same lock that
                            // guards entries and jobs.
                            synchronized (manager.lock) {
                                manager.activeTools.removeAll(toolNames);
                            }
                            // Tool names with no client in toolsByName are skipped. toSet drops a
                            // client that appears under more than one name.
                            ArrayList clients = new ArrayList<>();
                            for (String name : (HashSet<String>) toolNames) {
                                ToolClient client = (ToolClient) chatViewModel.toolsByName.get(name);
                                if (client != null) {
                                    clients.add(client);
                                }
                            }
                            Set clientSet = CollectionsKt.toSet(clients);
                            // The client shutdown task is handed to Checks.launch with the view
                            // model's scope and is not awaited before the jobs are cancelled.
                            Checks.launch(3, null, ViewModelKt.getViewModelScope(chatViewModel),
                                    new ToolShutdownTask(clientSet, chatViewModel, null, (byte) 3));
                        }
                        // Ids with no job, or whose cancelWith(force) returns false, are skipped
                        // without being counted or signalled.
                        for (String id : (LinkedHashSet<String>) targetIds) {
                            StreamManager streamManager = chatViewModel.streamManager;
                            synchronized (streamManager.lock) {
                                JobImpl job = streamManager.jobs.get(id);
                                if (job == null || !job.cancelWith(force)) {
                                    continue;
                                }
                                // cancelCount rises once for each job that cancelWith reported as
                                // cancelled.
                                streamManager.cancelCount++;
                            }
                            // The signal is offered after the lock is released, once per cancelled
                            // job, and is skipped when no channel is set.
                            SignalChannel signal = streamManager.signal;
                            if (signal != null) {
                                signal.offer(UnitValue.INSTANCE);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        // For every id other than 0, obj is the endpoint URL, obj2 is a name and
                        // obj3 is the continuation passed on to the suspending listTools call.
                        String url = (String) obj;
                        String name = (String) obj2;
                        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                        ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                        // When isValidEndpoint returns true, the call stops with an McpException
                        // carrying the cleartext-blocked message, and listTools is never reached.
                        if (chatViewModel.isValidEndpoint(url)) {
                            throw new McpException(chatViewModel.getResourceString(R.string.mcp_url_cleartext_blocked), 0);
                        }
                        return chatViewModel.toolRegistry.listTools(url, name, continuation);
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a ClassCastException from a wrongly typed argument, leaves
            // through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
