// Merged holder (R8). Kotlin part: E = listOf, x/u = buildList's builder and build,
// r = TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import java.util.List;

public class i43 {
    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ib1 x() {
        return new ib1();
    }

    public static ib1 u(ib1 builder) {
        return builder;
    }

    public static Object r(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // rememberComposableLambda
    public static ComposableBlock O(int key, Object block, ct0 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
