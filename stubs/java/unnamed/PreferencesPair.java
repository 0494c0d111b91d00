// Stand-in for androidx.datastore.preferences.core.Preferences.Pair.
package unnamed;

public final class PreferencesPair {
    public final PreferencesKey a;
    public final Object b;

    public PreferencesPair(PreferencesKey key, Object value) {
        this.a = key;
        this.b = value;
    }
}
