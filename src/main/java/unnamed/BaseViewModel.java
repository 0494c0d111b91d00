package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * A view model that keeps the application it was made for.
 */
public class BaseViewModel extends ViewModel {
    public final Context appContext;

    public BaseViewModel(Application application) {
        this.appContext = application;
    }
}
