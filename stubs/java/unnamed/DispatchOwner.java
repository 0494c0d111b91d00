// Stand-in for the owner DisposeAction kind 2 hands a value back to when leaving the composition.
package unnamed;

public class DispatchOwner {
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(Object value);
    }
}
