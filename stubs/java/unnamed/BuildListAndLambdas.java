// Merged holder (R8). Kotlin part: x/u = buildList's builder and build.
package unnamed;

public class BuildListAndLambdas {
    public static ListBuilder x() {
        return new ListBuilder();
    }

    public static ListBuilder u(ListBuilder builder) {
        return builder;
    }

    // rememberComposableLambda
    public static ComposableBlock O(int key, Object block, ct0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
