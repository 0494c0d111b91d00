// Stand-in for the cleanup Task of okhttp3.internal.connection.RealConnectionPool.
package unnamed;

public final class ConnectionPoolCleanupTask {
    public final ConnectionPoolState pool;
    public final String name;

    public ConnectionPoolCleanupTask(ConnectionPoolState pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
