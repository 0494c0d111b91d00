/*
 * A ContentSegment subtype that holds a single run of text.
 */
package unnamed;

public class PlainSegment extends ContentSegment {
    public final String text;

    public PlainSegment(String text) {
        this.text = text;
    }
}
