// Stand-in for a holder of size constants in dp (e = an icon's size).
package unnamed;

public final class SizeConstants {
    public static final float e = 48f;
}
