package unnamed;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;
import retouch.photoeditor.remove.databinding.FragmentFaceChooseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchListener implements ItemClickListener2, ListenerSet.IterationFinishedEvent, ValueAction {
    public final int kind;
    public final Object owner;

    public DispatchListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void invoke(Object obj, CacheResult eventFlags) {
        CachePlayer.Listener listener = (CachePlayer.Listener) obj;
        androidx.media3.exoplayer.ExoPlayerImpl player = (androidx.media3.exoplayer.ExoPlayerImpl) this.owner;
        listener.onEvents(player.wrappingPlayer, new CachePlayer.EventFlags(eventFlags));
    }

    @Override
    public final void perform(Object obj) {
        Intent intent;
        Intent intent2;
        PickerResult result = (PickerResult) obj;
        int i = VideoCreateActivity.DEFAULT_COUNT;
        Intrinsics.checkNotNullParameter(result, XmlUtils.decode("", ""));
        if (result.resultCode == -1) {
            VideoCreateActivity videoCreateActivity = (VideoCreateActivity) this.owner;
            if (videoCreateActivity.pickFirst) {
                MediaFileInfo mediaFileInfo = null;
                if (result != null && (intent2 = result.data) != null) {
                    mediaFileInfo = (MediaFileInfo) intent2.getParcelableExtra(XmlUtils.decode("", ""));
                }
                videoCreateActivity.firstMedia = mediaFileInfo;
            } else {
                MediaFileInfo mediaFileInfo2 = null;
                if (result != null && (intent = result.data) != null) {
                    mediaFileInfo2 = (MediaFileInfo) intent.getParcelableExtra(XmlUtils.decode("", ""));
                }
                videoCreateActivity.secondMedia = mediaFileInfo2;
            }
            videoCreateActivity.showSelectedMedia(videoCreateActivity.firstMedia, videoCreateActivity.secondMedia);
        }
    }

    @Override
    public final void onItemClick2(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                MediaEditFragment mediaEditFragment = (MediaEditFragment) this.owner;
                if (i == 0) {
                    ((FragmentEditAvatarBinding) mediaEditFragment.getBinding()).moreGuideView.dismiss();
                    mediaEditFragment.openCutout();
                    Tracker.logContentEvent(EventNames.Event.AVATAR_MORE_CLICK, XmlUtils.decode("", ""));
                    return;
                }
                int size = mediaEditFragment.pendingItems.size();
                for (int j = 0; j < size; j++) {
                    if (Intrinsics.areEqual(mediaEditFragment.pendingItems.get(j).result, null)) {
                        mediaEditFragment.pendingItems.get(j).selectedIndex = i;
                        break;
                    }
                }
                mediaEditFragment.getResultAdapter().setSelectedPosition(i);
                String url = MessageBuilder.concat("https://images.example/collage-ai-asia/", mediaEditFragment.selectedItems.get(i).fileName);
                RequestBuilder<File> builder = Glide.with(((FragmentEditAvatarBinding) mediaEditFragment.getBinding()).originalIv).k().load(url);
                builder.B(new OriginalImageTarget(mediaEditFragment), builder);
                return;
            case 1:
            default:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                TemplateItemFragment templateItemFragment = (TemplateItemFragment) this.owner;
                ArrayList<EffectItem> items = templateItemFragment.templates;
                String name = items.get(i).name;
                if (name != null) {
                    Tracker.logContentEvent(EventNames.Event.TEMPLATE_NAME_CLICK, StringUtils2.replace(name, XmlUtils.decode("", ""), ""));
                }
                if (templateItemFragment.unlocked) {
                    String title = items.get(i).title;
                    Intrinsics.checkNotNullExpressionValue(title, XmlUtils.decode("", ""));
                    Tracker.logContentEvent(EventNames.Event.TEMPLATE_TITLE_CLICK, title);
                } else if (!items.get(i).isFree() && !AppDataStore.INSTANCE.isPremium()) {
                    FragmentNavigator.showSubscribeFragment(FragmentNavigator.INSTANCE, templateItemFragment.requireActivity(), XmlUtils.decode("", ""), null, 124);
                    return;
                }
                EffectItem effectItem = items.get(i);
                Intrinsics.checkNotNullExpressionValue(effectItem, XmlUtils.decode("", ""));
                templateItemFragment.onTemplateSelected(effectItem);
                return;
            case 2:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                FaceChooseFragment faceChooseFragment = (FaceChooseFragment) this.owner;
                if (((CropHeadAdapter) faceChooseFragment.headAdapter.getValue()).selectedPosition != i) {
                    ((CropHeadAdapter) faceChooseFragment.headAdapter.getValue()).selectedPosition = i;
                    ((FragmentFaceChooseBinding) faceChooseFragment.getBinding()).faceView.selectFace(i);
                    ((CropHeadAdapter) faceChooseFragment.headAdapter.getValue()).notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
