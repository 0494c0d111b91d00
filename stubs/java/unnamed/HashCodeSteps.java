// Shared merged holder. e: one step of a data-class hashCode, (hash + value.hashCode()) * factor.
package unnamed;

public final class HashCodeSteps {
    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
