// Stand-in for androidx.datastore.preferences.protobuf.CodedInputStreamReader: b is the last tag read.
package unnamed;

import java.io.IOException;

public final class CodedInputStreamReader {
    public final CodedInput e;
    public int b;

    public CodedInputStreamReader(CodedInput input) {
        this.e = input;
    }

    // getFieldNumber: Integer.MAX_VALUE at the end of the input
    public final int b() throws IOException {
        this.b = this.e.input.readTag();
        return this.b == 0 ? Integer.MAX_VALUE : this.b >>> 3;
    }

    // requireWireType
    public final void z(int wireType) throws IOException {
        if ((this.b & 7) != wireType) {
            throw InvalidProtobufException.b();
        }
    }

    // readBytes
    public final no h() throws IOException {
        z(2);
        return new LiteralByteString(this.e.input.readBytes());
    }
}
