// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package unnamed;

public final class ComposableLambdas {
    // The lambda object is remembered once; later passes only swap in the newest body.
    public static ComposableBlock rememberComposableLambda(int key, Object block, ct0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValues.INSTANCE) {
            ComposableBlock lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        lambda.update(block);
        return lambda;
    }
}
