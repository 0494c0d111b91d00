// Stand-in for material3 SelectableChipColors: the container colour when selected and when not.
package unnamed;

public final class ColorStyle {
    public final long selected;
    public final long unselected;

    public ColorStyle(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}
