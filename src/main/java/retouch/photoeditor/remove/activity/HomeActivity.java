/*
 * Runs the app's main screen: a bottom radio group switches among Home, Studio and Creations
 * fragments, which share one container and are shown or hidden in a single transaction instead of
 * being replaced. Back presses go through one callback that unwinds state in a fixed order:
 * Creations select mode, then the loading overlay, then the process and style fragments, and
 * finally a double-press exit. Store and event-bus callbacks refill a cached style list and start
 * editing when a downloaded package matches a style item. onCreate runs the process guard,
 * security setup and a signature comparison before any view setup. It then recovers fragments by
 * tag, wires the listeners and shows the Home tab.
 */
package retouch.photoeditor.remove.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.ActivityHomeBinding;
import retouch.photoeditor.remove.databinding.FragmentCreationBinding;
import retouch.photoeditor.remove.databinding.FragmentHomeBinding;
import retouch.photoeditor.remove.databinding.FragmentHomeStudioBinding;
import retouch.photoeditor.remove.databinding.LayoutHomePromotionBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.widget.NewFeatureHintView;

import packer.loader.SecurityInit;

import shield.guard.ProcessGuard;

import unnamed.ActivityHolder;
import kotlinx.coroutines.Job;
import unnamed.AdType;
import unnamed.AppDataStore;
import unnamed.AppUtils2;
import androidx.fragment.app.FragmentTransaction;
import unnamed.BannerAdManager;
import unnamed.BaseFragment;
import unnamed.BaseMainActivity;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.Charsets;
import unnamed.ClickGuard;
import unnamed.CreationFragment;
import unnamed.CreationListAdapter;
import unnamed.DownloadEditorRouter;
import unnamed.EventMessage;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentNavigator;
import unnamed.HomeFragment;
import unnamed.HomeRadioListener;
import unnamed.HomeStudioFragment;
import unnamed.IntegrityChecker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger4;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.ProcessFragment;
import kotlin.text.StringsKt;
import unnamed.StyleFragment;
import unnamed.StyleItem2;
import unnamed.StyleLists;
import unnamed.TaskRunnable5;
import kotlin.collections.CollectionsKt;
import unnamed.ToastUtils;
import unnamed.UpdatePolicy;
import unnamed.PromotionFragment;
import androidx.activity.EdgeToEdge;
import unnamed.XmlUtils;

public final class HomeActivity extends BaseMainActivity<ActivityHomeBinding, DownloadEditorRouter> {

