package unnamed;

import android.app.Application;

/**
 * Base view model that keeps the Application it was given.
 */
public abstract class ApplicationViewModel extends ViewModelBase {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
