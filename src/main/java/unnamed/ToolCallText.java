/*
 * Exposes removeTools as removeToolCalls, passing the text and set straight through.
 */
package unnamed;

import java.util.Set;

/** ChatViewModel's name for ToolTagTextUtils. */
public abstract class ToolCallText extends ToolTagTextUtils {
    public static String removeToolCalls(String text, Set ids) {
        return removeTools(text, ids);
    }
}