    public static final int INITIAL_VALUE;
    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Cached tab fragments. Each is null until switchTab finds it by tag or creates it, and
     * onCreate re-reads all three from the fragment manager after a restore.
     */
    public HomeFragment homeFragment;
    public HomeStudioFragment studioFragment;
    public CreationFragment creationFragment;
    /**
     * Inflated lazily from a ViewStub by getRootView; a stub can be inflated only once, so this
     * field keeps the result for every later call.
     */
    public View loadingLayout;
    /**
     * Inflated lazily by getCreationGuideView, for the same one-shot ViewStub reason as
     * loadingLayout.
     */
    public View creationGuideView;
    /**
     * Returned by getTAG and used as the log tag in onStoreDataChanged.
     */
    public final String tag = XmlUtils.decode("", "");
    /**
     * Replaced when store data of type 6 arrives; onChanged scans it for the style item whose
     * package matches a finished download.
     */
    public final ArrayList<StyleModel> styleModels = new ArrayList<>();
    /**
     * Enabled from construction and registered in onCreate; the overlay's close button calls it
     * directly, so both paths share the same unwinding order.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {

        // Time of the last back press that showed the exit toast. It starts at zero, so the first
        // press never exits.
        public long lastBackPressTime;

        @Override
        public final void handleOnBackPressed() {
            HomeActivity activity = HomeActivity.this;
            // On the Creations tab, back first leaves select mode if its bottom bar is showing;
            // otherwise it returns to the Home tab.
            if (((ActivityHomeBinding) activity.getVb()).creationRb.isChecked()) {
                CreationFragment creationFragment = activity.creationFragment;
                if (creationFragment != null) {
                    View bottomLayout = ((FragmentCreationBinding) creationFragment.getBinding()).bottomLayout;
                    Intrinsics.checkNotNullExpressionValue(bottomLayout, XmlUtils.decode("", ""));
                    // Visibility 0 is View.VISIBLE; the bottom bar is showing only while items are
                    // being selected.
                    if (bottomLayout.getVisibility() == 0) {
                        CreationListAdapter adapter = creationFragment.adapter;
                        // The adapter is a late-initialised property; reaching it before it is set
                        // throws here instead of returning null.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                            throw null;
                        }
                        // Leaving select mode clears the selection count and the select-all box
                        // and animates the bar out. It then shows the save tip, hides the
                        // select-all row (8 is View.GONE), resets the label and lets the fragment
                        // redraw for normal mode.
                        adapter.setVideoRefreshing(false);
                        creationFragment.selectedCount = 0;
                        ((FragmentCreationBinding) creationFragment.getBinding()).selectAllCb.setChecked(false);
                        LinearLayout linearLayout = ((FragmentCreationBinding) creationFragment.getBinding()).bottomLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, XmlUtils.decode("", ""));
                        creationFragment.animateVisibility(linearLayout, false);
                        View saveTipLayout = ((FragmentCreationBinding) creationFragment.getBinding()).saveTipLayout;
                        if (saveTipLayout != null) {
                            if (saveTipLayout.getVisibility() != 0) {
                                saveTipLayout.setVisibility(0);
                            }
                        }
                        View selectAllLayout = ((FragmentCreationBinding) creationFragment.getBinding()).selectAllLayout;
                        if (selectAllLayout != null) {
                            if (selectAllLayout.getVisibility() != 8) {
                                selectAllLayout.setVisibility(8);
                            }
                        }
                        ((FragmentCreationBinding) creationFragment.getBinding()).selectTv.setText(creationFragment.getString(R.string.t8));
                        creationFragment.updateUIByMode();
                    } else {
                        ((ActivityHomeBinding) activity.getVb()).homeRb.setChecked(true);
                    }
                }
            } else if (activity.homeFragment != null) {
                // On the other tabs a visible loading overlay is dismissed first, before any
                // fragment is closed.
                if (activity.getRootView().getVisibility() == 0) {
                    View rootView = activity.getRootView();
                    if (rootView.getVisibility() != 8) {
                        rootView.setVisibility(8);
                    }
                    // Hiding the overlay also cancels the Job held in extraConfig, if there is
                    // one.
                    Job adTask = activity.extraConfig;
                    if (adTask != null) {
                        adTask.cancel(null);
                    }
                } else if (UpdatePolicy.isFragmentShowing(activity, ProcessFragment.class)) {
                    // Closing the process fragment also calls onStartupChecked with false.
                    FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                    fragmentNavigator.getClass();
                    FragmentNavigator.closeFragment(activity, ProcessFragment.class);
                    activity.onStartupChecked(false);
                } else if (UpdatePolicy.isFragmentShowing(activity, StyleFragment.class)) {
                    FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                    fragmentNavigator.getClass();
                    FragmentNavigator.closeFragment(activity, StyleFragment.class);
                } else {
                    // A second back press within three seconds ends the process
                    if (System.currentTimeMillis() - this.lastBackPressTime < 3000L) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } else {
                        // A first press, or one more than three seconds after the last, records
                        // the time and shows the hint toast. For example, presses at 10000 ms and
                        // 12500 ms differ by 2500, which is under 3000, so the second press ends
                        // the process.
                        this.lastBackPressTime = System.currentTimeMillis();
                        ToastUtils.show(R.string.e6);
                    }
                }
            }
        }
    };

    /**
     * Builds an event name from a page code and EventNames.source and reports it through
     * reportFirstAction. pageEventPending is cleared first, whatever the code. An unknown code
     * gives an empty suffix, so with source 3 the name is just "Recent".
     */
    public static void reportPageEvent(int code) {
        ActivityHolder.pageEventPending = false;
        String suffix;
        switch (code) {
            case 0:
                suffix = XmlUtils.decode("", "");
                break;
            case 1100:
                suffix = XmlUtils.decode("", "");
                break;
            case 2000:
                suffix = XmlUtils.decode("", "");
                break;
            case 2100:
                suffix = XmlUtils.decode("", "");
                break;
            case 3000:
                suffix = XmlUtils.decode("", "");
                break;
            case 4000:
                suffix = XmlUtils.decode("", "");
                break;
            case 5000:
                suffix = XmlUtils.decode("", "");
                break;
            case 6000:
                suffix = XmlUtils.decode("", "");
                break;
            case 7000:
                suffix = XmlUtils.decode("", "");
                break;
            case 1000:
                suffix = XmlUtils.decode("", "");
                break;
            case 1001:
                suffix = XmlUtils.decode("", "");
                break;
            default:
                suffix = "";
                break;
        }
        // Prefix depends on the page the event came from
        switch (EventNames.source) {
            // Source 2 adds no prefix.
            case 2:
                break;
            case 3:
                suffix = "Recent".concat(suffix);
                break;
            case 4:
                suffix = "Pick".concat(suffix);
                break;
            case 5:
                suffix = "Material".concat(suffix);
                break;
            // Any other source gets "Trend", including the -1 that onStart sets.
            default:
                suffix = "Trend".concat(suffix);
                break;
        }
        // The codes -3000 and -2000 fall to the empty default in the first switch and then replace
        // the whole name, prefix included.
        if (code != -3000) {
            if (code == -2000) {
                suffix = XmlUtils.decode("", "");
            }
        } else {
            suffix = XmlUtils.decode("", "");
        }
        BaseMainActivity.reportFirstAction(suffix);
    }

