// Stand-in for the when-mapping of PreferencesSerializer: value case ordinal to its branch.
package unnamed;

public final class ValueCaseBranches {
    // BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
