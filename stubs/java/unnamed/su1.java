// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum su1 {
    Vertical,
    Horizontal
}
