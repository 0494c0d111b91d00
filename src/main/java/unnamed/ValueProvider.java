/*
 * Interface combining Lookup and Runnable0 with a no-argument get.
 */
package unnamed;

public interface ValueProvider extends Lookup, Runnable0 {
   Object get();
}
