/*
 * Mutable pair of a time stamp and a float value, compared by value.
 */
package unnamed;

public final class TimedDataPoint {
   public long time;
   public float dataPoint;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedDataPoint)) {
         return false;
      } else {
         TimedDataPoint point = (TimedDataPoint)other;
         if (this.time != point.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return Float.compare(this.dataPoint, point.dataPoint) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * hash(time) + hash(dataPoint), using the same fields equals compares.
      int timeHash = Long.hashCode(this.time) * 31;
      return Float.hashCode(this.dataPoint) + timeHash;
   }

   @Override
   public String toString() {
      return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
   }
}
