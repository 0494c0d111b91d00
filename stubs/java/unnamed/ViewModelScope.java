// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under another holder name.
package unnamed;

public class ViewModelScope {
    public static LaunchScope of(androidx.lifecycle.ViewModel viewModel) {
        return ScopeAdapter.of(viewModel);
    }
}
