// Stand-in for okhttp3.internal.Util's empty byte array.
package unnamed;

public final class ec3 {
    public static final byte[] a = new byte[0];
}
