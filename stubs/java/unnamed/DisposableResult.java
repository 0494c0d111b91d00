// Stand-in for a DisposableEffect result with nothing to undo.
package unnamed;

public final class DisposableResult implements DisposeCallback {
    public DisposableResult(byte kind) {
    }

    @Override
    public void run() {
    }
}
