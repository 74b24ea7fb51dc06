/*
 * An abstract ViewModel whose subclasses get the Application passed at construction as a public
 * field.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public abstract class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
