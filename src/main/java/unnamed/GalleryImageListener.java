/*
 * Glide listener for one gallery item that keeps the adapter's failedPaths list in step with how
 * that item's image loads. A failed load shows a fallback drawable scaled CENTER_INSIDE, records
 * the item's file path, and hides the placeholder view. A later successful load removes the path
 * again. Each instance holds one row's binding, adapter and file, so the path it adds or removes
 * always belongs to the row it draws into.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;


import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ItemPhotoGalleryBinding;

public final class GalleryImageListener implements RequestListener<Drawable> {
    public final ItemPhotoGalleryBinding binding;
    public final GalleryAdapter fragment;
    public final MediaFileInfo fileInfo;

    public GalleryImageListener(ItemPhotoGalleryBinding binding, GalleryAdapter fragment, MediaFileInfo fileInfo) {
        this.binding = binding;
        this.fragment = fragment;
        this.fileInfo = fileInfo;
    }

    /**
     * Returning true tells Glide the failure is handled, so Glide does not apply its own error
     * handling over the fallback image set here.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target2, boolean isFirstResource) {
        ItemPhotoGalleryBinding itemPhotoGalleryBinding = this.binding;
        itemPhotoGalleryBinding.iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        itemPhotoGalleryBinding.iv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.qd);
        ArrayList<String> arrayList = this.fragment.failedPaths;
        MediaFileInfo fileReq = this.fileInfo;
        // The contains check keeps failedPaths free of duplicates when the same item fails again
        // on a later bind.
        if (!arrayList.contains(fileReq.getFilePath())) {
            this.fragment.failedPaths.add(fileReq.getFilePath());
        }
        View placeholderView = itemPhotoGalleryBinding.placeholderView;
        if (placeholderView == null) {
            return true;
        }
        // 8 is View.GONE, so the visibility change is skipped when the placeholder is already gone
        // or absent from this layout.
        if (placeholderView.getVisibility() == 8) {
            return true;
        }
        placeholderView.setVisibility(8);
        return true;
    }

    /**
     * Returning false lets Glide hand the drawable to the target as usual; this listener only
     * updates the failure record.
     */
    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target2, DataSource dataSource, boolean isFirstResource) {
        Drawable result = (Drawable) obj;
        GalleryAdapter galleryAdapter = this.fragment;
        ArrayList<String> arrayList = galleryAdapter.failedPaths;
        MediaFileInfo mediaFileInfo = this.fileInfo;
        // ArrayList.remove(Object) drops only the first match, which is enough because
        // onLoadFailed never adds a path twice.
        if (arrayList.contains(mediaFileInfo.getFilePath())) {
            galleryAdapter.failedPaths.remove(mediaFileInfo.getFilePath());
        }
        return false;
    }
}
