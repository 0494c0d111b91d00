package unnamed;

import java.util.Set;

public abstract class EmptySets {
  /**
   * Arrays in this set match by identity, not by contents.
   */
  public static Set<int[]> emptyIntArraySet() {
    return sd0.x();
  }
}
