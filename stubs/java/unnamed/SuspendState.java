// Stand-in for a State a suspended frame saved.
package unnamed;

public interface SuspendState {
}
