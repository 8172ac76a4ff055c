/*
 * Adds nothing to RetouchViewModel; its only constructor hands the application to the parent.
 */
package retouch.photoeditor.remove.vm;

import android.app.Application;

import unnamed.RetouchViewModel;

public final class ImageEditViewModel extends RetouchViewModel {
    public ImageEditViewModel(Application application) {
        super(application);
    }
}
