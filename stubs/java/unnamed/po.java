// Stand-in for okio.ByteString under its short name (z = encodeUtf8).
package unnamed;

public class po extends okio.ByteString {
    public po(byte[] data) {
        super(data);
    }

    public static po z(String text) {
        return new po(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
