// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of column content).
package unnamed;

public interface ColumnContext {
}
