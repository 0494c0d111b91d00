/*
 * Immutable holder for two Lambda0 values, first and second.
 */
package unnamed;

public final class RangePair {
   public final Lambda0 first;
   public final Lambda0 second;

   public RangePair(Lambda0 first, Lambda0 second) {
      this.first = first;
      this.second = second;
   }
}
