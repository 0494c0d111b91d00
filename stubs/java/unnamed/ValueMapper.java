// Stand-in for the mapping from that state's value to the Animatable's Float.
package unnamed;

public final class ValueMapper {
    public static float map(Object value) {
        return ((Number) value).floatValue();
    }
}
