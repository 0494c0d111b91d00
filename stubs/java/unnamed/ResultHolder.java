// Stand-in for the holder of a result being waited for (cleared once completed).
package unnamed;

public final class ResultHolder {
    public CompletableResult pending;
}
