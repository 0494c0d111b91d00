/*
 * Static ZERO constant; class initialization also builds a PaddingValuesImpl that is not kept.
 */
package unnamed;

public abstract class ZeroConstants {
  public static final int ZERO;

  static {
    ZERO= 0;
    new PaddingValuesImpl(12.0f, 0.0f, 12.0f, 0.0f);
  }
}
