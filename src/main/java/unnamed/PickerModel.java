/*
 * Read by Pickers.picker, which shows the title first and then one button per option, in list
 * order.
 */
package unnamed;

import java.util.List;

/**
 * A picker's title and choices.
 */
public final class PickerModel {
    public final String title;
    public final List<PickerOption> options;

    public PickerModel(String title, List<PickerOption> options) {
        this.title = title;
        this.options = options;
    }
}
