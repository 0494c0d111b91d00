// Stand-in for androidx.datastore.preferences.core.Preferences.Key (final there, so not extended).
package unnamed;

public final class PreferencesKey {
    public final String a;

    public PreferencesKey(String name) {
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferencesKey && this.a.equals(((PreferencesKey) other).a);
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
