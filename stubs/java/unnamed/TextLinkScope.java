// Stand-in for androidx.compose.foundation.text.TextLinkScope: the text layout (a) and the annotators (c) of
// link-annotated text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLinkScope {
    public final MutableState a = States.mutableStateOf(null);
    public final List c = new ArrayList();
}
