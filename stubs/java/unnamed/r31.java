// Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public final class r31 extends IOException {
    public r31(String message) {
        super(message);
    }

    // invalidWireType
    public static r31 b() {
        return new r31("Protocol message tag had invalid wire type.");
    }
}
