// Stand-in for the GFM MarkerProcessor whose processPosition MarkdownParser inlines: a holder, b and
// d the top block constraints, c the open blocks, e the next position they asked for, f the
// paragraph-interrupt check, g the state, i the block providers in the library's order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.ranges.IntRange;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.GFMConstraints;
import org.intellij.markdown.flavours.gfm.table.GitHubTableMarkerProvider;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;
import org.intellij.markdown.parser.markerblocks.providers.AtxHeaderProvider;
import org.intellij.markdown.parser.markerblocks.providers.BlockQuoteProvider;
import org.intellij.markdown.parser.markerblocks.providers.CodeBlockProvider;
import org.intellij.markdown.parser.markerblocks.providers.CodeFenceProvider;
import org.intellij.markdown.parser.markerblocks.providers.HorizontalRuleProvider;
import org.intellij.markdown.parser.markerblocks.providers.HtmlBlockProvider;
import org.intellij.markdown.parser.markerblocks.providers.LinkReferenceDefinitionProvider;
import org.intellij.markdown.parser.markerblocks.providers.ListMarkerProvider;

public final class GfmMarkerProcessor {
    private final CommonMarkdownConstraints start = CommonMarkdownConstraints.of(GFMConstraints.Companion.getBASE());
    public final Productions a;
    public CommonMarkdownConstraints b = start;
    public final ArrayList c = new ArrayList();
    public CommonMarkdownConstraints d = start;
    public int e = -1;
    public final ParagraphInterruptCheck f = new ParagraphInterruptCheck(this);
    public StateInfo g = new StateInfo(start, start, c);
    public final ArrayList i = new ArrayList();

    public GfmMarkerProcessor(Productions holder) {
        this.a = holder;
        i.add(new LibraryProvider(new CodeBlockProvider(), this));
        i.add(new LibraryProvider(new HorizontalRuleProvider(), this));
        i.add(new LibraryProvider(new CodeFenceProvider(), this));
        i.add(new SetextProvider());
        i.add(new LibraryProvider(new BlockQuoteProvider(), this));
        i.add(new LibraryProvider(new ListMarkerProvider(), this));
        i.add(new LibraryProvider(new AtxHeaderProvider(), this));
        i.add(new LibraryProvider(new HtmlBlockProvider(), this));
        i.add(new LibraryProvider(new LinkReferenceDefinitionProvider(), this));
        i.add(new LibraryProvider(new GitHubTableMarkerProvider(), this));
    }

    // closeChildren: the blocks above index close with the action (DEFAULT is DONE for every block);
    // a(-1, 3) closes them all at the end of input.
    public final void a(int index, int action) {
        if (action == 4) {
            return;
        }
        for (int k = c.size() - 1; k > index; k--) {
            MarkerBlockBase block = (MarkerBlockBase) c.get(k);
            Messages.a(action == 3 ? 1 : action, block.b, block.d());
            c.remove(k);
        }
        c();
    }

    // populateConstraintsTokens: the list or quote marker eaten at this position becomes a token.
    public final void b(CommonMarkdownConstraints constraints, LookaheadPosition pos, Productions holder) {
        if (constraints.h() == 0) {
            return;
        }
        int end = Math.min(pos.c - pos.b + MarkdownConstraintsKt.getCharsEaten(constraints.real, pos.d), pos.e());
        char last = constraints.b.length == 0 ? 0 : constraints.b[constraints.b.length - 1];
        IElementType type = last == '>' ? MarkdownTokenTypes.BLOCK_QUOTE
                : last == '.' || last == ')' ? MarkdownTokenTypes.LIST_NUMBER : MarkdownTokenTypes.LIST_BULLET;
        holder.a(Collections.singletonList(new SequentialParserNode(new IntRange(pos.c, end), type)));
    }

    // relaxTopConstraints: the top constraints are those of the last open block.
    public final void c() {
        CommonMarkdownConstraints top = c.isEmpty() ? start : (CommonMarkdownConstraints) ((MarkerBlockBase) c.get(c.size() - 1)).constraints;
        b = top;
        d = top;
    }
}
