// Stand-in for the unidentified text holder (its text is read as a CharSequence).
package unnamed;

public class TextBuffer {
    public CharSequence text;
}
