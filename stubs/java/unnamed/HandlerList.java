// Stand-in for kotlinx.coroutines.NodeList: the handlers of a job state, removable while it is walked.
package unnamed;

public class HandlerList extends java.util.concurrent.CopyOnWriteArrayList {
}
