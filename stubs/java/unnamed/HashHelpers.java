// Stand-in for R8's outlined data-class hash steps.
package unnamed;

public final class HashHelpers {
    public static int mix(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
