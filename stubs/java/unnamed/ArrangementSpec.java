// Stand-in for material3's TopAppBarMeasurePolicy as PlaceRowLayout reads it (alignment = title alignment).
package unnamed;

public abstract class ArrangementSpec {
    public final HorizontalAlignmentBase alignment;

    ArrangementSpec(HorizontalAlignmentBase alignment) {
        this.alignment = alignment;
    }
}
