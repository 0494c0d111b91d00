// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder).
package unnamed;

public final class StringListBuilder extends java.util.ArrayList<Object> {
}
