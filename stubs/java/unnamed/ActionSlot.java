// Stand-in for the owner of the composable ActionContinuation restarts: render(action) on some slot.
package unnamed;

public interface ActionSlot {
    void render(Runnable0 action, Composer composer, int changed);
}
