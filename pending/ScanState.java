package unnamed;

/**
 * Mutable holder. Its fields are read and written directly, with no synchronization.
 */
public final class ScanState {
    public lf1 token;
    public char ch;
    public boolean escaped;
}
