// Stand-in for coil3.Extras lookup on Options (a missing key gives its default).
package unnamed;

public final class Extras {
    public static Object get(FetchOptions options, Object key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : ImageKeys.defaults.get(key);
    }
}
