// Stand-in for okio.Timeout: NONE never times out.
package unnamed;

public final class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();
}
