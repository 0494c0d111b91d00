// Stand-in for androidx.datastore.preferences.PreferencesProto.Value, handing on to the real one.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class i22 extends GeneratedMessageLite {
    private final PreferencesProto.Value.Builder builder;
    private PreferencesProto.Value value;

    public i22(PreferencesProto.Value value) {
        this.builder = null;
        this.value = value;
    }

    private i22(PreferencesProto.Value.Builder builder) {
        this.builder = builder;
    }

    /**
     * The first read builds the message from the builder and keeps it, so every later read sees
     * that one build.
     */
    @Override
    final PreferencesProto.Value message() {
        if (this.value == null) {
            this.value = this.builder.build();
        }
        return this.value;
    }

    // newBuilder
    public static GeneratedMessageBuilder v() {
        return new GeneratedMessageBuilder(new i22(PreferencesProto.Value.newBuilder()));
    }

    // The value case as its ordinal + 1.
    public final int u() {
        return message().getValueCase().ordinal() + 1;
    }

    public final boolean l() {
        return message().getBoolean();
    }

    public final float p() {
        return message().getFloat();
    }

    public final double o() {
        return message().getDouble();
    }

    public final int q() {
        return message().getInteger();
    }

    public final long r() {
        return message().getLong();
    }

    public final String s() {
        return message().getString();
    }

    public final PreferencesStringSet t() {
        return new PreferencesStringSet(message().getStringSet());
    }

    public final no m() {
        return new LiteralByteString(message().getBytes());
    }

    public final void w(boolean v) {
        this.builder.setBoolean(v);
    }

    public final void z(float v) {
        this.builder.setFloat(v);
    }

    public final void y(double v) {
        this.builder.setDouble(v);
    }

    public final void A(int v) {
        this.builder.setInteger(v);
    }

    public final void B(long v) {
        this.builder.setLong(v);
    }

    public final void C(String v) {
        this.builder.setString(v);
    }

    public final void D(PreferencesStringSet v) {
        this.builder.setStringSet(v.message());
    }

    public final void x(no v) {
        this.builder.setBytes(v.bytes);
    }
}
