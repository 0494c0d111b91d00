/*
 * Finds the text range one visible page forward or back from an offset, for accessibility
 * navigation. The page height is the rounded height of `node`'s bounds, and `layoutResult`
 * supplies the line geometry. Both fields must be set before use, or the checks throw through
 * `throwUninitializedPropertyAccessException`. An IllegalStateException while reading the bounds yields null, and so do
 * empty text and an offset already at the end being moved past.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextRangeProvider extends TextRangeBase {
   public static TextRangeProvider instance;
   public LayoutResult layoutResult;
   public AccessibleNode node;

   @Override
   public final int[] getLineEndRange(int offset) {
      // Only offsets before the end of non-empty text can move forward; any other offset returns
      // null.
      if (this.getText().length() > 0 && offset < this.getText().length()) {
         int pageHeight;
         try {
            AccessibleNode node = this.node;
            if (node == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            Bounds bounds = node.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         // A negative offset is treated as 0.
         if (offset <= 0) {
            offset = 0;
         }

         LayoutResult layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         int startLine = layout.lines.getLineForOffset(offset);
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         // The target edge lies one page height past the start line's edge; with an edge of 40 and
         // a page of 100 it is 140.
         float endEdge = layout.lines.getLineEdge(startLine) + pageHeight;
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         LineLayout lines = layout.lines;
         float lastLineEdge = lines.getLineEdge(lines.lineCount - 1);
         layout = this.layoutResult;
         int endLine;
         // If that point is still above the last line's edge, the line at that y ends the page;
         // otherwise the page reaches the end of the text and `endLine` becomes the line count.
         if (endEdge < lastLineEdge) {
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            endLine = layout.lines.getLineForY(endEdge);
         } else {
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            endLine = layout.lines.lineCount;
         }

         // The page ends at the boundary of the line before `endLine`, plus 1; `findLineBoundary`
         // is passed direction 1 when the end of a range is sought.
         return this.createRange(offset, this.findLineBoundary(endLine - 1, 1) + 1);
      } else {
         return null;
      }
   }

   @Override
   public final int[] getLineStartRange(int offset) {
      // Moving back needs non-empty text and a positive offset; offset 0 returns null.
      if (this.getText().length() > 0 && offset > 0) {
         int pageHeight;
         try {
            AccessibleNode node = this.node;
            if (node == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }

            Bounds bounds = node.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }

         // An offset past the end is clamped to the text length.
         offset = Math.min(offset, this.getText().length());
         LayoutResult layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         int endLine = layout.lines.getLineForOffset(offset);
         layout = this.layoutResult;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         // The page start lies one page height before the edge of the offset's line; a result at
         // or below 0 means the page reaches the first line.
         float startEdge = layout.lines.getLineEdge(endLine) - pageHeight;
         int startLine;
         if (startEdge > 0.0F) {
            layout = this.layoutResult;
            if (layout == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }

            startLine = layout.lines.getLineForY(startEdge);
         } else {
            startLine = 0;
         }

         // When the offset is at the very end of the text and the page spans more than one line,
         // the start moves down one line; the range then runs from that line's boundary, found
         // with direction 2, to the offset.
         return this.createRange(this.findLineBoundary(offset == this.getText().length() && startLine < endLine ? startLine + 1 : startLine, 2), offset);
      } else {
         return null;
      }
   }

   /**
    * Looks up the line's start through `layoutResult` and returns either `getLineIndex(line)` or
    * the line's end minus 1, depending on how `direction` compares with that start; callers pass 1
    * for a range end and 2 for a range start.
    */
   public final int findLineBoundary(int line, int direction) {
      LayoutResult layout = this.layoutResult;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }

      int lineIndex = layout.getLineIndex(line);
      layout = this.layoutResult;
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }

      int lineStart = layout.getLineStart(lineIndex);
      layout = this.layoutResult;
      if (direction != lineStart) {
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }

         return layout.getLineIndex(line);
      }

      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }

      return layout.lines.getLineEnd(line, false) - 1;
   }
}
