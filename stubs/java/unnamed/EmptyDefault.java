// Stand-in for a merged empty singleton of compose.
package unnamed;

public final class EmptyDefault {
}
