// Stand-in for the owner DisposeAction kind 3 releases a token through.
package unnamed;

public interface ControllerOwner {
    Controller controller();

    interface Controller {
        void release(ReleaseToken token);
    }
}
