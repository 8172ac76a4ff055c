/*
 * Glide target that receives a result cell's downloaded image as a File and applies it only while
 * the cell's coverIv tag still matches this load's tag. Start shows the cover overlay. Failure
 * posts CoverLoadFailedTask to the main handler. Success writes status and filePath into the
 * shared StyleResultItem, hides the overlay, launches LoadCoverContinuation on the main dispatcher
 * and, while the item's nsfw is still null, fills nsfw from the tag or the file's EXIF
 * UserComment. setResource is empty, so the base class never puts the file into the view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import java.io.File;

import android.text.TextUtils;
import androidx.exifinterface.media.ExifInterface;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

/** A result cell's image (StyleResultAdapter), downloaded: shown when the cell still waits for it, its NSFW mark read. */
public final class StyleResultCoverTarget extends ImageViewTarget<File> {
    public final ItemEditStyleResultBinding itemBinding;
    public final String tag;
    /**
     * Shared with the adapter; onResourceReady writes status, filePath and nsfw into this object.
     */
    public final StyleResultItem resultInfo;
    public final StyleResultAdapter listener;

    public StyleResultCoverTarget(ItemEditStyleResultBinding itemBinding, String tag, StyleResultItem resultInfo, StyleResultAdapter listener, RoundedImageView view) {
        super(view);
        this.itemBinding = itemBinding;
        this.tag = tag;
        this.resultInfo = resultInfo;
        this.listener = listener;
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        View cover = itemBinding.cover;
        // 0 is View.VISIBLE; the check skips the call when the overlay is already shown.
        if (cover != null && cover.getVisibility() != 0) {
            cover.setVisibility(0);
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        // Failure handling runs later on the main thread and receives the same binding, tag, item
        // and adapter plus this target.
        Handler handler = MyApp.AppServices.getMainHandler();
        ItemEditStyleResultBinding binding = this.itemBinding;
        StyleResultItem info = this.resultInfo;
        StyleResultAdapter adapter = this.listener;
        String tag = this.tag;
        handler.post(new CoverLoadFailedTask(binding, tag, info, adapter, this));
    }

    @Override
    public final void onResourceReady(File resource, Transition<? super File> transition) {
        File file = (File) resource;
        super.onResourceReady(file, transition);
        ItemEditStyleResultBinding binding = this.itemBinding;
        Object coverTag = binding.coverIv.getTag();
        String expectedTag = this.tag;
        // If coverIv now carries a different tag, the result is dropped and neither the item nor
        // the view changes.
        if (Intrinsics.areEqual(coverTag, expectedTag)) {
            StyleResultItem info = this.resultInfo;
            info.status = 2;
            String absolutePath = file.getAbsolutePath();
            String nsfw = "";
            if (absolutePath == null) {
                absolutePath = "";
            }
            info.filePath = absolutePath;
            View cover = binding.cover;
            // 8 is View.GONE.
            if (cover != null && cover.getVisibility() != 8) {
                cover.setVisibility(8);
            }
            CoroutineScope scope = MyApp.AppServices.getApplicationScope();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadCoverContinuation(binding, file, null));
            if (info.nsfw == null) {
                // The match ignores case, so a tag such as "a_NSFW_b" sets nsfw to "1" without
                // opening the file.
                if (StringsKt.contains(expectedTag, "nsfw", true)) {
                    info.nsfw = "1";
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_RESULT, "Nsfw");
                } else {
                    // The NSFW flag is read from the image's EXIF user comment
                    try {
                        String exifComment = new ExifInterface(file).getAttribute("UserComment");
                        if (exifComment != null) {
                            nsfw = exifComment;
                        }
                        // A missing comment stores "", so later successful loads see a non-null
                        // value and skip the EXIF read; only a non-empty value is logged.
                        info.nsfw = nsfw;
                        Logger4.debug("ResultThumbAdapter", "nsfw:" + nsfw);
                        String nsfwValue = info.nsfw;
                        if (nsfwValue != null && !TextUtils.isEmpty(nsfwValue)) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_RESULT, "Nsfw");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    public final void onResourceReleased(Object resource) {
        File file = (File) resource;
    }

    /**
     * Left empty, so the file reaches the cell only through the LoadCoverContinuation launched in
     * onResourceReady.
     */
    @Override
    protected final void setResource(File resource) {
    }
}
