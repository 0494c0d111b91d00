// Stand-in for androidx.datastore.preferences.core.Preferences.Pair.
package unnamed;

public final class a22 {
    public final PreferencesKey a;
    public final Object b;

    public a22(PreferencesKey key, Object value) {
        this.a = key;
        this.b = value;
    }
}
