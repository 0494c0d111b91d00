// Stand-in for okio.ByteString (z = encodeUtf8).
package unnamed;

public class OkioByteString extends okio.ByteString {
    public OkioByteString(byte[] data) {
        super(data);
    }

    public static OkioByteString z(String text) {
        return new OkioByteString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
