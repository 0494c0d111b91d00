// Stand-in for androidx.compose.foundation.lazy.layout prefetch handle (outer of NestedPrefetchController).
package unnamed;

public final class PrefetchController {
}
