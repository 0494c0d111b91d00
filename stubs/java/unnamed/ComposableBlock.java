// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name of HashedKey).
package unnamed;

public final class ComposableBlock extends HashedKey {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
