// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under another holder name.
package unnamed;

public class ViewModels {
    public static LaunchScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeAdapter.of(viewModel);
    }

    // currentValueOf(local) for a Modifier.Node: the stand-in nodes see the local's default.
    public static Object lookup(Object node, ProvidableCompositionLocal local) {
        return local.getStore().readValue(null);
    }
}
