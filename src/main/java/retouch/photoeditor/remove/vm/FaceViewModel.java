/*
 * Adds nothing to EditViewModel; its constructor only passes the application upward.
 */
package retouch.photoeditor.remove.vm;

import android.app.Application;
import unnamed.EditViewModel;

public final class FaceViewModel extends EditViewModel {
    public FaceViewModel(Application application) {
        super(application);
    }
}
