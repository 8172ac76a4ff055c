/*
 * Forwards scroll-state changes of the gallery's photo list to the hosting GalleryActivity. It
 * tells the activity whether the first visible item is past position 3 and whether the list is
 * idle or moving. On every callback it reads galleryActivity, the binding's photoRv and
 * layoutManager from the fragment, so layoutManager must be set before the list scrolls. When
 * galleryActivity is null, the event is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.databinding.FragmentGalleryBinding;
import retouch.photoeditor.remove.widget.GalleryRecyclerView;

public final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    public final GalleryFragment fragment;

    public GalleryScrollListener(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        boolean pastThreshold;
        GalleryActivity galleryActivity;
        // Throws if the framework passes a null RecyclerView.
        Intrinsics.checkNotNullParameter(recyclerView, XmlUtils.decode("", ""));
        super.onScrollStateChanged(recyclerView, newState);
        GalleryFragment galleryFragment = this.fragment;
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. The last argument to updateScrollState is
        // false here and true for the dragging and settling states.
        if (newState == 0) {
            galleryActivity = galleryFragment.galleryActivity;
            if (galleryActivity != null) {
                GalleryRecyclerView galleryRecyclerView = ((FragmentGalleryBinding) galleryFragment.getBinding()).photoRv;
                Intrinsics.checkNotNullExpressionValue(galleryRecyclerView, XmlUtils.decode("", ""));
                LinearLayoutManager linearLayoutManager = galleryFragment.layoutManager;
                if (linearLayoutManager != null) {
                    pastThreshold = false;
                    // Only positions 4 and above count as past the threshold. For example, a first
                    // visible position of 3 gives false and 4 gives true.
                    if (linearLayoutManager.findFirstVisibleItemPosition() > 3) {
                        pastThreshold = true;
                    }
                    galleryActivity.updateScrollState(galleryRecyclerView, pastThreshold, false);
                } else {
                    // An unset layoutManager raises Kotlin's uninitialized-property exception; the
                    // throw null after it is never reached, because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                    throw null;
                }
            }
        } else {
            galleryActivity = galleryFragment.galleryActivity;
            if (galleryActivity != null) {
                GalleryRecyclerView galleryRecyclerView2 = ((FragmentGalleryBinding) galleryFragment.getBinding()).photoRv;
                Intrinsics.checkNotNullExpressionValue(galleryRecyclerView2, XmlUtils.decode("", ""));
                LinearLayoutManager linearLayoutManager2 = galleryFragment.layoutManager;
                if (linearLayoutManager2 != null) {
                    pastThreshold = true;
                    // Same threshold as in the idle branch, written as the inverse test.
                    if (linearLayoutManager2.findFirstVisibleItemPosition() <= 3) {
                        pastThreshold = false;
                    }
                    galleryActivity.updateScrollState(galleryRecyclerView2, pastThreshold, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                    throw null;
                }
            }
        }
    }
}
