// Stand-in for androidx.datastore.preferences.core.Preferences.Key (final there, so not extended).
package unnamed;

public final class z12 {
    public final String a;

    public z12(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof z12 && this.a.equals(((z12) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
