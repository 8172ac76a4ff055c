package retouch.photoeditor.remove.vm;

import android.app.Application;

import androidx.annotation.Keep;

import unnamed.Intrinsics;
import unnamed.EventViewModel;

@Keep
public final class NoViewModel extends EventViewModel {
    public NoViewModel(Application app) {
        super(app);
        // This null check runs only after super has already received app.
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
