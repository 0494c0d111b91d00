package unnamed;

/**
 * ChatSettings as the message rows read it: the user's and the assistant's display names.
 */
public abstract class UiTexts {
    public final String firstLabel;
    public final String secondLabel;

    protected UiTexts(String firstLabel, String secondLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
