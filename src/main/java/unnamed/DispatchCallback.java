/*
 * Serves as one callback object for several screens, where kind picks both the type of target and
 * the branch that runs. As a tab strategy, it builds a two-label tab for each style of the avatar
 * or face screen. As an item listener, it applies a tapped style or switches the expand ratio. A
 * style is applied by reusing a cached result or launching generation, and a locked style goes to
 * a purchase screen instead. As a crop listener, it updates the reset label and the done button.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityAvatarEditBinding;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.LayoutStyleTabBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.retouch.crop.CropEditorView;
import retouch.photoeditor.remove.retouch.expand.ExpandEditView;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DispatchCallback
        implements
        TabLayoutMediator.TabConfigurationStrategy,
        OnItemClickListener,
        CropEditorView.OnCropAreaChangeListener {
    /**
     * Cast to a different type in each method and kind: an AvatarEditActivity, FaceCreateActivity,
     * CreateStyleFragment, HomeExpandFragment or EditCropFragment.
     */
    public final Object target;
    /**
     * In onConfigureTab, 0 means avatar and any other value means face. In onItemClick, 1 means a
     * style pick and any other value means an expand ratio. onCropChanged does not read it.
     */
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
// A library's internal callback (Firebase Storage transfer, playback listeners): its classes are not in the build.
/*

    @Override
    public void dispatch(Object o, Object o1) {
        OnFailureListener onFailureListener = (OnFailureListener) o;
        TransferTask.Snapshot snapshot = (TransferTask.Snapshot) o1;
        TransferTask task = (TransferTask) this.target;
        TransferTaskRegistry.instance.unregister(task);
        onFailureListener.onFailure(snapshot.getError());
    }
*/

    public Object apply(Object value) {
        // Kind 4 falls out of the switch and returns null; every other kind returns value
        // unchanged.
        switch (this.kind) {
        case 4: {
            // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
            /*
            String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
            Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
            byte[] bytes = encoded.getBytes(TextCharsets.UTF_8);
            return bytes;
            */
            break;
        }
        default: {
            return value;
        }
        }
        return null;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        Object target = this.target;
        switch (this.kind) {
        case 0: {
            // Both branches build the same tab view against a different activity. styleList must
            // hold at least i + 1 entries, or get throws.
            AvatarEditActivity activity = (AvatarEditActivity) target;
            LayoutStyleTabBinding binding = LayoutStyleTabBinding.inflate(activity.getLayoutInflater());
            TextView selectTv = binding.selectTv;
            ArrayList<StyleModel> styles = activity.styleList;
            selectTv.setText(styles.get(i).getName());
            binding.unselectTv.setText(styles.get(i).getName());
            // Visibility 0 is VISIBLE and 8 is GONE. So only the first tab starts with its
            // selected label shown, and every other tab shows its unselected label.
            if (i == 0) {
                binding.selectTv.setVisibility(0);
                binding.unselectTv.setVisibility(8);
            } else {
                binding.selectTv.setVisibility(8);
                binding.unselectTv.setVisibility(0);
            }

            tab.setCustomView(binding.getRoot());
            // Tapping the custom view moves the pager to index i, which the lambda captures
            // separately for each tab.
            binding.getRoot().setOnClickListener(v -> ((ActivityAvatarEditBinding) activity.getVb()).vp.setCurrentItem(i));
            return;
        }
        default: {
            FaceCreateActivity activity = (FaceCreateActivity) target;
            LayoutStyleTabBinding binding = LayoutStyleTabBinding.inflate(activity.getLayoutInflater());
            TextView selectTv = binding.selectTv;
            ArrayList<StyleModel> styles = activity.styleList;
            selectTv.setText(styles.get(i).getName());
            binding.unselectTv.setText(styles.get(i).getName());
            if (i == 0) {
                binding.selectTv.setVisibility(0);
                binding.unselectTv.setVisibility(8);
            } else {
                binding.selectTv.setVisibility(8);
                binding.unselectTv.setVisibility(0);
            }

            tab.setCustomView(binding.getRoot());
            binding.getRoot().setOnClickListener(v -> ((ActivityFaceCreateBinding) activity.getVb()).vp.setCurrentItem(i));
            return;
        }
        }
    }

    @Override
    public void onCropChanged() {
        // The target is cast to EditCropFragment whatever kind is, so this listener only works
        // when it is built with such a fragment.
        EditCropFragment fragment = (EditCropFragment) this.target;
        int visibility = 0;
        // A set bannerVisible flag swallows exactly one change: the flag is cleared, and the reset
        // label and done button are left as they are.
        if (fragment.bannerVisible) {
            fragment.bannerVisible = false;
        } else {
            View resetTv = ((FragmentEditCropBinding) fragment.getBinding()).resetTv;
            // Ratio type 1 counts as unchanged. Any other selected type shows the reset label (0,
            // VISIBLE), while type 1 uses 4, INVISIBLE, which keeps the label's space in the
            // layout.
            boolean changed = fragment.getRatioAdapter().getSelectedItem().type != 1;
            if (resetTv != null) {
                if (!changed) {
                    visibility = 4;
                }
                if (resetTv.getVisibility() != visibility) {
                    resetTv.setVisibility(visibility);
                }
            }

            // This runs even when resetTv is null, so the done button follows every change the
            // flag does not swallow.
            fragment.updateDoneButton(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
        Object target = this.target;
        switch (this.kind) {
        case 1: {
            CreateStyleFragment fragment = (CreateStyleFragment) target;
            // A tap on the style that is already selected does nothing.
            if (i != fragment.getAdapter().selectedPosition) {
                boolean networkAvailable = MemoryUtils.isNetworkAvailable(fragment.getAppActivity());
                FaceCreateActivity faceActivity = null;
                // Without a network, the tip dialog is shown and no selection state changes.
                if (!networkAvailable) {
                    ((EditViewModel) fragment.getViewModel()).showErrorTipDialog(fragment.getAppActivity(), false, null);
                } else {
                    // The ad flag is reset and the tapped position recorded before the style is
                    // checked. Both therefore happen even when the style turns out to be blank or
                    // locked.
                    AdSettings.getInstance().isShown = false;
                    fragment.selectedStylePosition = i;
                    StyleItem2 entry;
                    if (i == fragment.getAdapter().selectedPosition) {
                        entry = (StyleItem2) fragment.getAdapter().getData().get(i);
                    } else {
                        entry = (StyleItem2) fragment.getAdapter().getData().get(i);
                    }

                    StyleItem style = entry.styleItem;
                    String styleId;
                    if (style != null) {
                        styleId = style.styleId;
                    } else {
                        styleId = null;
                    }

                    // A null style, or a null or blank id, stops here: after the position is
                    // recorded but before any event or generation.
                    if (styleId != null && !StringsKt.isBlank(styleId)) {
                        // Group B logs its own click and select events. Each pair carries the
                        // style name, or "null" from String.valueOf when the style is null.
                        if (AbTestConfig.isGroupB()) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_CLICK_B,
                                    String.valueOf(style != null ? style.styleName : null));
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_SELECT_B,
                                    String.valueOf(style != null ? style.styleName : null));
                        } else {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_CLICK,
                                    String.valueOf(style != null ? style.styleName : null));
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.STYLE_SELECT,
                                    String.valueOf(style != null ? style.styleName : null));
                        }

                        // locked style: open the paywall and remember the pick
                        if (!AppDataStore.isPremium() && !AppUtils2.canUseAiFilter(style)) {
                            // A locked style still goes ahead when its id is in the adapter's
                            // selectedIds list.
                            ArrayList unlockedIds = fragment.getAdapter().selectedIds;
                            if (!CollectionsKt.contains(unlockedIds, style != null ? style.styleId : null)) {
                                // Group B opens the subscribe screen, a trial-enabled setup opens
                                // the pro purchase screen, and anything else opens the third
                                // screen. Each gets a source label such as "Edit_Anime" for a
                                // style named Anime.
                                if (AbTestConfig.isGroupB()) {
                                    FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, fragment.getAppActivity(),
                                            StringDecoder.decode("", ""),
                                            ("Edit_" + (style != null ? style.styleName : null)), 8);
                                } else if (PrefsStore.isTrialEnabled()) {
                                    FragmentNavigator.showProPurchase(FragmentNavigator.INSTANCE, fragment.getAppActivity(),
                                            StringDecoder.decode("", ""),
                                            ("Edit_" + (style != null ? style.styleName : null)), 8);
                                } else {
                                    FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, fragment.getAppActivity(),
                                            StringDecoder.decode("", ""),
                                            ("Edit_" + (style != null ? style.styleName : null)), 8);
                                }

                                // The pick is stored as selectedStyle on whichever host type
                                // matches. The method then returns without generating anything.
                                FragmentActivity host = fragment.getAppActivity();
                                AvatarEditActivity avatarActivity;
                                if (host instanceof AvatarEditActivity) {
                                    avatarActivity = (AvatarEditActivity) host;
                                } else {
                                    avatarActivity = null;
                                }
                                if (avatarActivity != null) {
                                    avatarActivity.selectedStyle = style;
                                }

                                FragmentActivity host2 = fragment.getAppActivity();
                                if (host2 instanceof FaceCreateActivity) {
                                    faceActivity = (FaceCreateActivity) host2;
                                }
                                if (faceActivity != null) {
                                    faceActivity.selectedStyle = style;
                                }
                                return;
                            }
                        }

                        FragmentActivity host = fragment.getAppActivity();
                        AvatarEditActivity avatarActivity;
                        if (host instanceof AvatarEditActivity) {
                            avatarActivity = (AvatarEditActivity) host;
                        } else {
                            avatarActivity = null;
                        }

                        if (avatarActivity != null) {
                            // Picking the style that is already applied clears selectedStyle
                            // rather than selecting it again.
                            String selectedId = style != null ? style.styleId : null;
                            StyleItem applied = avatarActivity.appliedStyle;
                            avatarActivity.selectedStyle =
                                    Objects.equals(selectedId, applied != null ? applied.styleId : null) ? null : style;
                            avatarActivity.generateMode = 4;
                            ArrayList results = avatarActivity.resultList;

                            // reuse an earlier result for this style if there is one
                            AvatarHistory cached = null;
                            // The first history entry whose styleId equals the picked id is used.
                            Iterator<AvatarHistory> iterator = avatarActivity.historyList.iterator();
                            while (iterator.hasNext()) {
                                AvatarHistory history = iterator.next();
                                if (Objects.equals(history.styleId, selectedId)) {
                                    cached = history;
                                    break;
                                }
                            }

                            // With no cached entry, generation is launched with the image path and
                            // the style, and premium status is passed to launchWithArgs.
                            if (cached == null) {
                                boolean premium = AppDataStore.isPremium();
                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode("", ""), avatarActivity.imagePath);
                                String styleKey = StringDecoder.decode("", "");
                                StyleItem selected = avatarActivity.selectedStyle;
                                // selectedStyle is null when the applied style was picked again,
                                // so in that case the bundle carries appliedStyle.
                                bundle.putSerializable(styleKey, selected == null ? avatarActivity.appliedStyle : selected);
                                avatarActivity.launchWithArgs(bundle, premium);
                            } else {
                                // The cached results replace the list contents in place, and the
                                // adapter is told that the whole data set changed.
                                results.clear();
                                results.addAll(cached.results);
                                avatarActivity.getResultAdapter().notifyDataSetChanged();
                                avatarActivity.appliedStyle = avatarActivity.selectedStyle;
                                avatarActivity.selectedStyle = null;
                                // The first result is selected only when there is more than one;
                                // with one result or none, nothing is selected.
                                if (results.size() > 1) {
                                    avatarActivity.selectResult(0);
                                }
                                avatarActivity.refreshStyles();
                            }
                        }

                        // This check runs after the avatar branch and acts only when the host is a
                        // FaceCreateActivity.
                        FragmentActivity faceHost = fragment.getAppActivity();
                        FaceCreateActivity faceCreateActivity;
                        if (faceHost instanceof FaceCreateActivity) {
                            faceCreateActivity = (FaceCreateActivity) faceHost;
                        } else {
                            faceCreateActivity = null;
                        }

                        if (faceCreateActivity != null) {
                            String selectedId = style != null ? style.styleId : null;
                            StyleItem applied = faceCreateActivity.appliedStyle;
                            faceCreateActivity.selectedStyle =
                                    Objects.equals(selectedId, applied != null ? applied.styleId : null) ? null : style;
                            faceCreateActivity.generateMode = 6;

                            // reuse an earlier result for this style if there is one
                            FaceHistory cached = null;
                            Iterator<FaceHistory> iterator = faceCreateActivity.historyList.iterator();
                            while (iterator.hasNext()) {
                                FaceHistory history = iterator.next();
                                if (Objects.equals(history.styleId, selectedId)) {
                                    cached = history;
                                    break;
                                }
                            }

                            if (cached == null) {
                                boolean premium = AppDataStore.isPremium();
                                Bundle bundle = new Bundle();
                                bundle.putString(StringDecoder.decode("", ""), faceCreateActivity.imagePath);
                                // The face launch bundle holds the image path and a flag set to
                                // true, but no style. The return after the launch ends the method.
                                bundle.putBoolean(StringDecoder.decode("", ""), true);
                                faceCreateActivity.launchWithArgs(bundle, premium);
                                return;
                            }

                            // A cached face result is shown by pointing resultPath at its path and
                            // refreshing the preview. The selection then becomes the applied
                            // style.
                            faceCreateActivity.resultPath = cached.path;
                            faceCreateActivity.refreshPreview();
                            faceCreateActivity.appliedStyle = faceCreateActivity.selectedStyle;
                            faceCreateActivity.selectedStyle = null;
                            faceCreateActivity.refreshStyles();
                        }
                    }
                }
            }

            return;
        }
        default: {
            HomeExpandFragment fragment = (HomeExpandFragment) target;
            // Only a tap on a different ratio does anything.
            if (fragment.getRatioAdapter().selectedIndex != i) {
                fragment.setFromHome(true);
                View contrastIv = ((FragmentEditExpandBinding) fragment.getBinding()).contrastIv;
                // The compare image is hidden (8, GONE) once a ratio is picked, and it is only
                // written when it is not already gone.
                if (contrastIv != null && contrastIv.getVisibility() != 8) {
                    contrastIv.setVisibility(8);
                }

                fragment.getRatioAdapter().updateSelectedIndex(i);
                ExpandEditView expandView = ((FragmentEditExpandBinding) fragment.getBinding()).expandView;
                RatioItem ratio = fragment.getRatioAdapter().getSelectedItem();
                // The adapter index is updated before the selected item is read, so expandView
                // gets the ratio that was just tapped.
                expandView.applyRatioBean(ratio, false);
                String ratioName;
                // Types 0 and 6 log fixed names. Any other type logs "Ratio" plus the item name,
                // so a ratio named 4:3 logs "Ratio4:3".
                if (fragment.getRatioAdapter().getSelectedItem().type == 0) {
                    ratioName = StringDecoder.decode("", "");
                } else if (fragment.getRatioAdapter().getSelectedItem().type == 6) {
                    ratioName = StringDecoder.decode("", "");
                } else {
                    ratioName = ("Ratio" + fragment.getRatioAdapter().getSelectedItem().name);
                }

                FbAnalyticsUtils.logContentEvent(EventNames.Event.EXPAND_RATIO, ratioName);
            }
            return;
        }
        }
    }
// A library's internal callback (Firebase Storage transfer, playback listeners): its classes are not in the build.
/*

    @Override
    public void invoke(Object listener) {
        ((PlaybackListeners.Listener) listener).onStateChanged((PlaybackState) this.target);
    }
*/
}
