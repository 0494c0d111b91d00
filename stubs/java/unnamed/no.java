// Stand-in for androidx.datastore.preferences.protobuf.ByteString, handing on to the real one.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

public abstract class no {
    public final ByteString bytes;

    no(ByteString bytes) {
        this.bytes = bytes;
    }

    // copyFrom
    public static LiteralByteString b(byte[] data, int offset, int length) {
        return new LiteralByteString(ByteString.copyFrom(data, offset, length));
    }

    // toByteArray
    public final byte[] j() {
        return this.bytes.toByteArray();
    }
}
