/*
 * Handles a dialog button that defers an update: it stores an update-later count of 1 in the
 * activity's preferences and then closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import retouch.photoeditor.remove.activity.DummyActivity;

public final class UpdateLaterClickListener implements DialogInterface.OnClickListener {
	public final DummyActivity activity;

	public UpdateLaterClickListener(DummyActivity dummyActivity) {
		this.activity = dummyActivity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		// Writes 1 instead of incrementing, so repeated presses keep it at 1.
		PrefsStore.getPrefs(activity).edit().putInt("update_later_count", 1).apply();
		dialogInterface.dismiss();
	}
}
