/*
 * Holds a byte array as RawData; the array is stored as given, not copied.
 */
package unnamed;

public final class ByteArrayData implements RawData {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        this.bytes = bytes;
    }
}
