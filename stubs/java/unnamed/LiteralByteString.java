// Stand-in for androidx.datastore.preferences.protobuf.ByteString.LiteralByteString.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public final class LiteralByteString extends no {
    public LiteralByteString(ByteString bytes) {
        super(bytes);
    }
}
