/*
 * Interface with a readiness query and one shared Sentinel constant.
 */
package unnamed;

public interface Checkable {
   Sentinel sentinel = new Sentinel();

   boolean isReady();
}
