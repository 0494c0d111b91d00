// Stand-in for the cleanup Task of okhttp3.internal.connection.RealConnectionPool.
package unnamed;

public final class z42 {
    public final ConnectionPoolState pool;
    public final String name;

    public z42(ConnectionPoolState pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
