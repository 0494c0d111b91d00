// Stand-in for an OnBackPressedDispatcher as the source of its event dispatcher.
package unnamed;

public interface TargetProvider {
    ListenerSet get();
}
