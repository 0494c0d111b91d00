// Stand-in for androidx.datastore.preferences.protobuf.CodedOutputStream.OutputStreamEncoder: a
// buffer of a bytes flushed to e_2.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Unlike CodedOutputStream, whose flush throws IOException, j wraps that failure in an
 * UncheckedIOException.
 */
public final class OutputStreamEncoder {
    public SerializerOutputStream e_2;
    public byte[] d;
    public int a;
    public int b;

    final void write(byte[] data) {
        for (byte value : data) {
            if (this.b == this.a) {
                j();
            }
            this.d[this.b++] = value;
        }
    }

    // flush
    public final void j() {
        try {
            this.e_2.write(this.d, 0, this.b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.b = 0;
    }
}
