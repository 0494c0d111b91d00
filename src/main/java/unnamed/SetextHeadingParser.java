/*
 * Finishes a setext heading from its underline line. It records a content node reaching from the
 * stored marker start and a level token covering the underline, then marks the block finished at
 * the next line offset. The level starts at one and switches to two when the underline's first
 * non-blank character is '-'; once switched, it is never set back.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

public final class SetextHeadingParser extends BlockParser {
   public final ProductionSink listSink;
   public final Marker state;
   public IElementType blockKind;

   public SetextHeadingParser(BlockConstraints context, ProductionSink listSink) {
      super(context, new Marker(listSink));
      this.listSink = listSink;
      this.state = new Marker(listSink);
      this.blockKind = MarkdownElementTypes.SETEXT_1;
   }

   @Override
   public final boolean canInterrupt() {
      return false;
   }

   @Override
   public final int endIndex(LinePosition line) {
      return line.nextLineOffset();
   }

   @Override
   public final BlockResult parseBlock(LinePosition line) {
      IElementType secondLevel = MarkdownElementTypes.SETEXT_2;
      int localPos = line.localPos;
      BlockResult unchanged = BlockResult.UNCHANGED;
      // Only lines with localPos -1 are handled; any other position returns UNCHANGED without
      // recording anything.
      if (localPos != -1) {
         return unchanged;
      }
      CharSequence text = line.currentLine;
      int index;
      // skip spaces and tabs after the prefix eaten by the enclosing constraints
      for (index = ExifUtils.skipPrefix(constraints.charsEaten(line), text); index < text.length() && (text.charAt(index) == ' ' || text.charAt(index) == '\t'); index++) {}
      // A line that is blank after the eaten prefix yields BlockResult(2, 2, 1) and records no
      // productions.
      if (index == text.length()) {
         return new BlockResult(2, 2, 1);
      }
      if (text.charAt(index) == '-') {
         this.blockKind = secondLevel;
      }
      // Example: offset 20 and index 3 give a token start of 24.
      int contentStart = line.offset + 1 + index;
      IElementType textKind = this.blockKind != secondLevel ? MarkdownTokenTypes.SETEXT_1 : MarkdownTokenTypes.SETEXT_2;
      IElementType container = MarkdownTokenTypes.SETEXT_CONTENT;
      Marker state = this.state;
      ProductionSink holder = state.holder;
      holder.productions.add(new ProducedNode(new IntProgressionRange(state.start, ((Productions) holder).b, 1), container));
      List list = Collections.singletonList(new ProducedNode(new IntProgressionRange(contentStart, line.nextLineOffset(), 1), textKind));
      this.listSink.addProductions(list);
      this.c = line.nextLineOffset();
      this.d = BlockResult.FINISHED;
      return unchanged;
   }

   @Override
   public final IElementType getBlockKind() {
      return this.blockKind;
   }

   @Override
   public final boolean atEnd(LinePosition line) {
      return line.localPos == -1;
   }
}
