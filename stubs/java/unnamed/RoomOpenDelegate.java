// Stand-in for androidx.room.RoomOpenDelegate: the schema's version and hashes, and the hooks run
// on open (d), before a migration (f) and to check the schema (g).
package unnamed;

public abstract class RoomOpenDelegate {
    public final int a;
    public final String b;
    public final String c;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.a = version;
        this.b = identityHash;
        this.c = legacyIdentityHash;
    }

    public abstract void d(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract ValidationResult g(SQLiteConnection connection);
}
