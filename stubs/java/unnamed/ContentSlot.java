// Stand-in for androidx.compose.runtime.internal.ComposableLambda (another name).
package unnamed;

public interface ContentSlot extends ComposableLambdaBase {
}
