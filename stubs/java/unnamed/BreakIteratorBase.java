// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder.
package unnamed;

public abstract class BreakIteratorBase {
    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
