// Stand-in for the unidentified companion object of Checkable (no members used).
package unnamed;

public final class Sentinel {
}
