package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * State of the reply being streamed: its text and reasoning, tool calls and their approvals,
 * statistics and timing, and the job running it. Read and written under lock.
 */
public final class StreamManager {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final LocalModelFetcher fetcher;
    public final StringBuilder contentBuffer = new StringBuilder();
    public final StringBuilder reasoningBuffer = new StringBuilder();
    public final Map<String, ToolCallRecord> toolCalls = new LinkedHashMap<>();
    // Tool names that need the user's approval before they run.
    public final Set<String> activeTools = new LinkedHashSet<>();
    // Tool calls waiting for approval, and their answers, by call id.
    public final Map<String, StreamEntry> entries = new LinkedHashMap<>();
    public final Map<String, JobImpl> jobs = new LinkedHashMap<>();
    public final SignalChannel signal = new SignalChannel();
    public int cancelCount;
    public GenerationStats stats = new GenerationStats();
    public boolean truncated;
    public int contextLength;
    public long requestStartTime;
    public long firstTokenTime;
    public long lastTokenTime;
    // Bumped by reset, so a job started for an earlier reply no longer writes here.
    public int generation;
    public Job job;

    public StreamManager(CoroutineScope scope, LocalModelFetcher fetcher) {
        this.scope = scope;
        this.fetcher = fetcher;
    }

    public Set<String> getApprovalRequiredTools() {
        return this.activeTools;
    }

    public void reset() {
        synchronized (this.lock) {
            this.contentBuffer.setLength(0);
            this.reasoningBuffer.setLength(0);
            this.toolCalls.clear();
            this.activeTools.clear();
            this.entries.clear();
            this.jobs.clear();
            this.cancelCount = 0;
            this.stats = new GenerationStats();
            this.truncated = false;
            this.contextLength = 0;
            this.requestStartTime = 0L;
            this.firstTokenTime = 0L;
            this.lastTokenTime = 0L;
            this.generation++;
            this.job = null;
        }
    }
}
