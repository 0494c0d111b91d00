package unnamed;

/**
 * Filled in when a server URL change drops the saved token: the origin the token belonged to.
 */
public final class ServerChange {
    public String previousOrigin;
}
