/*
 * Mutable holder for an element type, a character and a flag, with no behaviour.
 */
package unnamed;

import org.intellij.markdown.IElementType;

public final class ScanState {
    public IElementType token;
    public char ch;
    public boolean escaped;
}
