// Stand-in for androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder: h is the
// message being built.
package unnamed;

public final class GeneratedMessageBuilder {
    public final GeneratedMessageLite h;

    public GeneratedMessageBuilder(GeneratedMessageLite instance) {
        this.h = instance;
    }

    // copyOnWrite: the stand-in instance is only ever built once
    public final void c() {
    }

    // build
    public final GeneratedMessageLite a() {
        this.h.message();
        return this.h;
    }
}
