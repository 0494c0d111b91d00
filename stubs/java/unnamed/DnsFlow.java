// Stand-in for the unidentified okhttp internal built from a task runner, a Dns and a helper.
package unnamed;

public final class DnsFlow {
    public final TaskRunner taskRunner;
    public final QueryProvider dns;
    public final FlowHelper helper;

    public DnsFlow(TaskRunner taskRunner, QueryProvider dns, FlowHelper helper) {
        this.taskRunner = taskRunner;
        this.dns = dns;
        this.helper = helper;
    }
}
