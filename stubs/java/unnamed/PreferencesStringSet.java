// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet, handing on to the real one.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.util.List;

/**
 * The message is built and cached on first read, so later l calls don't show in n.
 */
public final class PreferencesStringSet extends GeneratedMessageLite {
    private final PreferencesProto.StringSet.Builder builder;
    private PreferencesProto.StringSet value;

    public PreferencesStringSet(PreferencesProto.StringSet value) {
        this.builder = null;
        this.value = value;
    }

    private PreferencesStringSet(PreferencesProto.StringSet.Builder builder) {
        this.builder = builder;
    }

    @Override
    final PreferencesProto.StringSet message() {
        if (this.value == null) {
            this.value = this.builder.build();
        }
        return this.value;
    }

    public static GeneratedMessageBuilder o() {
        return new GeneratedMessageBuilder(new PreferencesStringSet(PreferencesProto.StringSet.newBuilder()));
    }

    // getStringsList
    public final List n() {
        return message().getStringsList();
    }

    // addAllStrings
    public final void l(Iterable values) {
        this.builder.addAllStrings(values);
    }
}
