/*
 * Serves three kinds of callbacks from one object, whose meaning depends on the owner it wraps:
 * player event dispatch to listeners, the result of a media picker activity, and item clicks in
 * list adapters. The kind field picks which fragment handles an item click. owner is cast to
 * whatever the active callback expects, so a mismatched pairing of kind, owner and callback fails
 * with a ClassCastException. Picker results fill one of two media slots on the activity and then
 * refresh its display of both.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;

import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;
import retouch.photoeditor.remove.databinding.FragmentFaceChooseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchListener implements OnItemClickListener, ListenerSet.IterationFinishedEvent, ActivityResultCallback {
    /**
     * Selects the onItemClick branch: 0 for the avatar edit fragment, 2 for the face chooser, and
     * 1 or any other value for the template list.
     */
    public final int kind;
    /**
     * Cast per callback: a Player for invoke, a VideoCreateActivity for onActivityResult, and the
     * fragment matching kind for onItemClick.
     */
    public final Object owner;

    public DispatchListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void invoke(Object obj, FlagSet eventFlags) {
        Player.Listener listener = (Player.Listener) obj;
        Player player = (Player) this.owner;
        listener.onEvents(player, new Player.Events(eventFlags));
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        Intent intent2;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, XmlUtils.decode("", ""));
        // -1 is Activity.RESULT_OK; cancelled or failed picks leave both slots untouched and skip
        // the refresh.
        if (result.getResultCode() == -1) {
            VideoCreateActivity videoCreateActivity = (VideoCreateActivity) this.owner;
            // pickFirst decides which slot the picked media replaces. A result with no data or no
            // extra sets that slot to null instead of keeping the old value.
            if (videoCreateActivity.pickFirst) {
                MediaFileInfo mediaFileInfo = null;
                if (result != null && (intent2 = result.getData()) != null) {
                    mediaFileInfo = (MediaFileInfo) intent2.getParcelableExtra(XmlUtils.decode("", ""));
                }
                videoCreateActivity.firstMedia = mediaFileInfo;
            } else {
                MediaFileInfo mediaFileInfo2 = null;
                if (result != null && (intent = result.getData()) != null) {
                    mediaFileInfo2 = (MediaFileInfo) intent.getParcelableExtra(XmlUtils.decode("", ""));
                }
                videoCreateActivity.secondMedia = mediaFileInfo2;
            }
            // Both slots are passed each time, so the display shows the newly picked item next to
            // whatever the other slot already holds, which may be null.
            videoCreateActivity.showSelectedMedia(videoCreateActivity.firstMedia, videoCreateActivity.secondMedia);
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                MediaEditFragment mediaEditFragment = (MediaEditFragment) this.owner;
                // Position 0 opens the cutout flow instead of selecting a result; it also
                // dismisses the guide overlay and logs the click.
                if (i == 0) {
                    ((FragmentEditAvatarBinding) mediaEditFragment.getBinding()).moreGuideView.dismiss();
                    mediaEditFragment.openCutout();
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AVATAR_MORE_CLICK, XmlUtils.decode("", ""));
                    return;
                }
                int size = mediaEditFragment.getPendingItems().size();
                // Assigns the clicked position to the first pending item whose result is still
                // null; if every pending item already has a result, nothing is assigned. With
                // results [done, null, null] and a click at 3, only item 1 gets selectedIndex 3.
                for (int j = 0; j < size; j++) {
                    if (Intrinsics.areEqual(mediaEditFragment.getPendingItems().get(j).result, null)) {
                        mediaEditFragment.getPendingItems().get(j).selectedIndex = i;
                        break;
                    }
                }
                mediaEditFragment.getResultAdapter().setCurrentPosition(i);
                String url = AppPaths.baseDir + "collage-ai-asia/" + mediaEditFragment.getSelectedItems().get(i).path;
                // The selected item's path is appended to the base directory and a fixed folder to
                // form the download address; Glide fetches the file and OriginalImageTarget
                // receives it for the fragment.
                RequestBuilder<File> builder = Glide.with(((FragmentEditAvatarBinding) mediaEditFragment.getBinding()).originalIv).downloadOnly().load(url);
                builder.into(new OriginalImageTarget(mediaEditFragment));
                return;
            case 1:
            default:
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                TemplateItemFragment templateItemFragment = (TemplateItemFragment) this.owner;
                ArrayList<EffectItem> items = templateItemFragment.templates;
                String name = items.get(i).name;
                if (name != null) {
                    // One substring is removed from the name before logging; a null name skips
                    // this log but not the selection.
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_NAME_CLICK, StringsKt.replace(name, XmlUtils.decode("", ""), "", false));
                }
                // When the list is unlocked, any template is selectable and its title is logged.
                // Otherwise, a template that is neither free nor covered by premium opens the
                // subscribe screen and returns without selecting.
                if (templateItemFragment.unlocked) {
                    String title = items.get(i).title;
                    Intrinsics.checkNotNullExpressionValue(title, XmlUtils.decode("", ""));
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.TEMPLATE_TITLE_CLICK, title);
                } else if (!items.get(i).isFree() && !AppDataStore.isPremium()) {
                    FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, templateItemFragment.requireActivity(), XmlUtils.decode("", ""), null, 124);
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
                // Clicking the face that is already selected does nothing. A new position updates
                // the adapter's selection, focuses that face in the view and redraws the whole
                // list.
                if (((CropHeadAdapter) faceChooseFragment.headAdapter.getValue()).selectedPosition != i) {
                    ((CropHeadAdapter) faceChooseFragment.headAdapter.getValue()).selectedPosition = i;
                    ((FragmentFaceChooseBinding) faceChooseFragment.getBinding()).faceView.focusFace(i);
                    ((CropHeadAdapter) faceChooseFragment.headAdapter.getValue()).notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
