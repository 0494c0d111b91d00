// The library's inline parsers by R8 kind, so that LineBreakPolicy's order 1, 3, 2, 0, 4 is the GFM
// order: backticks, math, images, inline links, reference links.
package unnamed;

import org.intellij.markdown.parser.sequentialparsers.SequentialParser;
import org.intellij.markdown.parser.sequentialparsers.impl.BacktickParser;
import org.intellij.markdown.parser.sequentialparsers.impl.ImageParser;
import org.intellij.markdown.parser.sequentialparsers.impl.InlineLinkParser;
import org.intellij.markdown.parser.sequentialparsers.impl.MathParser;
import org.intellij.markdown.parser.sequentialparsers.impl.ReferenceLinkParser;

public final class InlineParser extends SequentialPass {
    public InlineParser(byte kind) {
        super(parser(kind));
    }

    private static SequentialParser parser(byte kind) {
        switch (kind) {
            case 0:
                return new InlineLinkParser();
            case 1:
                return new BacktickParser();
            case 2:
                return new ImageParser();
            case 3:
                return new MathParser();
            default:
                return new ReferenceLinkParser();
        }
    }
}
