package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import java.io.File;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

public final class StyleResultCoverTarget extends BaseViewTarget {
    public final ItemEditStyleResultBinding itemBinding;
    public final String tag;
    public final ResultInfo resultInfo;
    public final StyleResultAdapter listener;

    public StyleResultCoverTarget(ItemEditStyleResultBinding itemBinding, String tag, ResultInfo resultInfo, StyleResultAdapter listener, RoundedImageView view) {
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
        if (cover != null && cover.getVisibility() != 0) {
            cover.setVisibility(0);
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        AppConfig appConfig = MyApp.appContextLazy;
        Handler handler = MyApp.AppServices.getMainHandler();
        ItemEditStyleResultBinding binding = this.itemBinding;
        ResultInfo info = this.resultInfo;
        StyleResultAdapter adapter = this.listener;
        String tag = this.tag;
        handler.post(new CoverLoadFailedTask(binding, tag, info, adapter, this));
    }

    @Override
    public final void onResourceReady(Object resource, ResourceTransition transition) {
        File file = (File) resource;
        super.onResourceReady(file, transition);
        ItemEditStyleResultBinding binding = this.itemBinding;
        Object coverTag = binding.coverIv.getTag();
        String expectedTag = this.tag;
        if (Intrinsics.areEqual(coverTag, expectedTag)) {
            ResultInfo info = this.resultInfo;
            info.status = 2;
            String absolutePath = file.getAbsolutePath();
            String nsfw = "";
            if (absolutePath == null) {
                absolutePath = "";
            }
            info.filePath = absolutePath;
            View cover = binding.cover;
            if (cover != null && cover.getVisibility() != 8) {
                cover.setVisibility(8);
            }
            AppConfig appConfig = MyApp.appContextLazy;
            CoroutineScope scope = MyApp.AppServices.getIoScope();
            DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineLauncher.launch(scope, dX.a, new LoadCoverContinuation(binding, file, null), 2);
            if (info.nsfw == null) {
                if (StringUtils.contains(expectedTag, "nsfw", true)) {
                    info.nsfw = "1";
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_RESULT, "Nsfw");
                } else {
                    // The NSFW flag is read from the image's EXIF user comment
                    try {
                        String exifComment = new ExifReader(file).getAttribute("UserComment");
                        if (exifComment != null) {
                            nsfw = exifComment;
                        }
                        info.nsfw = nsfw;
                        Logger4.debug("ResultThumbAdapter", "nsfw:" + nsfw);
                        String nsfwValue = info.nsfw;
                        if (nsfwValue != null && !StringUtils.isEmpty(nsfwValue)) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_RESULT, "Nsfw");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onResourceReleased(Object resource) {
        File file = (File) resource;
    }
}
