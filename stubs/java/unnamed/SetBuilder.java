// Stand-in for kotlin.collections.builders.SetBuilder.
package unnamed;

public final class SetBuilder extends java.util.LinkedHashSet {
}
