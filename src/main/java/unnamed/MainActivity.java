package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

/**
 * The app's start: an edge-to-edge window whose content is shown by the host view. Back presses go to
 * the BackHandlers of the content first.
 */
public class MainActivity extends Activity implements BackPressedDispatcher.Owner {
    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(super::onBackPressed);
    // The view models outlive a configuration change and are cleared when the activity really ends.
    private ViewModelStore viewModels;
    ChatViewModel viewModel;

    @Override
    public BackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object kept = getLastNonConfigurationInstance();
        viewModels = kept != null ? (ViewModelStore) kept : new ViewModelStore();
        viewModel = (ChatViewModel) viewModels.get("chat");
        if (viewModel == null) {
            viewModel = new ChatViewModel(getApplication());
            viewModels.put("chat", viewModel);
        }
        ComposeView view = new ComposeView(this);
        setContentView(view);
        // enableEdgeToEdge's defaults: a transparent status bar over a light or dark navigation scrim.
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        StatusBarStyler styler = new CutoutWindowConfigurer();
        styler.applyStyle(new BarStyle(0, 0), new BarStyle(0xe6ffffff, 0x801b1b1b), getWindow(), view, dark, dark);
        styler.styleWindow(getWindow());
        view.setContent(new ChatScreenUi(viewModel));
    }

    // Pickers and the export's document creation report here; the launcher that started them takes the result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
