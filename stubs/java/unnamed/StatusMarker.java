// Stand-in for kotlinx.coroutines.NotCompleted (a marker of incomplete continuation states).
package unnamed;

public interface StatusMarker extends kotlinx.coroutines.NotCompleted {
}
