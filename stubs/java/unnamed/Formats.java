// Stand-in for R8's string-concatenation outlines.
package unnamed;

public final class Formats {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
