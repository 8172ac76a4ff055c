package unnamed;

import android.content.DialogInterface;

import retouch.photoeditor.remove.activity.GalleryActivity;

/** The gallery's folder list closed: the list button leaves its "open" look (ViewClickHandler2 case 12). */
public final class FolderDialogDismissListener implements DialogInterface.OnDismissListener {
    public final GalleryActivity activity;

    public FolderDialogDismissListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.getVb().listIv.setImageDrawable(null);
    }
}
