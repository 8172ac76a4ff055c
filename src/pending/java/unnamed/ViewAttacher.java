/*
 * Adds one attachToView call to ViewLifecycle, taking a context, the parent view and
 * AttachOptions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewAttacher extends ViewLifecycle {
    void attachToView(Context context, View parentView, AttachOptions options);
}
