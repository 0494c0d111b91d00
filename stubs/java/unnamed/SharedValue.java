// Stand-in for the unidentified class SharedHolder keeps one instance of (no members used).
package unnamed;

public final class SharedValue {
}
