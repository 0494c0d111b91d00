// Stand-in for the holder of the current request and its state (DisposeAction kind 4).
package unnamed;

public class ActiveRequestHolder {
    public ActiveRequest current;
    public MutableState currentState;
}
