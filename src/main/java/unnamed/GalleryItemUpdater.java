/*
 * Callback taking four boxed Integers, of which only the first, an offset, is used. It clears the
 * background of the gallery's listIv while the offset is under one density-independent pixel, and
 * sets drawable nc otherwise. The other three arguments are unboxed and ignored, and the result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;

public final class GalleryItemUpdater implements Function4<Object, Object, Object, Object, Object> {

    public final GalleryActivity activity;

    public GalleryItemUpdater(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int offset = (Integer) obj;
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        // The threshold is 1 dp converted to whole pixels, so the result is the same across screen
        // densities.
        if (Math.abs(offset) < ((int) DensityUtils.dpToPx(1))) {
            ((ActivityGalleryBinding) this.activity.getVb()).listIv.setBackgroundResource(0);
        } else {
            ((ActivityGalleryBinding) this.activity.getVb()).listIv.setBackgroundResource(R.drawable.nc);
        }
        return Unit.INSTANCE;
    }
}
