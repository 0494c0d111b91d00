// Stand-in for androidx.compose.material3.CheckboxColors.
package unnamed;

public final class CheckboxPalette {
    /**
     * Discards every color; material3 CheckboxColors keeps them.
     */
    public CheckboxPalette(long checkedCheckmarkColor, long uncheckedCheckmarkColor, long checkedBoxColor, long uncheckedBoxColor, long disabledCheckedBoxColor,
            long disabledUncheckedBoxColor, long disabledIndeterminateBoxColor, long checkedBorderColor, long uncheckedBorderColor, long disabledBorderColor,
            long disabledUncheckedBorderColor, long disabledIndeterminateBorderColor) {
    }
}
