// Stand-in for androidx.datastore.preferences.protobuf.ByteString.LiteralByteString.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class oo extends no {
    public oo(ByteString bytes) {
        super(bytes);
    }
}
