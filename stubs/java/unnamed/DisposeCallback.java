// Stand-in for androidx.compose.runtime.DisposableEffectResult (run = dispose).
package unnamed;

public interface DisposeCallback extends Runnable {
}
