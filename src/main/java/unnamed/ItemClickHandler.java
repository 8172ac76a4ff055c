/*
 * Reacts to a tap in the gallery's folder list. It finds the tapped folder's page in the pager by
 * folder name, jumps straight to that page, and then dismisses the folder dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import retouch.photoeditor.remove.activity.GalleryActivity;

/** A tap in the gallery's folder list (kind 2, ViewClickHandler2 case 12): shows that folder's page and closes the list. */
public final class ItemClickHandler implements OnItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Whatever the kind, the target is cast to GalleryActivity, so any other target would
        // throw ClassCastException here.
        GalleryActivity activity = (GalleryActivity) target;
        FolderInfo folder = (FolderInfo) adapter.getItem(position);
        GalleryActivity.FolderPager pager = activity.folderPager;
        if (pager != null) {
            List<FolderInfo> pages = pager.folderListAdapter.getCurrentList();
            for (int i = 0; i < pages.size(); i++) {
                // Pages are matched by name and the first match wins. If no page has that name,
                // the pager stays where it was.
                if (pages.get(i).name.equals(folder.name)) {
                    // Passing false switches with no smooth-scroll animation.
                    activity.getVb().galleryVp.setCurrentItem(i, false);
                    break;
                }
            }
        }
        // The dialog is dismissed even when there is no pager or no page matched.
        Dialog dialog = activity.folderDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
