// Stand-in for the unidentified adapter over an ObserverHost.
package unnamed;

public final class HostAdapter {
    public HostAdapter(ObserverHost host) {
    }
}
