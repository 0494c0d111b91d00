// Stand-in for org.intellij.markdown.parser.constraints.MarkdownConstraints, named after the library's
// CommonMarkdownConstraints that GFMConstraints extends (as GfmConstraints extends this): b = types, a =
// addModifierIfNeeded, b(pos) = applyToNextLine, h = indent; it carries the library's constraints.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

public class CommonMarkdownConstraints extends BlockConstraints {
    public final char[] b;

    CommonMarkdownConstraints(MarkdownConstraints real) {
        super(real);
        this.b = real.getTypes();
    }

    static CommonMarkdownConstraints of(MarkdownConstraints real) {
        return real instanceof GFMConstraints ? new GfmConstraints((GFMConstraints) real) : new CommonMarkdownConstraints(real);
    }

    // The library has no use for the paragraph flag; it adds the same modifiers either way.
    public final CommonMarkdownConstraints a(LookaheadPosition pos, boolean afterParagraph) {
        MarkdownConstraints next = real.addModifierIfNeeded(pos.real);
        return next == null ? null : of(next);
    }

    public final CommonMarkdownConstraints b(LookaheadPosition pos) {
        return of(real.applyToNextLine(pos.real));
    }

    public final int h() {
        return real.getIndent();
    }

    // Hands each '>' of the prefix these constraints eat from the line to the callback.
    public final void d(CharSequence line, BlockQuoteMarkerCallback callback) {
        int eaten = MarkdownConstraintsKt.getCharsEaten(real, line);
        for (int index = 0; index < eaten; index++) {
            if (line.charAt(index) == '>') {
                callback.a(index);
            }
        }
    }
}
