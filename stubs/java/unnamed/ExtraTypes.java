// Stand-in for org.intellij.markdown.flavours.gfm.GFMTokenTypes under LineBreakPolicy's name.
package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class ExtraTypes {
    public static final IElementType ESCAPE_TYPE = GFMTokenTypes.GFM_AUTOLINK;
}
