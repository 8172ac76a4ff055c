/*
 * One object serves several unrelated UI callbacks. The constructor stores an owner object and a
 * kind code, and each interface method casts that owner to the type it needs. Only item clicks
 * read the kind. Kind 1 treats the owner as an effect-editing fragment and handles locking, reuse
 * of cached style results and selection. Any other kind treats the owner as a language dialog and
 * restarts the screen stack in the new language. Tab configuration expects a TemplateActivity,
 * activity results expect a VideoListActivity, and b() expects an object whose outer reference
 * holds the controller it tears down.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResultCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.Player;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.ArrayList;
import java.util.Iterator;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.SettingActivity;
import retouch.photoeditor.remove.activity.TemplateActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;
import retouch.photoeditor.remove.databinding.LayoutStudioItemTabBinding;

public final class ListenerAdapter implements OnItemClickListener,
        TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback, com.my.target.u.a_2 {
    /**
     * Chooses the onItemClick branch: 1 for the effect fragment and any other value for the
     * language dialog. The other callbacks ignore it.
     */
    public final int kind;
    /**
     * Its type depends on which callback runs. Every method casts it without a check, so pairing
     * the wrong owner with a callback throws ClassCastException when that callback fires.
     */
    public final Object target;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // A library's internal callback (Firebase Storage, Remote Config and Crashlytics components, media3's playback state): its classes are not in the build.
    /*
    @Override // unnamed.OnTaskComplete.Listener
    public void onTaskComplete(Object obj, Object obj2) {
        OnCanceledListener onCanceledListener = (OnCanceledListener) obj;
        UploadTask.Listener listener = (UploadTask.Listener) obj2;
        UploadTask uploadTask = (UploadTask) this.target;
        UploadManager.Helper.remove(uploadTask);
        onCanceledListener.onCanceled();
    }
    */

    @Override // com.my.target.u.a_2
    public void b() {
        // Reaches the outer controller through this$0. The method does nothing unless the
        // controller's view n is set.
        com.my.target.f0 controller = ((com.my.target.f0.d) this.target).this$0;
        View view = controller.n;
        if (view == null) {
            return;
        }
        // Teardown runs only when i is non-null. The view is detached, emptied and nulled only
        // while it still has a parent, so later calls stop at the null check above.
        if (controller.i != null) {
            if (view.getParent() != null) {
                ((ViewGroup) controller.n.getParent()).removeView(controller.n);
                controller.n.removeAllViews();
                controller.n.setOnCloseListener(null);
                controller.n = null;
                // n is already null here, so any code reached from i(...) or j("default") sees the
                // view as gone.
                controller.i(controller.i);
                controller.j("default");
            }
            // Each link in this chain may be null, and the first null link ends the call without
            // touching the state.
            com.my.target.e0.d listener = controller.k;
            if (listener == null) {
                return;
            }
            com.my.target.o0.a_2 callback = listener.a.l;
            if (callback == null) {
                return;
            }
            com.my.target.o0 tracker = callback.a;
            com.my.target.o0.b state = tracker.c;
            // Clears flag f on the shared state object, then calls f() only if a() returns true
            // after the flag is cleared.
            state.f = false;
            if (state.a()) {
                tracker.f();
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        XmlUtils.decode("", "");
        // Builds the custom view for tab i from the activity's tabItems. i must be a valid index
        // into that list, or get throws.
        TemplateActivity activity = (TemplateActivity) this.target;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        LayoutStudioItemTabBinding inflate = LayoutStudioItemTabBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, XmlUtils.decode("", ""));
        TextView textView = inflate.selectTv;
        ArrayList<TemplateItem> arrayList = activity.tabItems;
        textView.setText(arrayList.get(i).getTitle());
        inflate.unselectTv.setText(arrayList.get(i).getTitle());
        String name = arrayList.get(i).getTitle();
        // A non-blank title gets one background. A null or blank title, such as "   ", empties
        // only the selected label and uses the other background, while the unselected label keeps
        // the raw title.
        if (name != null && !StringsKt.isBlank(name)) {
            inflate.tabLayout.setBackgroundResource(R.drawable.aaw);
        } else {
            inflate.selectTv.setText("");
            inflate.tabLayout.setBackgroundResource(R.drawable.ef);
        }
        // Only tab 0 starts with its selected label showing. 0 is View.VISIBLE and 4 is
        // View.INVISIBLE, which keeps the hidden label's layout space.
        if (i == 0) {
            inflate.selectTv.setVisibility(0);
            inflate.unselectTv.setVisibility(4);
        } else {
            inflate.selectTv.setVisibility(4);
            inflate.unselectTv.setVisibility(0);
        }
        // Dereferencing the item makes a null entry throw NullPointerException here. The red
        // marker is then hidden for every tab.
        arrayList.get(i).getClass();
        inflate.redView.setVisibility(4);
        tab.setCustomView(inflate.getRoot());
        inflate.getRoot().setOnClickListener(new TabClickListener(activity, i, 1));
    }

    @Override // unnamed.ValueAction
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, XmlUtils.decode("", ""));
        // -1 is Activity.RESULT_OK. A cancelled or any other result leaves both media fields and
        // the preview unchanged.
        if (result.getResultCode() == -1) {
            VideoListActivity activity = (VideoListActivity) this.target;
            // galleryPending decides which of the two slots the returned MediaFileInfo fills. A
            // result with no data Intent sets that slot to null instead of keeping its old value.
            if (activity.galleryPending) {
                Intent intent = result.getData();
                activity.savedMediaInfo = intent != null ? (MediaFileInfo) intent.getParcelableExtra(XmlUtils.decode("", "")) : null;
            } else {
                Intent intent2 = result.getData();
                activity.currentMediaInfo = intent2 != null ? (MediaFileInfo) intent2.getParcelableExtra(XmlUtils.decode("", "")) : null;
            }
            // The preview gets both slots every time, so the slot not written here keeps its
            // earlier value. If the fragment is null, the update is skipped.
            VideoCreateFragment videoCreateFragment = activity.guideFragment;
            if (videoCreateFragment != null) {
                videoCreateFragment.updateImagePreviews(activity.savedMediaInfo, activity.currentMediaInfo);
            }
        }
    }

    // A library's internal callback (Firebase Storage, Remote Config and Crashlytics components, media3's playback state): its classes are not in the build.
    /*
    @Override // unnamed.ComponentBuilder
    public Object buildComponents(ComponentRegistry componentRegistry) {
        return RemoteConfigRegistrar.a((ComponentFactory) this.target, componentRegistry);
    }
    */

    @Override // unnamed.ItemClickListener2
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        boolean showBar = true;
        String effectKey = "";
        SettingActivity settingActivity = null;
        String missingName = null;
        // The switch on kind decides how owner is cast: kind 1 is the effect fragment and every
        // other kind is the language dialog.
        Object owner = this.target;
        switch (this.kind) {
            case 1: {
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                EditEffectFragment fragment = (EditEffectFragment) owner;
                // The tapped row's style may be null. areEqual treats two nulls as equal, so
                // tapping a null style with nothing selected goes to the already-selected branch
                // below.
                StyleItem effect = fragment.getFlatItems().get(position).styleItem;
                if (!Intrinsics.areEqual(effect != null ? effect.styleId : null, fragment.currentItem != null ? fragment.currentItem.styleId : null)) {
                    // The lock check applies only to non-premium users and only to styles that
                    // canUseAiFilter rejects. Unlocked ids are stored as one '+'-joined string, so
                    // "a+b" splits into [a, b].
                    if (!AppDataStore.isPremium() && !AppUtils2.canUseAiFilter(effect)) {
                        java.util.List unlockedIds = StringsKt.split(AppDataStore.getString(AppDataStore.Keys.getUnlockedStyles(), ""), new String[]{"+"}, false, 0);
                        // effectKey keeps its initial value when the style or its id is null.
                        if (effect != null) {
                            String id = effect.styleId;
                            if (id != null) {
                                effectKey = id;
                            }
                        }
                        // The trial flag picks which purchase screen opens. Both screens get a
                        // source tag of "Edit_" plus the style name, which becomes "Edit_null" for
                        // a null style. The style is stored as pending before the method returns.
                        if (!unlockedIds.contains(effectKey)) {
                            // Locked effect: open the unlock flow and keep it as pending
                            if (PrefsStore.isTrialEnabled()) {
                                FragmentNavigator.showProPurchase(FragmentNavigator.INSTANCE, fragment.requireActivity(), XmlUtils.decode("", ""),
                                        "Edit_" + (effect != null ? effect.styleName : missingName), 8);
                            } else {
                                FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, fragment.requireActivity(), XmlUtils.decode("", ""),
                                        "Edit_" + (effect != null ? effect.styleName : missingName), 8);
                            }
                            fragment.setInitialItem(effect);
                            return;
                        }
                    }
                    // Past the lock, the pending item is cleared and tabItems is searched for an
                    // entry with the same style id, which holds an earlier result for that style.
                    fragment.setInitialItem(null);
                    Iterator<PendingItem> iterator = fragment.tabItems.iterator();
                    PendingItem result;
                    // The loop ends in one of two ways: the iterator runs out, which is handled
                    // inside and always returns, or a matching entry is found and left in result.
                    do {
                        if (!iterator.hasNext()) {
                            // No cached result for this effect yet
                            if (!fragment.getHasFace() && effect != null && !effect.isFreePose) {
                                String message = fragment.getString(2131886677);
                                TaskRunner3 task = new TaskRunner3(message, 11);
                                // If the thread id matches the main thread, the task runs inline;
                                // otherwise it is posted to the main handler. Both paths return.
                                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                    task.run();
                                    return;
                                }
                                MyApp.AppServices.getMainHandler().post(task);
                                return;
                            }
                            // Otherwise a non-null style becomes pending, and Done is enabled from
                            // whether getInitialItem() is null after that.
                            if (effect != null) {
                                fragment.setInitialItem(effect);
                            }
                            fragment.setDoneEnabled(fragment.getInitialItem() == null);
                            return;
                        }
                        result = iterator.next();
                    } while (!Intrinsics.areEqual(result.styleId, effect != null ? effect.styleId : null));
                    // A cached entry was found, so the selection list is replaced by its single
                    // result path, with a null result stored as an empty path. The adapter is then
                    // moved back to the index saved with the entry.
                    fragment.currentItem = effect;
                    ArrayList images = fragment.selectedItems;
                    images.clear();
                    images.add(new StyleResultItem(result.result != null ? result.result : ""));
                    fragment.resultAdapter().setCurrentPosition(result.selectedIndex);
                    fragment.resultAdapter().notifyDataSetChanged();
                    boolean hasMany = images.size() > 2;
                    View resultRv = ((FragmentEditEffectBinding) fragment.getBinding()).resultRv;
                    Intrinsics.checkNotNullExpressionValue(resultRv, XmlUtils.decode("", ""));
                    // The second argument is true when resultRv is not currently visible.
                    fragment.showResultList(hasMany, !(resultRv.getVisibility() == 0));
                    // With more than one result, the contrast and feedback icons are shown if they
                    // are hidden, and the image at the adapter's current position is loaded from
                    // the collage-ai-asia folder under baseDir.
                    if (images.size() > 1) {
                        ((FragmentEditEffectBinding) fragment.getBinding()).noneIv.setImageResource(R.drawable.of);
                        View contrastIv = ((FragmentEditEffectBinding) fragment.getBinding()).contrastIv;
                        if (contrastIv != null && contrastIv.getVisibility() != 0) {
                            contrastIv.setVisibility(0);
                        }
                        View feedbackIv = ((FragmentEditEffectBinding) fragment.getBinding()).feedbackIv;
                        if (feedbackIv != null && feedbackIv.getVisibility() != 0) {
                            feedbackIv.setVisibility(0);
                        }
                        fragment.loadOriginalImage(AppPaths.baseDir + "collage-ai-asia/"
                                + ((StyleResultItem) images.get(fragment.resultAdapter().currentPosition)).path);
                    }
                    RetouchViewModel viewModel = fragment.getViewModel();
                    String selectedId = effect.styleId;
                    Intrinsics.checkNotNullExpressionValue(selectedId, XmlUtils.decode("", ""));
                    fragment.currentItem = effect;
                    if (images.size() < 5 && AppDataStore.isPremium()) {
                        fragment.setDoneEnabled(true);
                    }
                    fragment.setDoneEnabled(true);
                    return;
                }
                // The tapped effect is already selected
                View resultRv = ((FragmentEditEffectBinding) fragment.getBinding()).resultRv;
                Intrinsics.checkNotNullExpressionValue(resultRv, XmlUtils.decode("", ""));
                if (resultRv.getVisibility() != 0) {
                    if (!AppDataStore.isPremium() && !AppUtils2.canUseAiFilter(effect)) {
                        if (PrefsStore.isTrialEnabled()) {
                            FragmentNavigator.showProPurchase(FragmentNavigator.INSTANCE, fragment.requireActivity(), XmlUtils.decode("", ""),
                                    "Edit_" + effect.styleName, 8);
                        } else {
                            FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, fragment.requireActivity(), XmlUtils.decode("", ""),
                                    "Edit_" + effect.styleName, 8);
                        }
                        fragment.setInitialItem(effect);
                    } else {
                        fragment.setDoneEnabled(true);
                    }
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_EFFECT_CLICK, XmlUtils.decode("", ""));
                }
                return;
            }
            default: {
                XmlUtils.decode("", "");
                XmlUtils.decode("", "");
                // The language dialog first clears its host's fragment back stack, then acts only
                // if that host is a SettingActivity.
                FragmentNavigator router = FragmentNavigator.INSTANCE;
                LanguageDialog dialog = (LanguageDialog) owner;
                FragmentActivity hostActivity = dialog.requireActivity();
                router.getClass();
                FragmentNavigator.clearBackStack(hostActivity);
                FragmentActivity currentActivity = dialog.requireActivity();
                if (currentActivity instanceof SettingActivity) {
                    settingActivity = (SettingActivity) currentActivity;
                }
                if (settingActivity != null) {
                    // Apply the chosen language and restart the screen stack
                    LocaleHelper.saveLanguage(position, settingActivity);
                    LocaleHelper.applyLanguage(settingActivity, position);
                    ActivityStack.finishActivity(MainActivity.class);
                    ActivityStack.finishActivity(HomeActivity.class);
                    MyApp.AppServices.getAppContext();
                    // The showNewHome preference picks the home screen. A missing or empty value
                    // counts as true, so HomeActivity opens unless the stored text parses to
                    // false; "false" or "no", for example, opens MainActivity.
                    String showNewHome = PrefsStore.getString("showNewHome", "");
                    settingActivity.startActivity((TextUtils.isEmpty(showNewHome) ? true : Boolean.parseBoolean(showNewHome))
                            ? new Intent(settingActivity, HomeActivity.class) : new Intent(settingActivity, MainActivity.class));
                    // A new SettingActivity starts with the restart extra set to true, after the
                    // home screen starts, so it sits on top. The current settings screen then
                    // finishes.
                    Intent intent = new Intent(settingActivity, SettingActivity.class);
                    intent.putExtra(settingActivity.restartExtra, true);
                    settingActivity.startActivity(intent);
                    settingActivity.finish();
                }
                return;
            }
        }
    }

    // A library's internal callback (Firebase Storage, Remote Config and Crashlytics components, media3's playback state): its classes are not in the build.
    /*
    @Override // unnamed.Lazy.Listener
    public void setNativeComponent(Provider2 provider2) {
        CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) this.target;
        crashlyticsHolder.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent nativeComponent = (NativeComponent) provider2.get();
        crashlyticsHolder.componentRef.set(nativeComponent);
    }
    */
// A library's internal callback (Firebase Storage, Remote Config and Crashlytics components, media3's playback state): its classes are not in the build.
/*

    @Override // unnamed.ListenerSet.Event
    public void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        PlayerState playerState = (PlayerState) this.target;
        boolean playWhenReady = playerState.playWhenReady;
        listener.onPlayWhenReadyChanged(playerState.changeReason, playWhenReady);
    }
*/
}
