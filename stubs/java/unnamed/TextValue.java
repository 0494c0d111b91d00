// Stand-in for androidx.compose.ui.text.AnnotatedString (its text).
package unnamed;

public class TextValue {
    public String text;

    // getLinkAnnotations(0, end) (screens): no link annotations are kept here.
    public java.util.List take(int end) {
        return java.util.Collections.emptyList();
    }
}
