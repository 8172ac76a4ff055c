/*
 * Fixes two ids at construction, one and two above the object's hashCode().
 */
package retouch.photoeditor.remove.vm;

import android.app.Application;

import unnamed.BaseViewModel;

public final class SettingViewModel extends BaseViewModel {
    public final int id1;
    public final int id2;

    public SettingViewModel(Application application) {
        super(application);
        int hashCode = hashCode();
        // int addition wraps, so a hashCode of Integer.MAX_VALUE gives Integer.MIN_VALUE here.
        this.id1 = hashCode + 1;
        this.id2 = hashCode + 2;
    }
}
