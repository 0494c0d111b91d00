// Stand-in for androidx.compose.runtime.internal.ComposableLambda (name used for one-argument content).
package unnamed;

public interface ClickContent extends ComposableLambdaBase {
    Object render(Object argument, Composer composer, int changed);
}
