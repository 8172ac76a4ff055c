package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ItemPhotoGalleryBinding;

public final class GalleryImageListener implements ResultHandler2<Drawable> {
    public final ItemPhotoGalleryBinding binding;
    public final GalleryAdapter fragment;
    public final MediaFileInfo fileInfo;

    public GalleryImageListener(ItemPhotoGalleryBinding binding, GalleryAdapter fragment, MediaFileInfo fileInfo) {
        this.binding = binding;
        this.fragment = fragment;
        this.fileInfo = fileInfo;
    }

    @Override
    public final boolean accept(ImageTarget2 target2) {
        ItemPhotoGalleryBinding itemPhotoGalleryBinding = this.binding;
        itemPhotoGalleryBinding.iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        itemPhotoGalleryBinding.iv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.qd);
        ArrayList<String> arrayList = this.fragment.failedPaths;
        MediaFileInfo fileReq = this.fileInfo;
        if (!arrayList.contains(fileReq.getFilePath())) {
            this.fragment.failedPaths.add(fileReq.getFilePath());
        }
        View placeholderView = itemPhotoGalleryBinding.placeholderView;
        if (placeholderView == null) {
            return true;
        }
        if (placeholderView.getVisibility() == 8) {
            return true;
        }
        placeholderView.setVisibility(8);
        return true;
    }

    @Override
    public final void handle(Object obj, Object model, Cr dataSource) {
        Drawable result = (Drawable) obj;
        GalleryAdapter galleryAdapter = this.fragment;
        ArrayList<String> arrayList = galleryAdapter.failedPaths;
        MediaFileInfo mediaFileInfo = this.fileInfo;
        if (arrayList.contains(mediaFileInfo.getFilePath())) {
            galleryAdapter.failedPaths.remove(mediaFileInfo.getFilePath());
        }
    }
}
