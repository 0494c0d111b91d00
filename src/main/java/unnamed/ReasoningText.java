/*
 * A StreamedText subtype whose string sits in a public final field.
 */
package unnamed;

/**
 * Reasoning text.
 */
public final class ReasoningText extends StreamedText {
    public final String text;

    public ReasoningText(String text) {
        this.text = text;
    }
}
