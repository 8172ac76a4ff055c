/*
 * A view model with no state of its own: it passes the application to BaseViewModel and then
 * rejects a null one.
 */
package retouch.photoeditor.remove.vm;

import android.app.Application;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel;

@Keep
public final class NoViewModel extends BaseViewModel {
    public NoViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
