// Stand-in for the unidentified okhttp internal built from a task runner, a Dns and a helper.
package unnamed;

public final class td1 {
    public final pt2 taskRunner;
    public final QueryProvider dns;
    public final FlowHelper helper;

    public td1(pt2 taskRunner, QueryProvider dns, FlowHelper helper) {
        this.taskRunner = taskRunner;
        this.dns = dns;
        this.helper = helper;
    }
}
