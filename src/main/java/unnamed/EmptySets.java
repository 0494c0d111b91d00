/*
 * Supplies an empty Set typed for int arrays, using Kotlin's emptySet.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EmptySets {
  public static Set<int[]> emptyIntArraySet() {
    return SetsKt.emptySet();
  }
}
