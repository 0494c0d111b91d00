// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet, handing on to the real one.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

import java.util.List;

public final class g22 extends kt0 {
    private final PreferencesProto.StringSet.Builder builder;
    private PreferencesProto.StringSet value;

    public g22(PreferencesProto.StringSet value) {
        this.builder = null;
        this.value = value;
    }

    private g22(PreferencesProto.StringSet.Builder builder) {
        this.builder = builder;
    }

    @Override
    final PreferencesProto.StringSet message() {
        if (this.value == null) {
            this.value = this.builder.build();
        }
        return this.value;
    }

    public static it0 o() {
        return new it0(new g22(PreferencesProto.StringSet.newBuilder()));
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
