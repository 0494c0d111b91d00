// Stand-in for androidx.compose.runtime.DisposableEffectScope (EffectScope is one).
package unnamed;

public interface DisposableEffectScope {
}
