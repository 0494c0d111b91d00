// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver.
package unnamed;

public interface SelectionObserver {
    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    boolean onStart(long position, Adjustment adjustment, int clickCount);

    boolean onDrag(long position, Adjustment adjustment);

    void onEnd();
}