    @Override
    public final void onPromotionDismissed() {
        // The Studio "new" badge shows only while the bottom bar is visible and STUDIO_NEW_TIP is
        // stored true; in every other case it is hidden. switchTab(1) clears that flag and then
        // calls this method, so the badge goes away once Studio is opened.
        View bottomLayout = ((ActivityHomeBinding) getVb()).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(bottomLayout, XmlUtils.decode("", ""));
        if (bottomLayout.getVisibility() == 0) {
            Preferences.Key<Boolean> valueProvider = AppDataStore.Keys.getSTUDIO_NEW_TIP();
            if (AppDataStore.getBoolean(valueProvider, false)) {
                View studioNewIv = ((ActivityHomeBinding) getVb()).studioNewIv;
                if (studioNewIv != null && studioNewIv.getVisibility() != 0) {
                    studioNewIv.setVisibility(0);
                }
                return;
            }
        }
        View studioNewIv = ((ActivityHomeBinding) getVb()).studioNewIv;
        if (studioNewIv != null && studioNewIv.getVisibility() != 8) {
            studioNewIv.setVisibility(8);
        }
    }

    public final void launchTrackedFeature() {
        // ClickGuard decides whether this tap may proceed; if it refuses, nothing is logged or
        // opened.
        if (!ClickGuard.isAllowed(XmlUtils.decode("", ""))) {
            return;
        }
        FbAnalyticsUtils.logLabelOnce(EventNames.Event.LABEL_EVENT, XmlUtils.decode("", ""));
        FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT_EVENT, XmlUtils.decode("", ""));
        FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this, XmlUtils.decode("", ""), null, 124);
    }

    /**
     * Uses the same click gate and logging as launchTrackedFeature, then starts SettingActivity
     * with enter animation R.anim.as and no exit animation.
     */
    public final void openSettings() {
        if (!ClickGuard.isAllowed(XmlUtils.decode("", ""))) {
            return;
        }
        FbAnalyticsUtils.logLabelOnce(EventNames.Event.LABEL_EVENT, XmlUtils.decode("", ""));
        FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT_EVENT, XmlUtils.decode("", ""));
        Intent intent = new Intent(this, SettingActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.as, 0);
    }

    /** Creations enters its select mode (ClickHandler4 case 1): the tab's new-feature hint goes away (inferred from the callers). */
    public final void enterSelectMode() {
        // Reads the field directly rather than calling getCreationGuideView, so a guide that was
        // never inflated is not inflated just to be hidden.
        if (this.creationGuideView != null && this.creationGuideView.getVisibility() != 8) {
            this.creationGuideView.setVisibility(8);
        }
    }

    /**
     * Inflates the guide stub on first call and returns the same view afterwards. Any caller
     * therefore inflates it if needed, including dispatchTouchEvent and switchTab(2).
     */
    public final View getCreationGuideView() {
        if (this.creationGuideView == null) {
            this.creationGuideView = ((ActivityHomeBinding) getVb()).creationGuideStub.inflate();
        }
        View view = this.creationGuideView;
        Intrinsics.checkNotNull(view);
        return view;
    }

    /**
     * Index 0 is Home, 1 is Studio and 2 is Creations; any other value builds a transaction that
     * is never committed. Each branch reuses the cached fragment, else the one the manager holds
     * under its tag, else adds a new one to container ig. It then hides the other two and shows
     * the target. commitAllowingStateLoss lets a switch after state saving go through without
     * throwing.
     */
    public final void switchTab(int tabIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        XmlUtils.decode("", "");
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                if (tabIndex == 2) {
                    // Entering Creations dismisses its new-feature hint if it is showing.
                    if (getCreationGuideView().getVisibility() == 0) {
                        View guideView = getCreationGuideView();
                        if (guideView.getVisibility() != 8) {
                            guideView.setVisibility(8);
                        }
                        View creationGuideView = getCreationGuideView().findViewById(R.id.jc);
                        Intrinsics.checkNotNullExpressionValue(creationGuideView, XmlUtils.decode("", ""));
                        ((NewFeatureHintView) creationGuideView).dismiss();
                    }
                    // Looking up by tag before creating keeps a fragment the system restored from
                    // being added a second time.
                    if (this.creationFragment == null) {
                        Fragment creationFragment = getSupportFragmentManager().findFragmentByTag(XmlUtils.decode("", ""));
                        this.creationFragment = creationFragment instanceof CreationFragment ? (CreationFragment) creationFragment : null;
                        if (this.creationFragment == null) {
                            CreationFragment creationFragment2 = new CreationFragment();
                            this.creationFragment = creationFragment2;
                            transaction.add(R.id.ig, (Fragment) creationFragment2, XmlUtils.decode("", ""));
                        }
                    }
                    // Only fragments that already exist are hidden; a null field means that tab
                    // was never added.
                    HomeFragment homeFragment = this.homeFragment;
                    if (homeFragment != null) {
                        transaction.hide(homeFragment);
                    }
                    HomeStudioFragment studioFragment = this.studioFragment;
                    if (studioFragment != null) {
                        transaction.hide(studioFragment);
                    }
                    CreationFragment creationFragment3 = this.creationFragment;
                    Intrinsics.checkNotNull(creationFragment3);
                    transaction.show(creationFragment3);
                    transaction.commitAllowingStateLoss();
                }
            } else {
                if (this.studioFragment == null) {
                    Fragment studioFragment2 = getSupportFragmentManager().findFragmentByTag(XmlUtils.decode("", ""));
                    this.studioFragment = studioFragment2 instanceof HomeStudioFragment ? (HomeStudioFragment) studioFragment2 : null;
                    if (this.studioFragment == null) {
                        HomeStudioFragment homeStudioFragment = new HomeStudioFragment();
                        this.studioFragment = homeStudioFragment;
                        transaction.add(R.id.ig, (Fragment) homeStudioFragment, XmlUtils.decode("", ""));
                    }
                }
                HomeFragment homeFragment2 = this.homeFragment;
                if (homeFragment2 != null) {
                    transaction.hide(homeFragment2);
                }
                CreationFragment creationFragment4 = this.creationFragment;
                if (creationFragment4 != null) {
                    transaction.hide(creationFragment4);
                }
                HomeStudioFragment homeStudioFragment2 = this.studioFragment;
                Intrinsics.checkNotNull(homeStudioFragment2);
                transaction.show(homeStudioFragment2);
                transaction.commitAllowingStateLoss();
                // Opening Studio clears STUDIO_NEW_TIP, and onPromotionDismissed then hides its
                // badge.
                Preferences.Key<Boolean> valueProvider = AppDataStore.Keys.getSTUDIO_NEW_TIP();
                AppDataStore.set(valueProvider, Boolean.FALSE);
                onPromotionDismissed();
            }
        } else {
            if (this.homeFragment == null) {
                Fragment homeFragment2 = getSupportFragmentManager().findFragmentByTag(XmlUtils.decode("", ""));
                this.homeFragment = homeFragment2 instanceof HomeFragment ? (HomeFragment) homeFragment2 : null;
                if (this.homeFragment == null) {
                    HomeFragment homeFragment3 = new HomeFragment();
                    this.homeFragment = homeFragment3;
                    transaction.add(R.id.ig, (Fragment) homeFragment3, XmlUtils.decode("", ""));
                }
            }
            HomeStudioFragment studioFragment = this.studioFragment;
            if (studioFragment != null) {
                transaction.hide(studioFragment);
            }
            CreationFragment creationFragment = this.creationFragment;
            if (creationFragment != null) {
                transaction.hide(creationFragment);
            }
            HomeFragment homeFragment3 = this.homeFragment;
            Intrinsics.checkNotNull(homeFragment3);
            transaction.show(homeFragment3);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * After the base countdown, premium users get the pro icon and promotion views hidden in Home
     * and Studio. For others, the Home banner is hidden when force is true or the computed delay
     * is negative. Example: start 1000, end 5000, now 4000, countdown 3600 gives remaining 1000,
     * below 3600, so delay is 1000 and the banner stays. At now 5000, remaining is 0, delay stays
     * -1 and the banner is hidden.
     */
    @Override
    public final void countdown(long startTime, boolean force) {
        super.countdown(startTime, force);
        HomeFragment fragment = this.homeFragment;
        // The labelled block lets a running promotion break out past the hiding code straight to
        // the Studio section.
        promotion:
        if (fragment != null) {
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            if (appDataStore.isPremium()) {
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) fragment.getBinding();
                fragmentHomeBinding.proIv.setVisibility(8);
                ((FragmentHomeBinding) fragment.getBinding()).promotionLayout.setVisibility(8);
                LayoutHomePromotionBinding layoutHomePromotionBinding = fragment.promotionBinding;
                View rootView = (layoutHomePromotionBinding == null) ? null : layoutHomePromotionBinding.getRoot();
                if (rootView != null && rootView.getVisibility() != 8) {
                    rootView.setVisibility(8);
                }
            } else {
                long delay = -1;
                if (!force) {
                    JSONObject config = fragment.promotionConfig;
                    if (!appDataStore.isPremium() && config != null) {
                        // The config's startTime and endTime are compared in seconds, so the
                        // millisecond clock is divided by 1000.
                        long currentTimeSeconds = System.currentTimeMillis() / 1000;
                        long endTime = config.optLong("endTime");
                        long startTimeConfig = config.optLong("startTime");
                        if (currentTimeSeconds >= startTimeConfig && currentTimeSeconds <= endTime) {
                            long remainingTime = endTime - currentTimeSeconds;
                            if (remainingTime != 0) {
                                // The delay is the remaining time when that is shorter than the
                                // configured countdown, and otherwise 0. Either way it is
                                // non-negative, which keeps the banner.
                                delay = remainingTime < config.optLong("countdown") ? remainingTime : 0;
                            }
                        }
                    }
                    // The promotion is still running, so it stays visible
                    if (delay >= 0) {
                        break promotion;
                    }
                }
                LayoutHomePromotionBinding layoutHomePromotionBinding2 = fragment.promotionBinding;
                View rootView2 = (layoutHomePromotionBinding2 == null) ? null : layoutHomePromotionBinding2.getRoot();
                if (rootView2 != null && rootView2.getVisibility() != 8) {
                    rootView2.setVisibility(8);
                }
            }
        }
        BaseFragment studioFragment = this.studioFragment;
        if (studioFragment != null) {
            AppDataStore appDataStore2 = AppDataStore.INSTANCE;
            if (appDataStore2.isPremium()) {
                FragmentHomeStudioBinding studioBinding = (FragmentHomeStudioBinding) studioFragment.getBinding();
                studioBinding.proIv.setVisibility(8);
                ((FragmentHomeStudioBinding) studioFragment.getBinding()).promotionLayout.setVisibility(8);
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // A touch dismisses the Creations guide only when all three hold: the activity is resumed,
        // no promotion fragment is showing and the Creations tab is checked.
        if (isResume() && !UpdatePolicy.isFragmentShowing(this, PromotionFragment.class) && ((ActivityHomeBinding) getVb()).creationRb.isChecked()) {
            View guideView = getCreationGuideView();
            if (guideView.getVisibility() == 0) {
                View guideView2 = getCreationGuideView();
                if (guideView2.getVisibility() != 8) {
                    guideView2.setVisibility(8);
                }
                View creationGuideView = getCreationGuideView().findViewById(R.id.jc);
                Intrinsics.checkNotNullExpressionValue(creationGuideView, XmlUtils.decode("", ""));
                ((NewFeatureHintView) creationGuideView).dismiss();
            }
        }
        // The event is always passed on, so the touch that hides the guide still reaches its
        // target.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onStoreDataChanged(int type, boolean success) {
        // Failed store updates are ignored. Type 6 replaces the cached style groups, and type 8
        // posts the same task code 5 that onCreate posts.
        if (!success) {
            return;
        }
        Logger4.log(this.tag, "onStoreDataChanged: type=" + type);
        if (type == 6) {
            ArrayList<StyleModel> desc = this.styleModels;
            desc.clear();
            desc.addAll(StyleLists.getStyleGroups());
        } else if (type == 8) {
            getVb().getRoot().post(new TaskRunnable5(this, 5));
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onChanged(EventMessage eventMessage) {
        Intrinsics.checkNotNullParameter(eventMessage, "event");
        super.onChanged(eventMessage);
        // Event D is handled only while the loading overlay is visible. Calling getRootView for
        // that check inflates the overlay if it does not exist yet.
        if (eventMessage.id == ((DownloadEditorRouter) getVm()).getEventCodeD()) {
            if (getRootView().getVisibility() != 0) {
                return;
            }
            // The first argument must be non-null and hold an Object array; its first element is
            // taken as a URL only when it is a String.
            Object arg = eventMessage.args[0];
            Intrinsics.checkNotNull(arg, XmlUtils.decode("", ""));
            Object urlObj = ((Object[]) arg)[0];
            String url = urlObj instanceof String ? (String) urlObj : null;
            if (url != null && StringsKt.startsWith(url, XmlUtils.decode("", ""), false)) {
                for (StyleModel model : this.styleModels) {
                    // Only groups whose selectedIndex is 2000 are searched. The first item whose
                    // template package equals the URL starts editing and ends the search, so later
                    // duplicates are ignored.
                    if (model.selectedIndex == 2000) {
                        int index = 0;
                        for (Object styleObj : model.entries) {
                            int itemIndex = index + 1;
                            // The index exists only for this int-overflow guard on very long
                            // lists.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            StyleItem2 item = (StyleItem2) styleObj;
                            String packageName = item.templateCategory == null ? null : item.templateCategory.packageName;
                            if (Intrinsics.areEqual(packageName, url)) {
                                // The launch code 2000 is stored before editing starts, matching
                                // the group code that was searched.
                                ActivityHolder.pendingLaunchCode = 2000;
                                DownloadEditorRouter.startEditing(getVm(), this, getMediaFileInfo(), item, 56);
                                BaseMainActivity.launchPromotionJob(this, false);
                                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.TAB_ENUM_EVENT, EventNames.EventParams.INSTANCE);
                                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.TAB_ACTION_EVENT, EventNames.EventParams.INSTANCE);
                                return;
                            }
                            index = itemIndex;
                        }
                    }
                }
            }
        } else if (eventMessage.id == ((DownloadEditorRouter) getVm()).getEventCodeE()) {
            // Event E only relaunches the promotion job.
            BaseMainActivity.launchPromotionJob(this, false);
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onCreate(Bundle savedInstanceState) {
        // The process guard and security setup run before super.onCreate, and the signature
        // comparison runs before any view is set up.
        ProcessGuard.process(this);
        SecurityInit.init(this);
        super.onCreate(savedInstanceState);
        // Compares part of the app signature with the expected value; a mismatch aborts
        try {
            String sig = IntegrityChecker.readSnippet(this);
            // Takes the 31 characters from index 39 to 69. A shorter snippet throws, and the catch
            // below routes that to reportFailure.
            String start = sig.substring(39, 70);
            Intrinsics.checkNotNullExpressionValue(start, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset cs = Charsets.UTF_8;
            byte[] signatureBytes = start.getBytes(cs);
            Intrinsics.checkNotNullExpressionValue(signatureBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedHashBytes = "".getBytes(cs);
            Intrinsics.checkNotNullExpressionValue(expectedHashBytes, "this as java.lang.String).getBytes(charset)");
            // On an even millisecond timestamp, a random-length prefix is compared byte by byte;
            // otherwise the whole arrays are compared with Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                // nextInt's upper bound is exclusive, so for a 31-byte snippet lastIndex falls
                // between 0 and 14.
                int lastIndex = IntegrityChecker.random.nextInt(0, signatureBytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    // The loop ends with 134217728 (0x8000000) when every byte up to lastIndex
                    // matches, or with 16 at the first mismatch. The XOR below is zero only in the
                    // full-match case.
                    if (i > lastIndex) {
                        result = 134217728;
                        break;
                    }
                    if (signatureBytes[i] != expectedHashBytes[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(expectedHashBytes, signatureBytes)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e2) {
            // Any exception in the comparison, including an out-of-range index, also goes to
            // reportFailure.
            e2.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        EdgeToEdge.enable(this);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registering through the dispatcher ties the callback to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this.backPressCallback);
        getVb().getRoot().post(new TaskRunnable5(this, 5));
        // After recreation the manager has already restored the fragments, so picking them up by
        // tag keeps switchTab from adding duplicates.
        if (savedInstanceState != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(XmlUtils.decode("", ""));
            this.homeFragment = fragment instanceof HomeFragment ? (HomeFragment) fragment : null;
            Fragment fragment2 = getSupportFragmentManager().findFragmentByTag(XmlUtils.decode("", ""));
            this.studioFragment = fragment2 instanceof HomeStudioFragment ? (HomeStudioFragment) fragment2 : null;
            Fragment fragment3 = getSupportFragmentManager().findFragmentByTag(XmlUtils.decode("", ""));
            this.creationFragment = fragment3 instanceof CreationFragment ? (CreationFragment) fragment3 : null;
        }
        ConstraintLayout constraintLayout = ((ActivityHomeBinding) getVb()).main;
        // Sets the first state of the Studio badge.
        onPromotionDismissed();
        // getRootView inflates the loading overlay here, and its close button runs the same back
        // logic as a system back press.
        View findViewById = getRootView().findViewById(R.id.i0);
        Intrinsics.checkNotNullExpressionValue(findViewById, XmlUtils.decode("", ""));
        findViewById.setOnClickListener(v -> this.backPressCallback.handleOnBackPressed());
        ((ActivityHomeBinding) getVb()).bottomLayout.setOnCheckedChangeListener(new HomeRadioListener(this));
        // Startup always shows Home first; onRestoreInstanceState later reselects the saved tab.
        switchTab(0);
        // Half of one third of the screen width left after two dv margins, minus fk. For example,
        // width 1080, dv 24 and fk 40 give (1080 - 48) / 6 - 40 = 132.
        int marginEnd = (AppUtils2.getScreenWidth() - AppUtils2.getDimenPx(R.dimen.dv) * 2) / 6
                - AppUtils2.getDimenPx(R.dimen.fk);
        ViewGroup.LayoutParams layoutParams = getCreationGuideView().getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, XmlUtils.decode("", ""));
        ((ConstraintLayout.LayoutParams) layoutParams).setMarginEnd(marginEnd);
        FbAnalyticsUtils.logLabelOnce(EventNames.Event.LABEL_EVENT, XmlUtils.decode("", ""));
        FbAnalyticsUtils.logContentEvent(EventNames.Event.CONTENT_EVENT, XmlUtils.decode("", ""));
        // Posts the same task again 100 ms later.
        getVb().getRoot().postDelayed(new TaskRunnable5(this, 5), 100L);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // When the boolean extra is true, the intent is handled as action 8000, which opens the
        // Creations tab.
        if (intent.getBooleanExtra(XmlUtils.decode("", ""), false)) {
            onSecondaryAction(8000, "");
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the saved tab id, defaulting to sk, and checks that button. jd maps to tab 2, a9q
        // to tab 1 and any other id to Home.
        int id = savedInstanceState.getInt(XmlUtils.decode("", ""), R.id.sk);
        ((ActivityHomeBinding) getVb()).bottomLayout.check(id);
        switchTab(id == R.id.jd ? 2 : id == R.id.a9q ? 1 : 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // The banner ad is preloaded only for non-premium users.
        if (!appDataStore.isPremium()) {
            BannerAdManager.preLoad(AdType.Banner1);
        }
        Preferences.Key<Boolean> valueProvider = AppDataStore.Keys.getHOME_NEW_TIP();
        // While HOME_NEW_TIP is false, each resume reruns the startup check.
        if (!AppDataStore.getBoolean(valueProvider, false)) {
            onStartupChecked(true);
        }
        getVb().getRoot().post(new unnamed.DispatchRunnable7(this, 7));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Stores the checked bottom-tab id so onRestoreInstanceState can reselect it.
        outState.putInt(XmlUtils.decode("", ""), ((ActivityHomeBinding) getVb()).bottomLayout.getCheckedRadioButtonId());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Resetting the source to -1 makes later page events fall to the "Trend" prefix in
        // reportPageEvent until a page sets it again.
        EventNames.source = -1;
    }

    @Override
    public final void proCelebrateClose() {
        super.proCelebrateClose();
        // If the style fragment is showing, it is found by its class name as tag and its try is
        // restarted with the item it had selected.
        if (UpdatePolicy.isFragmentShowing(this, StyleFragment.class)) {
            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, XmlUtils.decode("", ""));
            String fragmentName = StyleFragment.class.getName();
            Fragment fragment = manager.findFragmentByTag(fragmentName);
            StyleFragment styleFragment = fragment instanceof StyleFragment ? (StyleFragment) fragment : null;
            if (styleFragment != null) {
                styleFragment.startTry(styleFragment.selectedItem);
            }
        }
    }

    @Override
    public final void onSecondaryAction(int actionType, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // 8000 opens Creations. A non-empty category with any other code except 3000 and 4000
        // opens StyleListActivity. 3000 and 4000 open Studio. An empty category with any other
        // code does nothing; for example (5000, "") changes nothing.
        if (actionType == 8000) {
            switchTab(2);
            ((ActivityHomeBinding) getVb()).creationRb.setChecked(true);
        } else if (!categoryName.isEmpty() && actionType != 3000 && actionType != 4000) {
            Intent intent = new Intent(this, StyleListActivity.class)
                .putExtra(XmlUtils.decode("", ""), categoryName)
                .putExtra(XmlUtils.decode("", ""), actionType);
            Intrinsics.checkNotNullExpressionValue(intent, XmlUtils.decode("", ""));
            startActivity(intent);
        } else if (actionType == 3000 || actionType == 4000) {
            switchTab(1);
            HomeStudioFragment studioFragment = this.studioFragment;
            if (studioFragment != null) {
                // 3000 selects Studio sub-tab 0 and 4000 selects sub-tab 1; the category is kept
                // as pendingUrl.
                int i = actionType == 3000 ? 0 : 1;
                studioFragment.setSelectedTab(i);
                studioFragment.pendingUrl = categoryName;
                // The tab strip and pager are moved directly only once the fragment is added;
                // before that only the stored fields change.
                if (studioFragment.isAdded()) {
                    ((FragmentHomeStudioBinding) studioFragment.getBinding()).tab.selectTab(((FragmentHomeStudioBinding) studioFragment.getBinding()).tab.getTabAt(studioFragment.getSelectedTab()));
                    ((FragmentHomeStudioBinding) studioFragment.getBinding()).vp.setCurrentItem(studioFragment.getSelectedTab(), false);
                }
            }
            ((ActivityHomeBinding) getVb()).studioRb.setChecked(true);
            // Posts event F with the category and action code after the tab has switched.
            getVm().postEvent(((DownloadEditorRouter) getVm()).getEventCodeF(), categoryName, actionType);
        }
    }

    @Override
    public final View getRootView() {
        // Inflates the loading overlay stub on first call; every later call returns the same view.
        if (this.loadingLayout == null) {
            this.loadingLayout = ((ActivityHomeBinding) getVb()).loadingLayoutStub.inflate();
        }
        View view = this.loadingLayout;
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public final void onStartupChecked(boolean isStartup) {
        // Nothing happens unless promotions are allowed. A startup check also stops while the
        // process fragment is showing.
        if (!ActivityHolder.canShowPromotion) {
            return;
        }
        if (UpdatePolicy.isFragmentShowing(this, ProcessFragment.class) && isStartup) {
            return;
        }
        if (isStartup) {
            Preferences.Key<Boolean> valueProvider = AppDataStore.Keys.getHOME_NEW_TIP();
            if (!AppDataStore.getBoolean(valueProvider, false)) {
                View creationRb = ((ActivityHomeBinding) getVb()).creationRb;
                Intrinsics.checkNotNullExpressionValue(creationRb, XmlUtils.decode("", ""));
                creationRb.getVisibility();
            }
        }
    }
}
