/*
 * A streamed text value that holds one piece of reply text.
 */
package unnamed;

/**
 * Reply text.
 */
public final class ContentText extends StreamedText {
    public final String text;

    public ContentText(String text) {
        this.text = text;
    }
}
