// Stand-in for a cancel callback registered with a CallbackOwner.
package unnamed;

public interface CancelCallback {
}
