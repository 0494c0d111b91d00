// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under another holder name.
package unnamed;

public class Scopes {
    public static LaunchScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeAdapter.of(viewModel);
    }
}
