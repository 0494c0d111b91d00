/*
 * Interface for an object whose unwrap returns another ChainLink.
 */
package unnamed;

public interface ChainLink {
   ChainLink unwrap();
}
