// MarkerProcessor's interruptsParagraph: whether any block provider interrupts a paragraph here.
package unnamed;

import kotlin.jvm.functions.Function2;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public final class ParagraphInterruptCheck implements Function2<LookaheadText.Position, MarkdownConstraints, Boolean> {
    final GfmMarkerProcessor processor;

    ParagraphInterruptCheck(GfmMarkerProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Boolean invoke(LookaheadText.Position pos, MarkdownConstraints constraints) {
        for (Object provider : processor.i) {
            if (((BlockProvider) provider).interruptsParagraph(pos, constraints)) {
                return true;
            }
        }
        return false;
    }
}
