/*
 * Derives a square minimum size from a child: mode 1 queries measureStart and any other mode
 * queries measureOffset. The same query is used for intrinsic width, intrinsic height and layout
 * constraints.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicBase {
   public int mode;
   public boolean mirrored;

   @Override
   public final boolean getMirrored() {
      return this.mirrored;
   }

   @Override
   public final int calculateIntrinsicWidth(MeasureScope scope, MeasureSource measurable, int width) {
      return this.mode == 1 ? measurable.measureStart(width) : measurable.measureOffset(width);
   }

   @Override
   public final int calculateIntrinsicHeight(MeasureScope scope, MeasureSource measurable, int width) {
      return this.mode == 1 ? measurable.measureStart(width) : measurable.measureOffset(width);
   }

   @Override
   public final long measure(MeasureSource measurable, long constraints) {
      int minimumDimension;
      if (this.mode == 1) {
         // The child is queried with the incoming maximum width.
         minimumDimension = measurable.measureStart(ConstraintReader.getMaxWidth(constraints));
      } else {
         minimumDimension = measurable.measureOffset(ConstraintReader.getMaxWidth(constraints));
      }

      // Negative results are raised to 0, so the value passed on is never negative.
      if (minimumDimension < 0) {
         minimumDimension = 0;
      }

      if (minimumDimension < 0) {
         ErrorUtils.throwIllegalArgument("width must be >= 0");
      }

      // The clamped value fills both of the first two arguments; e.g. 40 passes 40, 40, 0 and
      // Integer.MAX_VALUE to ConstraintFactory.create.
      return ConstraintFactory.create(minimumDimension, minimumDimension, 0, Integer.MAX_VALUE);
   }

   public IntrinsicSizeModifier(byte marker) {
      super(marker);
   }
}
