package unnamed;

/**
 * A choice of a picker: its value and label.
 */
public final class PickerOption {
    public final Object value;
    public final String label;

    public PickerOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
