// Stand-in for kotlin.collections.builders.SetBuilder.
package unnamed;

public final class mh2 extends java.util.LinkedHashSet {
}
