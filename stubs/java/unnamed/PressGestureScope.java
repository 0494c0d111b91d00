// Stand-in for androidx.compose.foundation.gestures.PressGestureScope.
package unnamed;

public interface PressGestureScope {
}
