/*
 * Routes a click to one of many screen actions. The constructor stores a target object and an
 * integer type, and onClick switches on that type, casts the target to the screen class that case
 * expects, and runs that case's work. Each handler is therefore built for one button with a
 * matching pair, and a mismatched pair fails with a ClassCastException only when the button is
 * clicked. The cases close fragments through FragmentNavigator, open dialogs or activities, write
 * flags to AppDataStore and log analytics events. Any type without its own case falls to the
 * default, which treats the target as a VideoResultActivity and finishes it.
 */
package unnamed;

import android.widget.PopupWindow;

import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceChooseActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.GuidePageActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityGalleryBinding;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyNumBinding;
import retouch.photoeditor.remove.databinding.FragmentCreationBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProCBinding;
import retouch.photoeditor.remove.databinding.LayoutGalleryPopBinding;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler2 implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick. Values 0 through 18 each have a case, and every other
     * value, negatives included, reaches the default.
     */
    public final int type;
    /**
     * Receiver of the action, typed only as Object. Each case casts it to its own screen class, so
     * it must match the type it was paired with.
     */
    public final Object target;


    /**
     * Stores both values unchanged, target first and type second, and checks neither until a click
     * arrives.
     */
    public ViewClickHandler2(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    /**
     * Runs only the case chosen by type. The clicked view is read only by case 16; every other
     * case acts solely on target.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // No screen makes this case and its AvatarPreviewFragment is missing.
                /*
                AvatarPreviewFragment fragment = (AvatarPreviewFragment) target;
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentActivity currentHost = fragment.requireActivity();
                navigator.getClass();
                FragmentNavigator.closeFragment(currentHost, AvatarPreviewFragment.class);
                break;
                */
                break;
            // Restyles the three purchase options so the five layout gets drawable hk while the
            // one and year layouts get hl, changes the continue text, and logs the selection.
            case 1:
                ProPurchaseFragment fragment1 = (ProPurchaseFragment) target;
                // The retry state and the cleared first-load flag are set on the fragment before
                // any view changes, so the fragment holds the new state even while the binding is
                // being restyled.
                fragment1.loadState = fragment1.STATE_RETRY;
                fragment1.isFirstLoad = false;
                FragmentBuyNumBinding binding = (FragmentBuyNumBinding) fragment1.getBinding();
                View buyTipView = binding.buyTipLayout;
                // Hides the buy tip only when the view exists and is not already gone, so repeated
                // clicks make no redundant visibility change.
                if (buyTipView != null && buyTipView.getVisibility() != View.GONE) {
                    buyTipView.setVisibility(View.GONE);
                }
                ((FragmentBuyNumBinding) fragment1.getBinding()).oneLayout.setBackgroundResource(R.drawable.hl);
                ((FragmentBuyNumBinding) fragment1.getBinding()).fiveLayout.setBackgroundResource(R.drawable.hk);
                ((FragmentBuyNumBinding) fragment1.getBinding()).yearLayout.setBackgroundResource(R.drawable.hl);
                ((FragmentBuyNumBinding) fragment1.getBinding()).continueTv.setText(fragment1.getString(2131886212));
                FbAnalyticsUtils.logContentEvent(EventNames.Event.buyFiveSelected, StringDecoder.decode("", ""));
                break;
            case 2:
                // Closes the BuyVideoNewFragment from its host activity. requireActivity throws if
                // the fragment is no longer attached, so this must run while the fragment is
                // attached.
                BuyVideoNewFragment fragment2 = (BuyVideoNewFragment) target;
                FragmentNavigator navigator2 = FragmentNavigator.INSTANCE;
                FragmentActivity currentHost2 = fragment2.requireActivity();
                // getClass on the singleton only forces a null check. closeFragment itself is
                // static and takes the host and the fragment class.
                navigator2.getClass();
                FragmentNavigator.closeFragment(currentHost2, BuyVideoNewFragment.class);
                break;
            case 3:
                // Opens help for the clone tool. It first records in AppDataStore that the clone
                // guide was shown, then logs the click, then builds a HelpFragment with three
                // arguments and adds it into container r2.
                CloneControlFragment fragment3 = (CloneControlFragment) target;
                final Preferences.Key prefKey = AppDataStore.Keys.getCloneGuideShown();
                final Boolean boolean2 = true;
                AppDataStore store2 = AppDataStore.INSTANCE;
                store2.getClass();
                // The flag is stored before the help screen is built, so the guide counts as shown
                // whether or not the fragment is later added.
                AppDataStore.set(prefKey, boolean2);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.cloneHelpClick, StringDecoder.decode("", ""));
                HelpFragment help = new HelpFragment();
                int decr1100 = 1100;
                Bundle bundle = new Bundle();
                // The bundle carries the int 1, the boolean false and the int 1100 under three
                // separate keys, and setArguments attaches it before the fragment is added.
                bundle.putInt(StringDecoder.decode("", ""), 1);
                bundle.putBoolean(StringDecoder.decode("", ""), false);
                bundle.putInt(StringDecoder.decode("", ""), decr1100);
                help.setArguments(bundle);
                FragmentNavigator navigator3 = FragmentNavigator.INSTANCE;
                int id3 = R.id.r2;
                FragmentActivity currentHost3 = fragment3.requireActivity();
                navigator3.getClass();
                // Adds the help fragment into container r2 with the two flags true and false. Case
                // 15 closes a HelpFragment by class again.
                FragmentNavigator.addFragment(currentHost3, help, HelpFragment.class, id3, true, false);
                break;
            case 4:
                // No screen makes this case: CreationFragment saves through its own buttons (no showBottomView, SaveCreationsJob missing).
                /*
                CreationFragment fragment4 = (CreationFragment) target;
                fragment4.loadingCount = 0;
                if (fragment4.selectedCount == 0) {
                    return;
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.creationSaveClick, StringDecoder.decode("", ""));
                    if (!MemoryUtils.hasEnoughMemory(null)) {
                        String msg = fragment4.getString(2131886667);
                        TaskRunner3 TaskRunner3 = new TaskRunner3(msg, 11);
                        if (android.os.Process.myTid() == MyApp.mainThreadId)
                            TaskRunner3.run();
                        else
                            MyApp.AppServices.getMainHandler().post(TaskRunner3);
                        return;
                    } else {
                        ArrayList<VideoTask> videoTasks = fragment4.items;
                        final ArrayList list11 = new ArrayList();
                        for (Object item : videoTasks) {
                            VideoTask task = (VideoTask) item;
                            if (task.isPending && task.taskStatus == 2) {
                                list11.add(item);
                            }
                        }
                        if (!list11.isEmpty()) {
                            CreationListAdapter adapter = fragment4.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                throw null;
                            }
                            adapter.setVideoRefreshing(false);
                            fragment4.selectedCount = 0;
                            ((FragmentCreationBinding) fragment4.getBinding()).selectAllCb.setChecked(false);
                            LinearLayout bottomView = ((FragmentCreationBinding) fragment4.getBinding()).bottomLayout;
                            Intrinsics.checkNotNullExpressionValue(bottomView, StringDecoder.decode("", ""));
                            fragment4.showBottomView(bottomView, false);
                            View saveTipLayout = ((FragmentCreationBinding) fragment4.getBinding()).saveTipLayout;
                            if (saveTipLayout != null && saveTipLayout.getVisibility() != View.VISIBLE) {
                                saveTipLayout.setVisibility(View.VISIBLE);
                            }
                            View selectAllLayout = ((FragmentCreationBinding) fragment4.getBinding()).selectAllLayout;
                            if (selectAllLayout != null && selectAllLayout.getVisibility() != View.GONE) {
                                selectAllLayout.setVisibility(View.GONE);
                            }
                            ((FragmentCreationBinding) fragment4.getBinding()).selectTv.setText(fragment4.getString(2131886879));
                            fragment4.loadingCount = list11.size();
                            fragment4.showToast(false);
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCreationsJob(list11, fragment4, null));
                            return;
                        } else {
                            return;
                        }
                    }
                }
                */
                break;
            case 5:
                // Leaves the detection loading screen for the gallery. A StyleItem2 carries the
                // fragment's detectTask, and the host activity finishes once the gallery is
                // started.
                DetectLoadingFragment fragment5 = (DetectLoadingFragment) target;
                FragmentActivity currentHost4 = fragment5.requireActivity();
                StyleItem2 callback = new StyleItem2();
                callback.styleItem = fragment5.detectTask;
                boolean isEditor = fragment5.isFromEditor;
                // The two booleans are always opposites taken from isFromEditor. From the editor
                // the call gets false then true, and otherwise true then false. The values 4000
                // and null pass through unchanged.
                GalleryActivity.start(currentHost4, 4000, callback, !isEditor, isEditor, null);
                // Finishing after the start takes the loading activity off the back stack, so
                // going back from the gallery does not return to it.
                fragment5.requireActivity().finish();
                break;
            case 6:
                // Resets the tool view only when it exists. The analytics event below is logged
                // either way.
                if (((EditBgFragment) target).toolView != null) {
                    ((EditBgFragment) target).toolView.reset();
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.editBgClick, StringDecoder.decode("", ""));
                break;
            case 7:
                // Closes the clone editor through handleBackPressed. ClickGuard.isAllowed, given
                // 300 and the close icon's view id as the key, decides whether the click goes on.
                // When it refuses, nothing is logged and the editor stays open.
                EditCloneFragment fragment6 = (EditCloneFragment) target;
                int id6 = ((FragmentEditCloneBinding) fragment6.getBinding()).bar.closeIv.getId();
                if (ClickGuard.isAllowed(300L, String.valueOf(id6))) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.editCloneClose, StringDecoder.decode("", ""));
                    fragment6.handleBackPressed();
                }
                break;
            case 8:
                // ClickGuard is asked with 500 and a fixed key, and a refused click returns from
                // onClick before the target is even cast.
                if (!ClickGuard.isAllowed(500, StringDecoder.decode("", "")))
                    return;
                EditEffectFragment fragment7 = (EditEffectFragment) target;
                ArrayList<StyleResultItem> selectedItems = fragment7.selectedItems;
                // Opens feedback only when the adapter's current position indexes into
                // selectedItems, tested as size - 1 >= position. With 3 items, positions 0 to 2
                // pass and position 3 skips to the break.
                if (selectedItems.size() - 1 >= fragment7.resultAdapter().currentPosition) {
                    String id8 = fragment7.styleId;
                    String name = selectedItems.get(fragment7.resultAdapter().currentPosition).path;
                    StyleItem styleItem = fragment7.currentItem;
                    // The current item's style id falls back to a blank string when either the
                    // item or its id is null, so newInstance never receives null for this
                    // argument.
                    String str = "";
                    if (styleItem != null) {
                        String str2 = styleItem.styleId;
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    // The arguments reach newInstance in this order: 3000, the fragment's styleId,
                    // the selected result's path, and the current item's style id.
                    FeedbackFragment newInstance = FeedbackFragment.Companion.newInstance(3000, id8, name, str);
                    FragmentNavigator navigator7 = FragmentNavigator.INSTANCE;
                    FragmentActivity currentHost7 = fragment7.requireActivity();
                    navigator7.getClass();
                    FragmentNavigator.showFeedback(navigator7, currentHost7, newInstance);
                    break;
                }
                break;
            case 9:
                // Logs the back event and then defers to the activity's own onBackPressed, so the
                // normal back handling still decides what happens.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.editImageBack, StringDecoder.decode("", ""));
                ((EditImageActivity) target).onBackPressed();
                break;
            case 10:
                // No screen makes this case and its LoadEffectsJob is missing (EffectListFragment loads its effects itself).
                /*
                EffectListFragment fragment9 = (EffectListFragment) target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEffectsJob(fragment9, null));
                break;
                */
                break;
            case 11:
                // Copies the head adapter's selected position into selectedIndex, and that index
                // picks the face item placed in the bundle.
                FaceChooseActivity activity11 = (FaceChooseActivity) target;
                activity11.selectedIndex = activity11.headAdapter.selectedPosition;
                Bundle bundle11 = new Bundle();
                bundle11.putSerializable(StringDecoder.decode("", ""), activity11.faceItems.get(activity11.selectedIndex));
                AppDataStore store11 = AppDataStore.INSTANCE;
                // show11 starts true and stays true for premium users. For other users it turns
                // false only when the stored unlocked-entries string contains
                // ActivityHolder.currentEntry as text. For example, with a stored string of "3,7",
                // entry 7 gives false. A null string leaves it true.
                boolean show11 = true;
                if (!store11.isPremium()) {
                    String str11 = AppDataStore.getString(AppDataStore.Keys.getUnlockedEntriesKey(), "");
                    if (str11 != null) {
                        // ActivityHolder.currentEntry is the same static field that case 14 sets
                        // to -10000.
                        int max11 = ActivityHolder.currentEntry;
                        String value11 = String.valueOf(max11);
                        boolean hasEntry11 = StringsKt.contains(str11, value11, false);
                        show11 = !hasEntry11;
                    }
                }
                activity11.launchWithArgs(bundle11, show11);
                break;
            case 12:
                // Toggles the gallery folder picker. If the folder dialog is showing, it is
                // dismissed and onClick returns. Otherwise a new dialog is built, sized, placed
                // beside the list icon and shown, and the icon image changes. Two analytics events
                // are logged before either path.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.galleryFolderClick, StringDecoder.decode("", ""));
                GalleryActivity activity12 = (GalleryActivity) target;
                FbAnalyticsUtils.logContentEvent(EventNames.Event.galleryFolderListClick, StringDecoder.decode("", ""));
                // The guide popup is dismissed on both the closing path and the opening path.
                PopupWindow hides = activity12.guidePopup;
                if (hides != null) {
                    hides.dismiss();
                }
                Dialog popupDialog12 = activity12.folderDialog;
                // A null dialog counts as not showing, so the first click always builds a new one.
                boolean dialogVisible = popupDialog12 != null && popupDialog12.isShowing();
                if (dialogVisible) {
                    Dialog popupDialog12b = activity12.folderDialog;
                    if (popupDialog12b != null) {
                        popupDialog12b.dismiss();
                    }
                    return;
                } else {
                    LayoutGalleryPopBinding folderBinding = LayoutGalleryPopBinding.inflate(activity12.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(folderBinding, StringDecoder.decode("", ""));
                    folderBinding.rv.setLayoutManager(new LinearLayoutManager(activity12));
                    GalleryHelper helper = (GalleryHelper) activity12.getVm();

                    helper.getClass();
                    ArrayList<FolderInfo> folders = GalleryHelper.getGalleryItems();
                    // Copies the folders, so the extra entry added below does not change the list
                    // GalleryHelper returned.
                    ArrayList<FolderInfo> folderList = new ArrayList<>(folders);
                    // When ContextChecks.isEnabled is true, an extra folder with an empty media
                    // list is added under a resource string name. It goes at index 1, right after
                    // the first folder, when folders exist. For example, A, B becomes A, extra, B.
                    boolean from = ContextChecks.isEnabled(activity12, StringDecoder.decode("", ""));
                    if (from) {
                        if (!folderList.isEmpty()) {
                            String name = activity12.getString(2131886454);
                            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
                            ArrayList<MediaFileInfo> list = new ArrayList<>();
                            int position = 1;
                            FolderInfo FolderInfo = new FolderInfo(name, list);
                            folderList.add(position, FolderInfo);
                        } else {
                            // add at index 1 would throw IndexOutOfBoundsException on an empty
                            // list, so here the entry is appended and becomes the only folder.
                            String name13_3 = activity12.getString(2131886454);
                            Intrinsics.checkNotNullExpressionValue(name13_3, StringDecoder.decode("", ""));
                            ArrayList<MediaFileInfo> list13_3 = new ArrayList<>();
                            FolderInfo FolderInfo13_3 = new FolderInfo(name13_3, list13_3);
                            folderList.add(FolderInfo13_3);
                        }
                    }
                    int itemLayout = R.layout.f9;
                    ArrayList<FolderInfo> data = folderList;
                    // Each row uses layout f9, and the adapter is given the copied list with any
                    // extra entry already in place.
                    FolderAdapter adapter = new FolderAdapter(itemLayout, data);
                    folderBinding.rv.setAdapter(adapter);
                    int theme = R.style.ih;

                    // setCancelable(true) lets the back key close the dialog, which then reaches
                    // the dismiss listener set below.
                    AlertDialog.Builder builder = (AlertDialog.Builder) new AlertDialog.Builder(activity12, theme).setCancelable(true).setView(folderBinding.getRoot());
                    Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode("", ""));
                    AlertDialog create = builder.create();
                    // The new dialog is stored on the activity. That field is what the showing
                    // check above reads on the next click.
                    activity12.folderDialog = create;
                    if (create != null) {
                        create.setOnDismissListener(new FolderDialogDismissListener(activity12));
                    }
                    // Height is 80% of contentHeight after it is truncated to int, minus 10 dp,
                    // plus heightOffset. For example, contentHeight 1000.7 truncates to 1000,
                    // giving 800; with 10 dp as 30 px and heightOffset 0, the height is 770.
                    float height13_2 = (int) activity12.contentHeight;
                    float h_80 = 0.8F * height13_2;
                    int dp10 = (int) DensityUtils.dpToPx(10);
                    float adjusted = h_80 - dp10;
                    float extra = activity12.heightOffset;
                    float height = adjusted + extra;
                    Dialog dialog13_2 = activity12.folderDialog;
                    if (dialog13_2 != null) {
                        Window win13_2 = dialog13_2.getWindow();
                        if (win13_2 != null) {
                            int dimenId13_2 = R.dimen.g1;
                            // Width is the screen width minus twice the g1 dimension, one margin
                            // per side, with the doubled value truncated to int. For example, a
                            // screen of 1080 and g1 of 16.5 px gives 1080 - 33 = 1047.
                            float width13_2 = AppUtils2.getScreenWidth() - (int) (2.0f * activity12.getResources().getDimension(dimenId13_2));
                            int w = (int) width13_2;
                            // a negative height falls back to three quarters of the screen
                            int y = height < 0.0f ? (int) (AppUtils2.getScreenHeight() * 0.75) : (int) height;
                            win13_2.setLayout(w, y);
                        }
                    }
                    // The list icon's position on screen is read here, and its vertical coordinate
                    // becomes the dialog's y below.
                    int[] pos = new int[2];
                    ((ActivityGalleryBinding) activity12.getVb()).listIv.getLocationOnScreen(pos);
                    // params stays null when the dialog or its window is missing, and each
                    // following step then skips its work.
                    WindowManager.LayoutParams params13_2 = null;
                    Dialog dialog13_2b = activity12.folderDialog;
                    if (dialog13_2b != null) {
                        Window win13_2b = dialog13_2b.getWindow();
                        if (win13_2b != null) {
                            params13_2 = win13_2b.getAttributes();
                        }
                    }
                    if (params13_2 != null) {
                        int marginGravity = 8388659;
                        params13_2.gravity = marginGravity;
                    }
                    if (params13_2 != null) {
                        // In right-to-left layouts x is -5 dp. Otherwise x is the icon's width
                        // plus 5 dp, which moves the dialog past the icon. For example, an icon
                        // 120 px wide with 5 dp as 15 px gives x = 135.
                        int targetX = 0;
                        if (ContextChecks.isRtl(activity12)) {
                            int d = (int) DensityUtils.dpToPx(5);
                            targetX = -d;
                        } else {
                            int currentWidth = ((ActivityGalleryBinding) activity12.getVb()).listIv.getWidth();
                            int gap = (int) DensityUtils.dpToPx(5);
                            int clearWidth = currentWidth + gap;
                            targetX = clearWidth;
                        }
                        params13_2.x = targetX;
                    }
                    if (params13_2 != null) {
                        params13_2.y = pos[1];
                    }
                    Dialog dialog13_2wt = activity12.folderDialog;
                    if (dialog13_2wt != null) {
                        Window win13_2wt = dialog13_2wt.getWindow();
                        if (win13_2wt != null) {
                            // Writes the changed gravity and offsets back to the window. This
                            // happens before show, so the dialog opens already laid out.
                            win13_2wt.setAttributes(params13_2);
                        }
                    }
                    // Row clicks in the folder list go to an ItemClickHandler of type 2 bound to
                    // the gallery activity.
                    adapter.itemClickListener = new ItemClickHandler(activity12, 2);
                    Dialog visibleDialog = activity12.folderDialog;
                    if (visibleDialog != null) {
                        visibleDialog.show();
                    }
                    ((ActivityGalleryBinding) activity12.getVb()).listIv.setImageResource(R.drawable.ny);
                }
                break;
            case 13:
                // No screen makes this case and its TemplateApplyFragment is missing.
                /*
                FragmentNavigator navigator17 = FragmentNavigator.INSTANCE;
                TemplateApplyFragment fragment17 = (TemplateApplyFragment) target;
                FragmentActivity currentHost17 = fragment17.requireActivity();
                navigator17.getClass();
                FragmentNavigator.closeFragment(currentHost17, TemplateApplyFragment.class);
                AppDataStore store17 = AppDataStore.INSTANCE;
                boolean premium17 = store17.isPremium();
                if (!premium17) {
                    TemplateCategory templateCategory = fragment17.category;
                    if (templateCategory == null || templateCategory.isDefaultType() || AppUtils2.canUseFilterTrial()) {
                        // no purchase page needed, apply below
                    } else {
                        boolean canUnlock = PurchaseConfig.useProPurchase();
                        if (!canUnlock) {
                            FragmentNavigator.showSubscribe(navigator17, fragment17.requireActivity(), StringDecoder.decode("", ""), null, 12);
                        } else {
                            FragmentNavigator.showProPurchase(navigator17, fragment17.requireActivity(), StringDecoder.decode("", ""), null, 12);
                        }
                        return;
                    }
                }
                FragmentActivity host17 = fragment17.requireActivity();
                boolean cast17 = host17 instanceof AvatarBaseActivity;
                AvatarBaseActivity avatar17 = null;
                if (cast17)
                    avatar17 = (AvatarBaseActivity) host17;
                if (avatar17 != null) {
                    boolean isPro17 = store17.isPremium();
                    Bundle bundle17 = new Bundle();
                    String key1 = StringDecoder.decode("", "");
                    String argValue = "";
                    BaseBundle extras = fragment17.mArguments;
                    if (extras != null) {
                        String value17 = extras.getString(StringDecoder.decode("", ""));
                        String result = value17;
                        if (value17 == null)
                            result = argValue;
                        argValue = result;
                    }
                    bundle17.putString(key1, argValue);
                    String key3 = StringDecoder.decode("", "");
                    TemplateCategory category17 = fragment17.category;
                    bundle17.putSerializable(key3, category17);
                    avatar17.launchWithArgs(bundle17, isPro17);
                }
                String country17 = AppUtils2.getUserCountry(fragment17.requireActivity());
                if (country17.equals(StringDecoder.decode("", ""))) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.templateApplyClick, StringDecoder.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.templateApplyClick, StringDecoder.decode("", ""));
                }
                break;
                */
                break;
            case 14:
                // PrefsStore is read next for the showNewHome value.
                MyApp.AppServices.getAppContext();
                boolean defaultFlag14 = true;
                String rawValue14 = PrefsStore.getString("showNewHome", "");
                boolean showNew14 = defaultFlag14;
                // An empty value keeps the default, true, which opens HomeActivity. A nonempty
                // value counts as true only when it reads true in any letter case, so text such as
                // yes opens MainActivity.
                if (!TextUtils.isEmpty(rawValue14))
                    showNew14 = Boolean.parseBoolean(rawValue14);
                GuidePageActivity activity14 = (GuidePageActivity) target;
                Intent intent14 = null;
                if (showNew14)
                    intent14 = new Intent(activity14, HomeActivity.class);
                else
                    intent14 = new Intent(activity14, MainActivity.class);
                Intent activityIntent = activity14.getIntent();
                String extraKey14 = StringDecoder.decode("", "");
                // When the guide was started with a media item, the shared
                // ActivityHolder.currentEntry is set to -10000 and the item is forwarded as an
                // extra to the next screen.
                MediaFileInfo mediaInfo14 = (MediaFileInfo) activityIntent.getParcelableExtra(extraKey14);
                if (mediaInfo14 != null) {
                    int position14 = -10000;
                    ActivityHolder.currentEntry = position14;
                    intent14.putExtra(StringDecoder.decode("", ""), mediaInfo14);
                }
                // Starting the next screen and then finishing the guide keeps the guide off the
                // back stack.
                activity14.startActivity(intent14);
                activity14.finish();
                break;
            case 15:
                FragmentNavigator navigator15 = FragmentNavigator.INSTANCE;
                // Closes the HelpFragment by class, the same screen that case 3 adds.
                HelpFragment fragment15 = (HelpFragment) target;
                FragmentActivity currentHost15 = fragment15.requireActivity();
                navigator15.getClass();
                FragmentNavigator.closeFragment(currentHost15, HelpFragment.class);
                break;
            case 16:
                int id16 = view.getId();
                if (id16 == R.id.ni) {
                } else {
                    if (view.getId() != R.id.nh)
                        return;
                }
                break;
            case 17:
                // Hides the guide overlay's root only when it exists and is not already gone.
                ActivityRetouchBinding binding17 = (ActivityRetouchBinding) ((RetouchActivity) target).getVb();
                View root17 = binding17.guideLayout.getRoot();
                if (root17 != null && root17.getVisibility() != View.GONE) {
                    root17.setVisibility(View.GONE);
                }
                break;
            case 18:
                // Restyles the plan choice so the month layout gets ht and the year layout gets
                // hv, and sets the continue text. It then refreshes the price text from
                // AppDataStore through onPriceLoaded, setStyledPriceText and bindMonthPrice, in
                // that order.
                SubscribeProFragment fragment18 = (SubscribeProFragment) target;
                fragment18.isFirstLoad = false;
                ((FragmentSubscribeProCBinding) fragment18.getBinding()).monthLayout.setBackgroundResource(R.drawable.ht);
                FragmentSubscribeProCBinding binding18 = (FragmentSubscribeProCBinding) fragment18.getBinding();
                binding18.yearLayout.setBackgroundResource(R.drawable.hv);
                ((FragmentSubscribeProCBinding) fragment18.getBinding()).continueTv.setText(fragment18.getString(2131886460));
                AppDataStore store18b = AppDataStore.INSTANCE;
                String k1 = StringDecoder.decode("", "");
                String k2 = StringDecoder.decode("", "");
                store18b.getClass();
                String price18 = AppDataStore.getPrice(k1, k2);
                // The week-trial flag defaults to false when nothing is stored, and it is passed
                // with the stored price to onPriceLoaded.
                boolean weekTrial18 = AppDataStore.getBoolean(AppDataStore.Keys.getWeekTrialKey(), false);
                fragment18.onPriceLoaded(price18, weekTrial18);
                String text18 = fragment18.getString(2131886531);
                Intrinsics.checkNotNullExpressionValue(text18, StringDecoder.decode("", ""));
                AppCompatTextView buyTipTv18 = ((FragmentSubscribeProCBinding) fragment18.getBinding()).buyTipTv;
                Intrinsics.checkNotNullExpressionValue(buyTipTv18, StringDecoder.decode("", ""));
                // setStyledPriceText is given the fragment, a resource string and the buy tip
                // view, so it acts on that view after onPriceLoaded has run.
                BaseSubscribeProFragment.setStyledPriceText(fragment18, text18, buyTipTv18);
                String monthPrice18 = AppDataStore.getString(AppDataStore.Keys.getMonthPriceKey(), StringDecoder.decode("", ""));
                fragment18.bindMonthPrice(monthPrice18);
                break;
            default:
                // Every type outside 0 to 18 ends here, so the target must be a
                // VideoResultActivity or the cast throws.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.videoResultClose, StringDecoder.decode("", ""));
                ((VideoResultActivity) target).finish();
                break;
        }
    }

}
