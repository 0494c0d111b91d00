// Stand-in for a compose foundation text-field gesture participant; only passed along.
package unnamed;

public interface RuntimeTarget {
}
