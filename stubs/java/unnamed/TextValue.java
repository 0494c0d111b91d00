// Stand-in for androidx.compose.ui.text.AnnotatedString (its text).
package unnamed;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    // getLinkAnnotations(0, end) (screens): no link annotations are kept here.
    public java.util.List take(int end) {
        return java.util.Collections.emptyList();
    }
}
