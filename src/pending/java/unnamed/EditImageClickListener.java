/*
 * Sends clicks to an EditImageActivity based on an action code fixed at construction. Code 0 logs
 * two analytics events and then calls handleActionClick.
 */
package unnamed;

import android.view.View;

import retouch.photoeditor.remove.activity.EditImageActivity;

public final class EditImageClickListener implements View.OnClickListener {
    public final int action;
    public final EditImageActivity activity;

    public EditImageClickListener(EditImageActivity editImageActivity, int i) {
        this.action = i;
        this.activity = editImageActivity;
    }

    @Override
    public void onClick(View view) {
        EditImageActivity editImageActivity = this.activity;
        switch (action) {
            case 0:
                FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_IMAGE_CLICK, XmlUtils.decode("KWEPZQ==", "EWOhpgKU"));
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.EDIT_IMAGE_CLICK_FIRST, EventNames.Action.CLICK);
                editImageActivity.handleActionClick();
                return;
            // Any code other than 0, including negative codes, calls handleSecondaryClick.
            default:
                editImageActivity.handleSecondaryClick();
                return;
        }
    }
}
