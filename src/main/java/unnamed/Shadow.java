/*
 * Immutable shadow description holding a packed colour, a packed offset and a blur radius.
 * Equality and hashing cover all three fields, and toString gives a readable form. Default
 * combines the converted colour constant with zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
   public static final Shadow Default = new Shadow(Streams.toColor(4278190080L), 0L, 0.0F);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public Shadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance, or when both colour and offset match under their
      // packed comparisons and the blur radii compare with ==, so a NaN radius matches only the
      // same instance.
      if (this != other) {
         if (other instanceof Shadow) {
            Shadow shadow = (Shadow) other;
            long otherColor = shadow.color;
            int marker = Colors.marker;
            if (PackedValues.equal(this.color, otherColor) && SeedValue.equal(this.offset, shadow.offset)
                  && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int marker = Colors.marker;
      // Multiplies the colour hash by 31, combines it with the offset, and then adds the blur
      // radius hash.
      int combined = Messages.combine(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius) + combined;
   }

   @Override
   public final String toString() {
      return InlineHelpers.concat("Shadow(color=", Colors.describe(this.color), ", offset=", SeedValue.describe(this.offset),
            ", blurRadius=").append(this.blurRadius).append(")").toString();
   }
}
