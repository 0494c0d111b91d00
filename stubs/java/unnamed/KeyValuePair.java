// Stand-in for kotlin.Pair as the files build it (kotlin.Pair itself is final).
package unnamed;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
