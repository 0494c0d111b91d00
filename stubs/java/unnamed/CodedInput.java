// Stand-in for androidx.datastore.preferences.protobuf.CodedInputStream, handing on to the real one.
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;

import java.io.IOException;

public final class CodedInput {
    public final CodedInputStream input;

    public CodedInput(CodedInputStream input) {
        this.input = input;
    }

    public final long n() throws IOException {
        return this.input.readInt64();
    }

    public final long k() throws IOException {
        return this.input.readFixed64();
    }

    public final int j() throws IOException {
        return this.input.readFixed32();
    }
}
