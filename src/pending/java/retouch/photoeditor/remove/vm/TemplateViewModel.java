/*
 * Adds to EditViewModel one EventChannel of TemplateData, created with each view model instance.
 */
package retouch.photoeditor.remove.vm;

import android.app.Application;

import unnamed.EventChannel;
import unnamed.TemplateData;

public final class TemplateViewModel extends EditViewModel {

    public final EventChannel<TemplateData> templateChannel = new EventChannel<>();

    public TemplateViewModel(Application application) {
        super(application);
    }
}
