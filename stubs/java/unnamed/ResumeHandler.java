// Stand-in for a resume handler kept in a HandlerList (kotlinx.coroutines NodeList entry).
package unnamed;

public interface ResumeHandler {
}
