// Stand-in for androidx.datastore.preferences.core.Preferences.Pair.
package unnamed;

public final class PreferencesPair {
    public final z12 a;
    public final Object b;

    public PreferencesPair(z12 key, Object value) {
        this.a = key;
        this.b = value;
    }
}
