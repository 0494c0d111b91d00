// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list's item content.
package unnamed;

public interface ItemScope {
}
