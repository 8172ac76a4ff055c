/*
 * Click listener whose onClick does nothing, so clicks on its view have no effect.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.MainActivity;

public final class MainClickListener implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
