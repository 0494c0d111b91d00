// Stand-in for androidx.compose.runtime.DisposableEffectScope (short name; EffectScope is one).
package unnamed;

public interface oc0 {
}
