// Stand-in for a fetch result carrying its work item (DisposeAction kind 7).
package unnamed;

public class FetchResult {
    public WorkItem workItem;
}
