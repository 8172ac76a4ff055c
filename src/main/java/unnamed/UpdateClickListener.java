/*
 * Handles the update prompt's confirm button: it marks the prompt as answered, logs an APP_UPDATE
 * event and opens the store details page for this package.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** "Update" on the new-version prompt: opens the app's store page and closes the prompt. */
public final class UpdateClickListener implements View.OnClickListener {
    public final AppUpdateFragment fragment;

    public UpdateClickListener(AppUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This is set before the store opens and the prompt closes, so the fragment sees that the
        // user accepted.
        fragment.updateDismissed = true;
        FbAnalyticsUtils.logContentEvent(EventNames.Event.APP_UPDATE, XmlUtils.decode("", ""));
        FragmentActivity activity = fragment.getAppActivity();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        // The prompt is closed by its class, which is the tag FragmentNavigator gives it.
        FragmentNavigator.closeFragment(activity, AppUpdateFragment.class);
    }
}
