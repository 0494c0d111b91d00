package unnamed;

/**
 * A pair of dispatchers used for handling back navigation events.
 *
 * @property navigationDispatcher An optional [NavigationDispatcher].
 * @property onBackDispatcher An optional [BackPressedDispatcher].
 *
 * At least one of the two must be non-null.
 */
public final class BackDispatcherPair {
    public final NavigationDispatcher navigationDispatcher;
    public final BackPressedDispatcher onBackDispatcher;

    public BackDispatcherPair(NavigationDispatcher navigationDispatcher, BackPressedDispatcher onBackDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackDispatcher = onBackDispatcher;
        // Fails only when both are null; either one alone is accepted. The message names both
        // dispatcher kinds.
        if ((navigationDispatcher == null ? onBackDispatcher : navigationDispatcher) == null) {
            Errors.failRequirement("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
