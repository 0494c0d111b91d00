/*
 * Declares per-index int measurements, access to the text, and creation of a MeasuredLayout from a
 * long.
 */
package unnamed;

public interface LayoutMeasurable {
   int measureStart(int i);

   int measureOffset(int i);

   int measureIndex(int i);

   MeasuredLayout createLayout(long j);

   int measureEnd(int i);

   Object getText();
}
