// Stand-in for androidx.compose.foundation.layout.RowScope (short name).
package unnamed;

public interface x92 {
}
