// Stand-in for okio.ByteString under a readable name (utf8 caches the decoded text).
package unnamed;

public class Bytes extends OkioByteString {
    public String utf8;

    public Bytes(byte[] data) {
        super(data);
    }
}
