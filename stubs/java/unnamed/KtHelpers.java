// Merged static holder (R8): rememberComposableLambda here; other members come with their owners.
package unnamed;

public class KtHelpers {
    public static ComposableBlock rememberLambda(int key, Object block, ct0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    // kotlin buildList's builder and its build() (screens).
    public static StringListBuilder createListBuilder() {
        return new StringListBuilder();
    }

    public static java.util.List buildList(StringListBuilder builder) {
        return builder;
    }
}
