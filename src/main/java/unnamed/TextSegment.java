/*
 * A text segment that only passes its text on to PlainSegment.
 */
package unnamed;

public class TextSegment extends PlainSegment {
    public TextSegment(String text) {
        super(text);
    }
}
