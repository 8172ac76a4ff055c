/*
 * Routes three kinds of callbacks to screens, chosen by an integer kind fixed at construction,
 * with target holding the screen or data that kind acts on. For kinds 1 and 6, an activity result
 * either closes the editor on success or passes a returned code and text to its view model. For
 * kind 4, an item tap picks an edit result or opens the premium gate. For kind 5, a tap runs a
 * debounced, network-checked style selection through analytics, unlock checks, navigation and
 * view-model routing. For listener-set events, kind 3 only touches the launcher, and every other
 * kind tells a player listener its timeline changed.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.activity.DetectLoadingTask;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityAiEffectListBinding;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;

/**
 * One instance serves one kind, and each branch casts target to the type it expects, so a kind
 * paired with a target of another type fails with a ClassCastException when its branch runs.
 */
public final class MultiCallback implements ActivityResultCallback, ListenerSet.Event, OnItemClickListener {
    /**
     * Selects the branch in every callback method; a value with no branch in a method falls to
     * that method's default.
     */
    public final int kind;
    public final Object target;

    /**
     * Pairs any target with any kind without checking that the two match.
     */
    public MultiCallback(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    /**
     * Fixes kind 3, whose invoke branch never reads target; the list becomes target and the
     * listener argument is not kept.
     */
    public MultiCallback(Object listener, List list) {
        this.kind = 3;
        this.target = list;
    }

    // The library half (myTarget's a_2.b, datatransport's CctTransportBackend request, Crashlytics' analytics
    // listener, a resource store's size) is in MultiCallback.lib.java, out of the build.

    @Override
    public final void onActivityResult(Object obj) {
        // The cast comes before the switch, so even kinds that do nothing must receive an
        // ActivityResult.
        ActivityResult resultInfo = (ActivityResult) obj;
        switch (this.kind) {
            case 1:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) this.target;
                Intrinsics.checkNotNullParameter(resultInfo, XmlUtils.decode("", ""));
                int i = resultInfo.getResultCode();
                // -1 is Activity.RESULT_OK, so a successful child screen closes this editor as
                // well.
                if (i == -1) {
                    avatarEditActivity.finish();
                    return;
                }
                // Only the -5 code carries a payload; any other code, such as a cancel, leaves the
                // screen as it is.
                if (i != -5) {
                    return;
                }
                Intent intent = resultInfo.getData();
                // With no intent or no extra, the code is 0 and nothing is passed on; for example,
                // code 7 with no text calls handleResult(7, activity, "").
                int intExtra = intent != null ? intent.getIntExtra(XmlUtils.decode("", ""), 0) : 0;
                String stringExtra = intent != null ? intent.getStringExtra(XmlUtils.decode("", "")) : null;
                if (stringExtra == null) {
                    stringExtra = "";
                }
                if (intExtra != 0) {
                    avatarEditActivity.getVm().handleResult(intExtra, avatarEditActivity, stringExtra);
                    return;
                }
                return;
            case 6:
                EnhanceActivity enhanceActivity = (EnhanceActivity) this.target;
                Intrinsics.checkNotNullParameter(resultInfo, XmlUtils.decode("", ""));
                FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                fragmentNavigator.getClass();
                // The back stack is cleared before the result code is read, so this happens for
                // every result, cancelled ones included.
                FragmentNavigator.clearBackStack(enhanceActivity);
                int i2 = resultInfo.getResultCode();
                if (i2 == -1) {
                    enhanceActivity.finish();
                    return;
                }
                if (i2 != -5) {
                    return;
                }
                // Same payload handling as kind 1: a missing text becomes an empty string and a
                // zero code is dropped.
                Intent intent3 = resultInfo.getData();
                int intExtra3 = intent3 != null ? intent3.getIntExtra(XmlUtils.decode("", ""), 0) : 0;
                String stringExtra3 = intent3 != null ? intent3.getStringExtra(XmlUtils.decode("", "")) : null;
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                if (intExtra3 != 0) {
                    enhanceActivity.getVm().handleResult(intExtra3, enhanceActivity, stringExtra3);
                }
                return;
            default:
                // TemplateFragment's photo pick: the page stays out with the missing TemplateEditActivity (cutout DECISION); in MultiCallback.lib.java
                return;
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        switch (this.kind) {
            case 4:
                EditEffectFragment editEffectFragment = (EditEffectFragment) this.target;
                // Position 0 is the entry that asks for more results; every other position selects
                // a result that already exists.
                if (i != 0) {
                    int size = editEffectFragment.tabItems.size();
                    // Records the chosen position on the first tab whose styleId equals the
                    // current item's; with no current item the comparison is against null, so only
                    // a tab with a null styleId matches.
                    for (int index = 0; index < size; index++) {
                        ArrayList<PendingItem> tabItems = editEffectFragment.tabItems;
                        String tabStyleId = tabItems.get(index).styleId;
                        StyleItem currentItem = editEffectFragment.currentItem;
                        if (Intrinsics.areEqual(tabStyleId, currentItem != null ? currentItem.styleId : null)) {
                            tabItems.get(index).selectedIndex = i;
                            break;
                        }
                    }
                    editEffectFragment.resultAdapter().setCurrentPosition(i);
                    // The tap position also indexes selectedItems, so that list must stay aligned
                    // with the adapter's data; the image path is baseDir, then the collage-ai-asia
                    // folder, then the item's path.
                    editEffectFragment.loadOriginalImage(AppPaths.baseDir + "collage-ai-asia/" + editEffectFragment.selectedItems.get(i).path);
                    return;
                }
                ((FragmentEditEffectBinding) editEffectFragment.getBinding()).moreGuideView.dismiss();
                // Non-premium users may continue only when the AI filter is usable for the current
                // item; otherwise a paywall opens, and the trial flag picks which one.
                if (!AppDataStore.isPremium() && !AppUtils2.canUseAiFilter(editEffectFragment.currentItem)) {
                    if (PrefsStore.isTrialEnabled()) {
                        FragmentNavigator.showProPurchase(FragmentNavigator.INSTANCE, editEffectFragment.getAppActivity(), XmlUtils.decode("", ""), null, 12);
                    } else {
                        FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, editEffectFragment.getAppActivity(), XmlUtils.decode("", ""), null, 12);
                    }
                } else {
                    // Passing false starts another round of processing, and the request is logged.
                    editEffectFragment.startProcessing(false);
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_EFFECT_MORE, XmlUtils.decode("", ""));
                }
                return;
            case 5:
                EffectListFragment effectListFragment = (EffectListFragment) this.target;
                // adapter acts as a late-initialised property: every read below is checked and
                // throws if it was never assigned.
                BaseQuickAdapter itemAdapter = effectListFragment.adapter;
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                    throw null;
                }
                // Rows without a styleItem ignore taps completely, without touching the debounce
                // time.
                if (((StyleItem2) itemAdapter.getData().get(i)).styleItem != null) {
                    // Taps within 300 ms of the previous one are ignored.
                    if (System.currentTimeMillis() - effectListFragment.getTime() < 300L) {
                        // The time is refreshed even for an ignored tap, so a steady run of quick
                        // taps stays ignored: with taps at 0, 200 and 400 ms only the first is
                        // handled, because each later gap to the stored time is 200 ms.
                        effectListFragment.setTime(System.currentTimeMillis());
                    } else {
                        effectListFragment.setTime(System.currentTimeMillis());
                        // Without a network, only a toast from a string resource is shown.
                        if (!MemoryUtils.isNetworkAvailable(effectListFragment.getAppActivity())) {
                            ToastUtils.show(2131886667);
                        } else {
                            BaseQuickAdapter itemAdapter2 = effectListFragment.adapter;
                            if (itemAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                throw null;
                            }
                            StyleItem styleItem = ((StyleItem2) itemAdapter2.getData().get(i)).styleItem;
                            // Type 4000 styles log the hot-style click and select events, and all
                            // others log the plain pair; each event carries the category name, or
                            // "null" when there is no item.
                            if (styleItem != null && styleItem.styleType == 4000) {
                                EventNames.Event event4 = EventNames.Event.HOT_STYLE_CLICK;
                                BaseQuickAdapter itemAdapter5 = effectListFragment.adapter;
                                if (itemAdapter5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                TemplateCategory templateCategory4 = ((StyleItem2) itemAdapter5.getData().get(i)).styleItem;
                                FbAnalyticsUtils.logContentEvent(event4, String.valueOf(templateCategory4 != null ? templateCategory4.categoryName : null));
                                EventNames.Event event5 = EventNames.Event.HOT_STYLE_SELECT;
                                BaseQuickAdapter itemAdapter6 = effectListFragment.adapter;
                                if (itemAdapter6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                TemplateCategory templateCategory5 = ((StyleItem2) itemAdapter6.getData().get(i)).styleItem;
                                FbAnalyticsUtils.logContentEvent(event5, String.valueOf(templateCategory5 != null ? templateCategory5.categoryName : null));
                            } else {
                                EventNames.Event event2 = EventNames.Event.STYLE_CLICK;
                                BaseQuickAdapter itemAdapter3 = effectListFragment.adapter;
                                if (itemAdapter3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                TemplateCategory templateCategory2 = ((StyleItem2) itemAdapter3.getData().get(i)).styleItem;
                                FbAnalyticsUtils.logContentEvent(event2, String.valueOf(templateCategory2 != null ? templateCategory2.categoryName : null));
                                EventNames.Event event3 = EventNames.Event.STYLE_SELECT;
                                BaseQuickAdapter itemAdapter4 = effectListFragment.adapter;
                                if (itemAdapter4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                TemplateCategory templateCategory3 = ((StyleItem2) itemAdapter4.getData().get(i)).styleItem;
                                FbAnalyticsUtils.logContentEvent(event3, String.valueOf(templateCategory3 != null ? templateCategory3.categoryName : null));
                            }
                            BaseQuickAdapter itemAdapter7 = effectListFragment.adapter;
                            if (itemAdapter7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                throw null;
                            }
                            StyleItem selectedStyle = ((StyleItem2) itemAdapter7.getData().get(i)).styleItem;
                            // Leaving this block proceeds with the style; otherwise the paywall is shown.
                            unlockCheck:
                            {
                                // The gate is skipped for premium users and, while trial is
                                // enabled, for type 3000 styles.
                                if (!AppDataStore.isPremium() && (!PrefsStore.isTrialEnabled() || selectedStyle == null || selectedStyle.styleType != 3000)) {
                                    // For a country-limited style, a blank id or an id absent from
                                    // the unlocked list proceeds directly; with stored "a+b", id
                                    // "c" proceeds while id "b" goes on to the isUnlocked check.
                                    if (selectedStyle != null && selectedStyle.hasCountryLimit()) {
                                        String styleId = selectedStyle.styleId;
                                        if (styleId == null || StringsKt.isBlank(styleId)) {
                                            break unlockCheck;
                                        }
                                        // Unlocked style ids are kept as one string joined by "+";
                                        // an empty stored value splits into a single empty entry.
                                        String unlockedIds = AppDataStore.getString(AppDataStore.Keys.getUnlockedStyles(), "");
                                        if (unlockedIds == null || !StringsKt.split(unlockedIds, new String[]{"+"}, false, 0).contains(styleId)) {
                                            break unlockCheck;
                                        }
                                    }
                                    // A locked or missing style opens a paywall and returns, so
                                    // neither the navigation nor the routing below runs.
                                    if (selectedStyle == null || !selectedStyle.isUnlocked()) {
                                        if (selectedStyle != null && selectedStyle.styleType == 3000) {
                                            FragmentActivity proActivity = effectListFragment.getAppActivity();
                                            String proSource = XmlUtils.decode("", "");
                                            BaseQuickAdapter itemAdapter8 = effectListFragment.adapter;
                                            if (itemAdapter8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                                throw null;
                                            }
                                            TemplateCategory proCategory = ((StyleItem2) itemAdapter8.getData().get(i)).styleItem;
                                            // Type 3000 styles get this paywall with a source
                                            // built from "List_" and the category name.
                                            FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, proActivity, proSource, Strings.concat("List_", proCategory != null ? proCategory.categoryName : null), 8);
                                            return;
                                        }
                                        FragmentActivity unlockActivity = effectListFragment.getAppActivity();
                                        String unlockSource = XmlUtils.decode("", "");
                                        BaseQuickAdapter itemAdapter9 = effectListFragment.adapter;
                                        if (itemAdapter9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                            throw null;
                                        }
                                        StyleItem lockedStyle = ((StyleItem2) itemAdapter9.getData().get(i)).styleItem;
                                        // Other locked styles get the 4000 paywall, whose source
                                        // is "List_" joined to the style id.
                                        FragmentNavigator.showAvatarPro4000(FragmentNavigator.INSTANCE, unlockActivity, unlockSource, Strings.concat("List_", lockedStyle != null ? lockedStyle.styleId : null), 8);
                                        return;
                                    }
                                }
                            }
                            FragmentActivity activity = effectListFragment.getAppActivity();
                            // Navigation below happens only when the host is AiEffectListActivity,
                            // while the routing at the end runs for any host.
                            AiEffectListActivity aiEffectListActivity = activity instanceof AiEffectListActivity ? (AiEffectListActivity) activity : null;
                            if (aiEffectListActivity != null) {
                                BaseQuickAdapter itemAdapter10 = effectListFragment.adapter;
                                if (itemAdapter10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                StyleItem styleItem3 = ((StyleItem2) itemAdapter10.getData().get(i)).styleItem;
                                // A media item picked earlier is used at once and then cleared, so
                                // the next selection goes through the gallery again.
                                if (aiEffectListActivity.selectedMedia != null) {
                                    if (ActivityHolder.isFaceMode()) {
                                        MediaFileInfo mediaFileInfo = aiEffectListActivity.selectedMedia;
                                        Intrinsics.checkNotNull(mediaFileInfo);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        View detectLoadingLayout = ((ActivityAiEffectListBinding) aiEffectListActivity.getVb()).detectLoadingLayout;
                                        // Visibility 0 is View.VISIBLE; the loading layout is
                                        // shown only if it is currently hidden.
                                        if (detectLoadingLayout != null && detectLoadingLayout.getVisibility() != 0) {
                                            detectLoadingLayout.setVisibility(0);
                                        }
                                        ((ActivityAiEffectListBinding) aiEffectListActivity.getVb()).closeIv.setOnClickListener(new ViewClickHandler(aiEffectListActivity, 0));
                                        // Face detection runs on the IO dispatcher in the
                                        // activity's lifecycle scope, with the tap time and style
                                        // passed in; the returned job is stored in detectJob,
                                        // replacing any earlier reference.
                                        aiEffectListActivity.detectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(aiEffectListActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DetectLoadingTask(mediaFileInfo, aiEffectListActivity, currentTimeMillis, styleItem3, null));
                                    } else {
                                        MediaFileInfo mediaFileInfo = aiEffectListActivity.selectedMedia;
                                        Intrinsics.checkNotNull(mediaFileInfo);
                                        // Outside face mode, the picked media goes straight to
                                        // cropping with the chosen style.
                                        ImageCropActivity.start(aiEffectListActivity, mediaFileInfo, styleItem3, false);
                                    }
                                    aiEffectListActivity.selectedMedia = null;
                                } else {
                                    RequestManager imageRequests = Glide.with(aiEffectListActivity);
                                    // The comparison image is preloaded into Glide's disk cache
                                    // before the gallery opens; a missing style produces a URL
                                    // ending in "null".
                                    imageRequests.load(AppPaths.baseDir + (styleItem3 != null ? styleItem3.compareUrl : null)).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                                    int galleryMode = aiEffectListActivity.galleryMode;
                                    StyleItem2 styleItem22 = new StyleItem2();
                                    styleItem22.styleItem = styleItem3;
                                    GalleryActivity.start(aiEffectListActivity, galleryMode, styleItem22, true, false, null);
                                }
                                // Analytics follow the current mode, and when neither filter mode
                                // nor face mode is active nothing is logged here.
                                if (ActivityHolder.isFilterMode()) {
                                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.EFFECT_STYLE_PICK, EventNames.EventValue.STYLE_SELECTED);
                                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.EFFECT_STYLE_PICK_TOTAL, EventNames.EventValue.STYLE_SELECTED);
                                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.EFFECT_FLOW_STEP, EventNames.EventTarget.STYLE_SELECTED);
                                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.EFFECT_FLOW_STEP_ONCE, EventNames.EventTarget.STYLE_SELECTED);
                                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.EFFECT_ALL_STEP, EventNames.EventTarget.STYLE_SELECTED);
                                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.EFFECT_ALL_STEP_ONCE, EventNames.EventTarget.STYLE_SELECTED);
                                } else if (ActivityHolder.isFaceMode()) {
                                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DETECT_STYLE_PICK, EventNames.AdSize2.STYLE_SELECTED);
                                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.DETECT_STYLE_PICK_TOTAL, EventNames.AdSize2.STYLE_SELECTED);
                                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.DETECT_FLOW_STEP, EventNames.AdType.STYLE_SELECTED);
                                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DETECT_FLOW_STEP_ONCE, EventNames.AdType.STYLE_SELECTED);
                                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.DETECT_ALL_STEP, EventNames.AdType.STYLE_SELECTED);
                                    FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DETECT_ALL_STEP_ONCE, EventNames.AdType.STYLE_SELECTED);
                                }
                            }
                            // The global type falls back to 3000 when no style is selected.
                            ActivityHolder.currentType = selectedStyle != null ? selectedStyle.styleType : 3000;
                            DownloadEditorRouter viewModel = effectListFragment.getViewModel();
                            StyleItem2 styleItem24 = new StyleItem2();
                            BaseQuickAdapter itemAdapter11 = effectListFragment.adapter;
                            if (itemAdapter11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                throw null;
                            }
                            styleItem24.styleItem = ((StyleItem2) itemAdapter11.getData().get(i)).styleItem;
                            FragmentActivity appActivity = effectListFragment.getAppActivity();
                            // The view model receives a fresh wrapper around the tapped style, and
                            // the host as a HomeActivity or null when the host is anything else.
                            viewModel.routeEffectSelection(styleItem24, appActivity instanceof HomeActivity ? (HomeActivity) appActivity : null);
                        }
                    }
                }
                return;
            default:
                // TemplateColorFragment's gradient pick: the page stays out with the missing TemplateEditActivity (cutout DECISION); in MultiCallback.lib.java
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 3 only dereferences the launcher, so a null argument throws and nothing else
            // happens.
            case 3:
                ((androidx.activity.result.ActivityResultLauncher) obj).getClass();
                return;
            default:
                ((Player.Listener) obj).onTimelineChanged((Timeline) this.target, Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
                return;
        }
    }
}
