// Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public final class InvalidProtobufException extends IOException {
    public InvalidProtobufException(String message) {
        super(message);
    }

    // invalidWireType
    public static InvalidProtobufException b() {
        // Returns the plain class; protobuf returns InvalidWireTypeException.
        return new InvalidProtobufException("Protocol message tag had invalid wire type.");
    }
}
