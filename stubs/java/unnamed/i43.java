// Merged holder (R8). Kotlin part: x/u = buildList's builder and build.
package unnamed;

public class i43 {
    public static ib1 x() {
        return new ib1();
    }

    public static ib1 u(ib1 builder) {
        return builder;
    }

    // rememberComposableLambda
    public static ComposableBlock O(int key, Object block, ct0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
