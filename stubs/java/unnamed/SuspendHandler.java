// Stand-in for a handler node kept in a HandlerList (kotlinx.coroutines NodeList entry).
package unnamed;

public interface SuspendHandler {
}
