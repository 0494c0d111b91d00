// Merged holder (R8). Kotlin part: y = kotlin.jdk7.AutoCloseableKt.closeFinally.
package unnamed;

public class s6 {
    public static void y(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    // Markdown part: t, s = GFMTokenTypes.CELL, CHECK_BOX.
    public static final org.intellij.markdown.IElementType t = org.intellij.markdown.flavours.gfm.GFMTokenTypes.CELL;
    public static final org.intellij.markdown.IElementType s = org.intellij.markdown.flavours.gfm.GFMTokenTypes.CHECK_BOX;
}
