// Stand-in for kotlin's `when` exhaustiveness failure.
package unnamed;

public final class WhenChecks {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
