// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.
package unnamed;

public interface TextContextMenuDataProvider {
}
