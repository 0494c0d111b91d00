// Stand-in for a merged lambda class (kind 3: spacedBy's alignment) and kotlin's NoWhenBranchMatched throw.
package unnamed;

public final class SharedLambda {
    public SharedLambda(byte kind) {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
