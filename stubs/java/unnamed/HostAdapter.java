// Stand-in for the unidentified adapter over an ObserverHost.
package unnamed;

public final class HostAdapter {
    public final ObserverHost host;

    public HostAdapter(ObserverHost host) {
        this.host = host;
    }
}
