/*
 * The static initializer builds `defaultSpec` from `Config.defaultInstance`.
 */
package unnamed;

public abstract class EasingConstants {
   public static final HashedKey defaultSpec;

   static {
      defaultSpec = new HashedKey(1121996006, false, Config.defaultInstance);
      new HashedKey(1716959002, false, Config.alternateInstance);
   }
}
