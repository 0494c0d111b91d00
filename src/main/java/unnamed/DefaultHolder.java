/*
 * Holds one shared DefaultValue built with 0 and hands out new default instances.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final DefaultValue defaultInstance = new DefaultValue(0);

   public static final DefaultValue createDefault() {
      return new DefaultValue();
   }
}
