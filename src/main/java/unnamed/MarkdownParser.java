/*
 * Parses a character sequence into a markdown tree in one forward pass over positions. A lookahead
 * position walks the input line by line. A GFM marker processor keeps a stack of open marker
 * blocks and a pair of constraint states, such as quote and list prefixes, for the current line.
 * Open blocks are asked to close or continue, block providers may open new ones, and every
 * recognised span is added as a node to a shared production list. After the walk, the engine is
 * called once more at the end-of-input offset and a root node spanning the input is appended. A
 * tree builder then turns the production list into the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class MarkdownParser {
    public static final Set delimiters = SetsKt.setOf(new IElementType[]{MarkdownElementTypes.PARAGRAPH, MarkdownTokenTypes.ATX_CONTENT, MarkdownTokenTypes.SETEXT_CONTENT, GFMTokenTypes.CELL});

    public final o2 parser;

    public MarkdownParser(MarkdownFlavour flavour) {
        this.parser = o2.E;
    }

    /**
     * The returned MarkdownParseResult carries the tree and the reversed block stack left open at the end of
     * input.
     */
    public final MarkdownParseResult parse(CharSequence str, int i) {
        IElementType root = MarkdownElementTypes.MARKDOWN_FILE;
        // Before the engine acts on a position, allocator.b is set to that position's offset;
        // allocator's list a becomes the production list handed to the tree builder.
        Productions allocator = new Productions();
        GfmMarkerProcessor parserEngine = new GfmMarkerProcessor(allocator);
        // Taken before any input is consumed, so the root node later spans from here to the end of
        // the input.
        int rootStart = allocator.b;
        LookaheadState state = new LookaheadState();
        state.g = str;
        ArrayList lines = new ArrayList();
        int lineStart = 0;
        int newline;
        // Splits on '\n' only, and the segment after the last newline is always added: "a\nb"
        // gives "a" and "b", "a\n" gives "a" and an empty line, and empty input gives one empty
        // line.
        while ((newline = StringsKt.indexOf(str, '\n', lineStart, false)) != -1) {
            lines.add(str.subSequence(lineStart, newline));
            lineStart = newline + 1;
        }
        lines.add(str.subSequence(lineStart, str.length()));
        state.h = lines;
        // Empty input has no first position to start from.
        state.i = str.length() > 0 ? new LookaheadPosition(state, 0, -1, -1).g(1) : null;
        LookaheadPosition line = (LookaheadPosition) state.i;
        ArrayList stack;
        // Each pass refreshes the constraint state, lets open blocks close or continue, may open
        // new blocks, recomputes the next position of interest, and advances; the loop ends once
        // advancing yields no position.
        while (true) {
            stack = parserEngine.c;
            if (line == null) {
                break;
            }
            int offset = line.c;
            allocator.b = offset;
            CharSequence charSequence = line.d;
            int lineOffset = line.b;
            // A lineOffset of -1 marks the start of a line: the constraints for the new line are
            // computed fresh by d.b and paired with the engine's base constraints b, with a as the
            // part already consumed and b as the full prefix.
            if (lineOffset == -1) {
                CommonMarkdownConstraints merge = parserEngine.d.b(line);
                CommonMarkdownConstraints inline = parserEngine.b;
                parserEngine.g = new StateInfo(inline, merge, stack);
            } else if (lineOffset == nh0.Q(parserEngine.g.b, charSequence)) {
                CommonMarkdownConstraints current = parserEngine.g.b;
                CommonMarkdownConstraints next = current.a(line, CollectionsKt.lastOrNull(stack) instanceof ParagraphBlock);
                if (next == null) {
                    next = parserEngine.g.b;
                }
                parserEngine.g = new StateInfo(current, next, stack);
            }
            boolean stackChanged;
            // parserEngine.e is the next offset at which open blocks must be consulted; positions
            // before it skip the block walk entirely.
            if (offset >= parserEngine.e) {
                int size = stack.size();
                // Walk the open blocks from the innermost one outwards.
                while (size > 0) {
                    size--;
                    // Earlier removals may have shrunk the stack below this index, in which case
                    // the index is skipped.
                    if (size >= stack.size()) {
                        continue;
                    }
                    MarkerBlockBase block = (MarkerBlockBase) stack.get(size);
                    CommonMarkdownConstraints initial = parserEngine.g.a;
                    int blockPosition = block.c;
                    BlockProcessingResult pass = BlockProcessingResult.d;
                    BlockProcessingResult result;
                    // A block with a stored result d, asked at an offset other than its own,
                    // yields result e. A block whose next position equals this offset, or lies
                    // before it with f(line) true, yields its stored result or computes one with
                    // c. Any other block passes and is left untouched.
                    if (blockPosition != offset && block.d != null) {
                        result = BlockProcessingResult.e;
                    } else if (blockPosition != -1 && blockPosition <= offset
                            && (blockPosition >= offset || block.f(line))) {
                        result = block.d;
                        if (result == null) {
                            result = block.c(line);
                        }
                    } else {
                        result = pass;
                    }
                    if (result == pass) {
                        continue;
                    }
                    // Field a of the result goes to the engine together with this block's index.
                    // For the bookkeeping, action 3 counts as 1, and every action except 4 drops
                    // the block from the stack and calls parserEngine.c.
                    parserEngine.a(size, result.a);
                    int action = result.b;
                    if (action == 3) {
                        action = 1;
                    }
                    Messages.a(action, block.b, block.d());
                    if (action != 4) {
                        stack.remove(size);
                        parserEngine.c();
                    }
                    // A result whose c is 2 ends the walk, so blocks further out are not consulted
                    // at this position.
                    if (result.c == 2) {
                        break;
                    }
                }
                stackChanged = true;
            } else {
                stackChanged = false;
            }
            int inlineOffset = nh0.Q(parserEngine.g.a, charSequence);
            Productions holder = parserEngine.a;
            // New blocks may open only at the end of the constraints consumed so far, and only
            // when the stack is empty or the innermost block's a() allows it.
            if (lineOffset == inlineOffset) {
                MarkerBlockBase last = (MarkerBlockBase) CollectionsKt.lastOrNull(stack);
                if (last == null || last.a()) {
                    List newBlocks = CollectionsKt.emptyList();
                    if (lineOffset != -1) {
                        // The offsets checked just above must still agree here; MarkdownParsingException
                        // is thrown if they do not.
                        if (lineOffset != nh0.Q(parserEngine.g.a, charSequence)) {
                            throw new MarkdownParsingException("");
                        }
                        // Providers are asked in list order; the first one returning a non-empty
                        // list wins, and the rest are not asked.
                        ArrayList providers = parserEngine.i;
                        int count = providers.size();
                        List opened = null;
                        for (int k = 0; k < count; k++) {
                            List candidates = ((BlockProvider) providers.get(k)).b(line, holder, parserEngine.g);
                            if (!candidates.isEmpty()) {
                                opened = candidates;
                                break;
                            }
                        }
                        if (opened != null) {
                            newBlocks = opened;
                        } else if (lineOffset >= nh0.Q(parserEngine.g.b, charSequence) && line.a() != null) {
                            // Nothing else matched: the text opens a paragraph.
                            CommonMarkdownConstraints constraints = parserEngine.g.a;
                            Binding binding = new Binding(holder);
                            ParagraphInterruptCheck paragraphConfig = parserEngine.f;
                            newBlocks = Collections.singletonList(new ParagraphBlock(constraints, binding, paragraphConfig));
                        }
                    }
                    // Each opened block is pushed in order, each push calls parserEngine.c, and
                    // the stack counts as changed, which forces a new next position below.
                    for (MarkerBlockBase opened : (List<MarkerBlockBase>) newBlocks) {
                        stack.add(opened);
                        parserEngine.c();
                        stackChanged = true;
                    }
                }
            }
            // The next position of interest is one past the offset when the innermost block has a
            // stored result. Otherwise it is that block's own next position, recomputed with b
            // once it has been reached or passed. With no open blocks, it is line.e(). A -1
            // becomes Integer.MAX_VALUE, so the block walk stays off until a new block opens.
            if (stackChanged) {
                MarkerBlockBase last = (MarkerBlockBase) CollectionsKt.lastOrNull(stack);
                int nextPosition;
                if (last != null) {
                    if (last.d != null) {
                        nextPosition = offset + 1;
                    } else {
                        nextPosition = last.c;
                        if (nextPosition != -1 && nextPosition <= offset) {
                            nextPosition = last.b(line);
                            last.c = nextPosition;
                        }
                    }
                } else {
                    nextPosition = line.e();
                }
                if (nextPosition == -1) {
                    nextPosition = Integer.MAX_VALUE;
                }
                parserEngine.e = nextPosition;
            }
            // At a line start, or at the end of the consumed constraints, delta counts the prefix
            // characters still ahead, such as list or quote markers; they are consumed in one step
            // so that the next pass lands on the content.
            if (lineOffset == -1 || lineOffset == nh0.Q(parserEngine.g.a, charSequence)) {
                int delta = nh0.Q(parserEngine.g.b, charSequence) - lineOffset;
                if (delta > 0) {
                    if (lineOffset != -1) {
                        if (parserEngine.g.b.h() <= parserEngine.d.h()) {
                            CommonMarkdownConstraints constraints = parserEngine.g.b;
                            int position = line.c;
                            int localOffset = line.b;
                            CharSequence lineText = line.d;
                            // With GFM constraints whose flag f is set, a '[' later on the line
                            // splits the prefix into two nodes: the marker up to the bracket, and
                            // a CHECK_BOX from the bracket to the prefix end, capped at line.e().
                            // Without a '[', the engine's usual marker emission runs.
                            if (constraints instanceof GfmConstraints && ((GfmConstraints) constraints).f) {
                                // Look for a task list checkbox after the list marker.
                                int bracket = localOffset;
                                while (bracket < lineText.length() && lineText.charAt(bracket) != '[') {
                                    bracket++;
                                }
                                if (bracket == lineText.length()) {
                                    parserEngine.b(constraints, line, holder);
                                } else {
                                    Character marker = ArraysKt.lastOrNull(constraints.b);
                                    // The last constraint character picks the marker type: '>'
                                    // gives a block quote, '.' or ')' a numbered list, and
                                    // anything else a bullet.
                                    IElementType markTypeByStart = (marker != null && marker.charValue() == '>') ? MarkdownTokenTypes.BLOCK_QUOTE
                                            : ((marker != null && marker.charValue() == '.')
                                                    || (marker != null && marker.charValue() == ')')) ? MarkdownTokenTypes.LIST_NUMBER : MarkdownTokenTypes.LIST_BULLET;
                                    SequentialParserNode[] nodes = new SequentialParserNode[2];
                                    // shift turns line-local indexes into input offsets; for
                                    // example, a position at offset 40 with localOffset 2 and '['
                                    // at index 4 gives shift 38 and bracketPosition 42.
                                    int shift = position - localOffset;
                                    int bracketPosition = bracket + shift;
                                    int end = Math.min(nh0.Q(constraints, lineText) + shift, line.e());
                                    nodes[0] = new SequentialParserNode(new IntRangeValue(position, bracketPosition, 1), markTypeByStart);
                                    nodes[1] = new SequentialParserNode(new IntRangeValue(bracketPosition, end, 1), GFMTokenTypes.CHECK_BOX);
                                    holder.a(CollectionsKt.listOf(nodes));
                                }
                            } else {
                                parserEngine.b(constraints, line, holder);
                            }
                        }
                    } else if (delta > 1) {
                        CommonMarkdownConstraints constraints = parserEngine.g.b;
                        if (!(CollectionsKt.lastOrNull(stack) instanceof ParagraphBlock) && ArraysKt.contains(constraints.b, '>')) {
                            ArrayList quoteNodes = new ArrayList();
                            constraints.d(charSequence, new BlockQuoteMarkerCallback(offset + 1, quoteNodes));
                            holder.a(quoteNodes);
                        }
                    }
                    // Skips the whole prefix, so the next pass lands on the content start, where
                    // new blocks may open.
                    line = line.g(delta);
                    continue;
                }
            }
            // Otherwise jumps straight to the engine's next position of interest.
            line = line.g(parserEngine.e - offset);
        }
        // A new list with the innermost open block first, taken before the final engine call
        // below.
        List descendingStack = CollectionsKt.reversed(stack);
        // The end-of-input offset is set so that closing nodes and the root end at the input
        // length.
        allocator.b = str.length();
        parserEngine.a(-1, 3);
        Object emptyRange = IntRangeValue.j;
        SequentialParserNode rootNode = new SequentialParserNode(new IntRangeValue(rootStart, allocator.b, 1), root);
        ArrayList production = allocator.a;
        // The root node is appended last, after every node added during the walk.
        production.add(rootNode);
        LineBreakPolicy builder = new LineBreakPolicy(this, str, i);
        // The tree builder reads the production list with parser o2.E and a LineBreakPolicy
        // holding this parser, the input and i.
        d tree = new TopLevelTreeBuilder(builder, this.parser).a(production);
        return new MarkdownParseResult(tree, descendingStack);
    }
}
