// Stand-in for a unit of pending work (DisposeAction kinds 7 and 8).
package unnamed;

public interface WorkItem {
}
