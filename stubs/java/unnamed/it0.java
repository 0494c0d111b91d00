// Stand-in for androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder: h is the
// message being built.
package unnamed;

public final class it0 {
    public final kt0 h;

    public it0(kt0 instance) {
        this.h = instance;
    }

    // copyOnWrite: the stand-in instance is only ever built once
    public final void c() {
    }

    // build
    public final kt0 a() {
        this.h.message();
        return this.h;
    }
}
