// Stand-in for androidx.compose.ui.Alignment.Horizontal (name of a top bar's title alignment).
package unnamed;

public interface RowArrangement extends HorizontalAlignment {
}
