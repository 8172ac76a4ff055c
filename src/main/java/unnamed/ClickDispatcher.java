/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and a kind number. onClick switches on the kind, casts the target to the screen type for
 * that case and runs its action. Actions include closing fragments or activities, logging
 * analytics events, writing flags through AppDataStore, and starting an unlock flow that swaps in
 * a loading layout and observes PurchaseManager results. Messages for the user always run on the
 * main thread, and any throwable raised during dispatch is rethrown unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AboutActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.BaseActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.FeatureGuideActivity;
import retouch.photoeditor.remove.activity.GalleryActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.TemplateActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;
import retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding;
import retouch.photoeditor.remove.databinding.ActivityVideoListBinding;
import retouch.photoeditor.remove.databinding.FragmentAvatarLoadingBinding;
import retouch.photoeditor.remove.databinding.FragmentProUseBinding;
import retouch.photoeditor.remove.databinding.FragmentRemoveAutoBinding;
import retouch.photoeditor.remove.databinding.FragmentSurveyBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateProBinding;
import retouch.photoeditor.remove.databinding.FragmentWaterProBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;

import java.util.List;

import retouch.photoeditor.remove.net.model.RemovalTask;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 22 have their own cases, and any other value,
     * negative or above 22, falls to the WaterProFragment branch.
     */
    public final int kind;
    /**
     * Must be of the type that the chosen case casts to; a mismatch only surfaces as a
     * ClassCastException when the view is clicked. onClick copies it into b1 once per click.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second and checks neither, so a wrong pairing fails only
     * at click time.
     */
    public ClickDispatcher(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        // The whole dispatch runs inside a catch of Throwable that passes each error to rethrow,
        // so callers see the original exception type.
        try {
            Object b1 = target;
            switch (this.kind) {
                case 0:
                    {
                        // The event is logged before handleAction(1), so it is recorded even if
                        // the action itself throws.
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.aboutClick, XmlUtils.decode("", ""));
                        ((AboutActivity) b1).handleAction(1);
                        return;
                    }
                case 1:
                    {
                        // Stores the current wall-clock time in milliseconds under the
                        // update-prompt key first, then closes AppUpdateFragment in its host
                        // activity.
                        AppDataStore store = AppDataStore.INSTANCE;
                        Preferences.Key value = AppDataStore.Keys.getUpdatePromptTimeKey();
                        Long now = System.currentTimeMillis();
                        // The getClass() calls on store and navigator only throw
                        // NullPointerException for a null reference; otherwise they have no
                        // effect.
                        store.getClass();
                        AppDataStore.set(value, now);
                        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                        FragmentActivity hostActivity = ((AppUpdateFragment) b1).getAppActivity();
                        navigator.getClass();
                        FragmentNavigator.closeFragment(hostActivity, AppUpdateFragment.class);
                        return;
                    }
                case 2:
                    {
                        AvatarLoadingFragment avatarFragment = (AvatarLoadingFragment) b1;
                        // Offline, only a message built from a string resource is shown. No
                        // loading layout is created, no event is logged and no purchase
                        // observation starts.
                        if (!MemoryUtils.isNetworkAvailable(avatarFragment.getAppActivity())) {
                            String text = avatarFragment.getString(2131886679);
                            TaskRunner3 runner = new TaskRunner3(text, 11);
                            // The message runner must run on the main thread. It runs inline when
                            // the current thread id equals MyApp.mainThreadId, and otherwise it is
                            // posted to the main handler.
                            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                runner.run();
                            } else {
                                MyApp.AppServices.getMainHandler().post(runner);
                            }
                        } else {
                            // The paywall controller is switched on before the loading views are
                            // built, and only when a network is available.
                            avatarFragment.getPaywallController().setEnabled(true);
                            // A new stub is made on each tap, and clearing loadingLayout first
                            // keeps earlier loading views from piling up. The stub is added before
                            // inflate() because a ViewStub can only inflate once it has a parent.
                            ViewStub stub = avatarFragment.createLoadingStub();
                            ((FragmentAvatarLoadingBinding) avatarFragment.getBinding()).loadingLayout.removeAllViews();
                            ((FragmentAvatarLoadingBinding) avatarFragment.getBinding()).loadingLayout.addView(stub);
                            // inflate() replaces the stub with its layout, and binding the
                            // returned view points loadingBinding at the new loading views.
                            avatarFragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(stub.inflate());
                            avatarFragment.showLoading("");
                            // flowType 7 and 10 are checked first and
                            // ActivityHolder.isForeground() third. The first match supplies the
                            // pair that XmlUtils.decode turns into the event parameter, and the
                            // last branch covers every other case.
                            int flow = avatarFragment.flowType;
                            String text;
                            String text1;
                            if (flow == 7) {
                                text = "";
                                text1 = "";
                            } else if (flow == 10) {
                                text = "";
                                text1 = "";
                            } else if (ActivityHolder.isForeground()) {
                                text = "";
                                text1 = "";
                            } else {
                                text = "";
                                text1 = "";
                            }
                            String eventParam = XmlUtils.decode(text, text1);
                            // The event name is avatarUnlockAlt in face mode and avatarUnlock
                            // otherwise.
                            FbAnalyticsUtils.logContentEvent(ActivityHolder.isFaceMode() ? EventNames.Event.avatarUnlockAlt : EventNames.Event.avatarUnlock, eventParam);
                            // Purchase results arrive through PurchaseManager's shared resultData.
                            // Observing with the view lifecycle owner stops delivery once the
                            // fragment's view is destroyed. If resultData already holds a value,
                            // LiveData hands it to AvatarLoadingCallback as soon as the owner is
                            // started.
                            MutableLiveData<List<String>> liveData = PurchaseManager.Companion.getInstance().resultData;
                            LifecycleOwner owner = avatarFragment.getViewLifecycleOwner();
                            AvatarLoadingCallback loadingHandler = new AvatarLoadingCallback(avatarFragment);
                            liveData.observe(owner, new ObserverAdapter(loadingHandler));
                        }
                        return;
                    }
                case 3:
                    {
                        // Opens the subscription screen over BuyVideoFragment's host activity. The
                        // trailing null and 124 are passed to showSubscribe as they stand.
                        FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, ((BuyVideoFragment) b1).getAppActivity(), XmlUtils.decode("", ""), null, 124);
                        return;
                    }
                // Finishing the host activity also tears down DetectLoadingFragment with it.
                case 4:
                    ((DetectLoadingFragment) b1).getAppActivity().finish();
                    return;
                // Here the target is the Dialog itself, and the click only dismisses it.
                case 5:
                    {
                        ((Dialog) b1).dismiss();
                        return;
                    }
                case 6:
                    {
                        // Removes EditHelpFragment from its host activity, looked up by its class.
                        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                        FragmentActivity hostActivity = ((EditHelpFragment) b1).getAppActivity();
                        navigator.getClass();
                        FragmentNavigator.closeFragment(hostActivity, EditHelpFragment.class);
                        return;
                    }
                case 7:
                    {
                        EditRemoveFragment editRemove = (EditRemoveFragment) b1;
                        // skipNextResult is already true by the time the removal task is cancelled
                        // below.
                        editRemove.skipNextResult = true;
                        BaseFragment fragment = editRemove.autoFragment;
                        if (fragment != null) {
                            // The stage is read before cancel() and captured by the lambda, so the
                            // auto fragment shows the stage the task had reached. Posting to its
                            // root view runs the update on the UI thread after this click returns.
                            int count = RemovalTask.RemovalTaskHolder.getInstance().stage.get();
                            ((FragmentRemoveAutoBinding) fragment.getBinding()).getRoot().post(() -> ((RemoveAutoFragment) fragment).updateUIByState(count));
                        }
                        RemovalTask.RemovalTaskHolder.getInstance().cancel();
                        editRemove.updateLoadingState(-1, 0);
                        // Shows a string-resource message, using the same main-thread rule as the
                        // offline branch of kind 2.
                        String text = editRemove.getString(2131886786);
                        TaskRunner3 runner = new TaskRunner3(text, 11);
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            runner.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(runner);
                        }
                        return;
                    }
                case 8:
                    {
                        // Logs the back event, then goes through onBackPressed so the activity's
                        // normal back handling applies.
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.enhanceBack, XmlUtils.decode("", ""));
                        ((EnhanceActivity) b1).onBackPressed();
                        return;
                    }
                case 9:
                    {
                        // The bundle carries the gallery path at the head adapter's selected
                        // position as a Serializable, plus one boolean and one int argument.
                        Bundle bundle = new Bundle();
                        String key = XmlUtils.decode("", "");
                        FaceChangeFragment md = (FaceChangeFragment) b1;
                        bundle.putSerializable(key, md.galleryPaths.get(md.getHeadAdapter().selectedPosition));
                        bundle.putBoolean(XmlUtils.decode("", ""), true);
                        bundle.putInt(XmlUtils.decode("", ""), 6);
                        FragmentActivity host = md.getAppActivity();
                        AvatarBaseActivity activity;
                        // Only a FaceCreateActivity host launches the bundle. For any other host
                        // nothing is launched, yet the confirm event below is still logged.
                        if (host instanceof FaceCreateActivity) {
                            activity = (FaceCreateActivity) host;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.launchWithArgs(bundle, true);
                        }
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.faceChangeConfirm, XmlUtils.decode("", ""));
                        return;
                    }
                case 10:
                    {
                        // Non-premium users who picked a pro style or used a pro feature see the
                        // pro screen, and everyone else opens FaceChangeFragment. For example, a
                        // premium user with proStyleSelected true still opens the fragment, and so
                        // does a non-premium user with both flags false.
                        boolean premium = AppDataStore.isPremium();
                        FaceCreateActivity activity = (FaceCreateActivity) b1;
                        if (!premium && (activity.proStyleSelected || activity.proFeatureUsed)) {
                            FragmentNavigator.showAvatarPro4000(FragmentNavigator.INSTANCE, activity, XmlUtils.decode("", ""), null, 12);
                        } else {
                            // Before the fragment is added into container R.id.hc, the guide step
                            // is set to 6, the guide view is dismissed and AppDataStore records
                            // that the face guide was shown.
                            activity.guideStep = 6;
                            ((ActivityFaceCreateBinding) activity.getVb()).moreGuideView.dismiss();
                            AppDataStore.set(AppDataStore.Keys.getFaceGuideShownKey(), Boolean.TRUE);
                            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                            FaceChangeFragment md = new FaceChangeFragment();
                            navigator.getClass();
                            FragmentNavigator.addWithAnimation(activity, md, FaceChangeFragment.class, R.id.hc);
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.faceChangeOpen, XmlUtils.decode("", ""));
                        }
                        return;
                    }
                // For kinds 11, 13 and 17 the case body only breaks out of the switch, so onClick
                // returns without any effect.
                case 11:
                    {
                        // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                        /*
                        FragmentActivity host = ((FeatureGuideFragment) b1).getAppActivity();
                        FeatureGuideActivity activity;
                        if (host instanceof FeatureGuideActivity) {
                            activity = (FeatureGuideActivity) host;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.closeGuide(true);
                        }
                        return;
                        */
                        break;
                    }
                case 12:
                    {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.galleryBack, XmlUtils.decode("", ""));
                        ((GalleryActivity) b1).onBackPressed();
                        return;
                    }
                case 13:
                    {
                        // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                        /*
                        PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) b1;
                        TextView textView = toggleDelegate.editText;
                        if (textView != null) {
                            int selectionEnd = textView.getSelectionEnd();
                            TextView textView2 = toggleDelegate.editText;
                            if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                                toggleDelegate.editText.setTransformationMethod(null);
                            } else {
                                toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            }
                            if (selectionEnd >= 0) {
                                toggleDelegate.editText.setSelection(selectionEnd);
                            }
                            toggleDelegate.refreshIconState();
                        }
                        return;
                        */
                        break;
                    }
                case 14:
                    {
                        // checkNotNullExpressionValue throws if the binding's contentLayout is
                        // null. Otherwise the layout is animated hidden and the close event is
                        // logged.
                        BaseFragment fragment = (ProUseFragment) b1;
                        ConstraintLayout contentLayout = ((FragmentProUseBinding) fragment.getBinding()).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(contentLayout, XmlUtils.decode("", ""));
                        fragment.animateVisibility(contentLayout, false);
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.proUseClose, XmlUtils.decode("", ""));
                        return;
                    }
                case 15:
                    {
                        // When ClickGuard.isAllowed returns false, the tap neither resets the
                        // RetouchView nor logs the event.
                        if (ClickGuard.isAllowed(300, XmlUtils.decode("", ""))) {
                            // retouchView can be null; in that case only the event is logged.
                            RetouchView retouchView = ((RetouchActivity) b1).retouchView;
                            if (retouchView != null) {
                                retouchView.reset();
                            }
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.retouchAction, XmlUtils.decode("", ""));
                        }
                        return;
                    }
                case 16:
                    {
                        ProSubscribeFragment fragment = (ProSubscribeFragment) b1;
                        // Counts taps only when hasNumericVersionSuffix returns false for the host
                        // activity; otherwise the tap is ignored.
                        if (!AppUtils3.hasNumericVersionSuffix(fragment.getAppActivity())) {
                            int count = fragment.countdownSeconds;
                            // A tap while the count is below 5 adds one. A tap at 5 or more writes
                            // true under the hidden-switch key and resets the count to 0. Starting
                            // from 0, taps one to five raise it to 5, and the sixth tap sets the
                            // switch.
                            if (count >= 5) {
                                AppDataStore store = AppDataStore.INSTANCE;
                                Preferences.Key key = AppDataStore.Keys.getHiddenSwitchKey();
                                Boolean trueValue = Boolean.TRUE;
                                store.getClass();
                                AppDataStore.set(key, trueValue);
                                fragment.countdownSeconds = 0;
                            } else {
                                fragment.countdownSeconds = count + 1;
                            }
                        }
                        return;
                    }
                case 17:
                    {
                        // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                        /*
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.surveySubmit, XmlUtils.decode("", ""));
                        SurveyFragment fragment = (SurveyFragment) b1;
                        if (!MemoryUtils.isNetworkAvailable(fragment.getAppActivity())) {
                            ToastUtils.show(2131886667);
                        } else if (!fragment.isDone) {
                            JSONObject json = new JSONObject();
                            SurveyListAdapter adapter = fragment.surveyAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                throw null;
                            }
                            int size = adapter.loadDefaultItems().size();
                            for (int i = 0; i < size; i++) {
                                SurveyListAdapter adapter1 = fragment.surveyAdapter;
                                if (adapter1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                    throw null;
                                }
                                if (!((SurveyItem) adapter1.loadDefaultItems().get(i)).selectedIndexes.isEmpty()) {
                                    SurveyListAdapter adapter2 = fragment.surveyAdapter;
                                    if (adapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                        throw null;
                                    }
                                    SurveyItem question = (SurveyItem) adapter2.loadDefaultItems().get(i);
                                    FragmentActivity host = fragment.getAppActivity();
                                    question.getClass();
                                    Locale locale = Locale.ENGLISH;
                                    Configuration configuration = host.getResources().getConfiguration();
                                    Configuration configuration1 = new Configuration(configuration);
                                    configuration1.setLocale(locale);
                                    String string = host.createConfigurationContext(configuration1).getResources().getString(question.titleRes);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    StringBuilder builder = new StringBuilder(string);
                                    builder.append("\n");
                                    SurveyListAdapter adapter3 = fragment.surveyAdapter;
                                    if (adapter3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                        throw null;
                                    }
                                    for (Number number : (ArrayList<Number>) ((SurveyItem) adapter3.loadDefaultItems().get(i)).selectedIndexes) {
                                        int intValue = number.intValue();
                                        SurveyListAdapter adapter4 = fragment.surveyAdapter;
                                        if (adapter4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                            throw null;
                                        }
                                        OptionModel optionModel = (OptionModel) ((SurveyItem) adapter4.loadDefaultItems().get(i)).options.get(intValue);
                                        FragmentActivity host3 = fragment.getAppActivity();
                                        optionModel.getClass();
                                        Locale locale1 = Locale.ENGLISH;
                                        Configuration configuration2 = host3.getResources().getConfiguration();
                                        Configuration configuration3 = new Configuration(configuration2);
                                        configuration3.setLocale(locale1);
                                        String string1 = host3.createConfigurationContext(configuration3).getResources().getString(optionModel.resId);
                                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                                        builder.append(string1);
                                        builder.append("\n");
                                    }
                                    SurveyListAdapter adapter5 = fragment.surveyAdapter;
                                    if (adapter5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                        throw null;
                                    }
                                    if (((SurveyItem) adapter5.loadDefaultItems().get(i)).hasInput) {
                                        SurveyListAdapter adapter6 = fragment.surveyAdapter;
                                        if (adapter6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                                            throw null;
                                        }
                                        builder.append("content: " + ((SurveyItem) adapter6.loadDefaultItems().get(i)).inputText);
                                    }
                                    if (i != 0) {
                                        if (i != 1) {
                                            if (i != 2) {
                                                if (i != 3) {
                                                    if (i == 4) {
                                                        json.put(XmlUtils.decode("", ""), builder.toString());
                                                    }
                                                } else {
                                                    json.put(XmlUtils.decode("", ""), builder.toString());
                                                }
                                            } else {
                                                json.put(XmlUtils.decode("", ""), builder.toString());
                                            }
                                        } else {
                                            json.put(XmlUtils.decode("", ""), builder.toString());
                                        }
                                    } else {
                                        json.put(XmlUtils.decode("", ""), builder.toString());
                                    }
                                }
                            }
                            BackgroundExecutor.execute(new DispatchRunnable3(json, 6));
                            AppDataStore store = AppDataStore.INSTANCE;
                            Preferences.Key value = AppDataStore.Keys.getSurveyDoneKey();
                            Boolean trueValue = Boolean.TRUE;
                            store.getClass();
                            AppDataStore.set(value, trueValue);
                            ((FragmentSurveyBinding) fragment.getBinding()).submitBtn.setClickable(false);
                            fragment.isDone = true;
                            View toastTv = ((FragmentSurveyBinding) fragment.getBinding()).toastTv;
                            if (toastTv != null && toastTv.getVisibility() != 0) {
                                toastTv.setVisibility(0);
                            }
                            View bg = ((FragmentSurveyBinding) fragment.getBinding()).bg;
                            if (bg != null && bg.getVisibility() != 0) {
                                bg.setVisibility(0);
                            }
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.surveySubmit, XmlUtils.decode("", ""));
                            fragment.getBinding().getRoot().postDelayed(new DispatchRunnable7(fragment, 14), 5000L);
                        }
                        return;
                        */
                        break;
                    }
                // Finishes TemplateActivity directly, with no analytics event.
                case 18:
                    {
                        ((TemplateActivity) b1).finish();
                        return;
                    }
                case 19:
                    {
                        // Uses the same hide animation as kind 14, but on TemplateProFragment and
                        // without logging.
                        BaseFragment fragment = (TemplateProFragment) b1;
                        ConstraintLayout contentLayout = ((FragmentTemplateProBinding) fragment.getBinding()).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(contentLayout, XmlUtils.decode("", ""));
                        fragment.animateVisibility(contentLayout, false);
                        return;
                    }
                case 20:
                    {
                        ((VideoActivity) b1).finish();
                        return;
                    }
                case 21:
                    {
                        // Removes the first chosen media. firstMedia becomes null and Glide
                        // cancels any load into imgOneIv and clears it, so updateGenerateState
                        // runs against the emptied slot.
                        VideoCreateActivity activity = (VideoCreateActivity) b1;
                        activity.firstMedia = null;
                        Glide.with(((ActivityVideoCreateBinding) activity.getVb()).imgOneIv).clear(((ActivityVideoCreateBinding) activity.getVb()).imgOneIv);
                        activity.updateGenerateState();
                        return;
                    }
                case 22:
                    {
                        // Jumps the list to the first item with zero offset only when the
                        // RecyclerView uses a LinearLayoutManager or a subclass of it. Any other
                        // layout manager is left untouched, but topIv is still hidden.
                        BaseActivity baseActivity = (VideoListActivity) b1;
                        RecyclerView.LayoutManager layoutManager = ((ActivityVideoListBinding) baseActivity.getVb()).rv.getLayoutManager();
                        LinearLayoutManager manager = null;
                        if (layoutManager instanceof LinearLayoutManager) {
                            manager = (LinearLayoutManager) layoutManager;
                        }
                        if (manager != null) {
                            manager.scrollToPositionWithOffset(0, 0);
                        }
                        View topIv = ((ActivityVideoListBinding) baseActivity.getVb()).topIv;
                        // 8 is View.GONE. The check skips the call when topIv is already gone.
                        if (topIv != null && topIv.getVisibility() != 8) {
                            topIv.setVisibility(8);
                        }
                        return;
                    }
                default:
                    {
                        // Reached by every kind without its own case, so the target must be a
                        // WaterProFragment. Unlike kind 2, the unlock event is logged before the
                        // network check, so it is recorded even when offline.
                        WaterProFragment fragment = (WaterProFragment) b1;
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.waterProUnlock, XmlUtils.decode("", ""));
                        if (!MemoryUtils.isNetworkAvailable(fragment.getAppActivity())) {
                            String text = fragment.getString(2131886679);
                            TaskRunner3 runner = new TaskRunner3(text, 11);
                            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                runner.run();
                            } else {
                                MyApp.AppServices.getMainHandler().post(runner);
                            }
                        } else {
                            // Same stub sequence as kind 2 (clear, add, inflate, bind, show
                            // loading), but without enabling a paywall controller.
                            ViewStub stub = fragment.createLoadingStub();
                            ((FragmentWaterProBinding) fragment.getBinding()).loadingLayout.removeAllViews();
                            ((FragmentWaterProBinding) fragment.getBinding()).loadingLayout.addView(stub);
                            fragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(stub.inflate());
                            fragment.showLoading("");
                            MutableLiveData<List<String>> liveData = PurchaseManager.Companion.getInstance().resultData;
                            LifecycleOwner owner = fragment.getViewLifecycleOwner();
                            // ResultCallback2 with kind 1 receives each purchase result, and the
                            // observer is bound to the fragment's view lifecycle.
                            ResultCallback2 callback = new ResultCallback2(fragment, 1);
                            liveData.observe(owner, new WaterProFragment.ObserverAdapter(callback));
                        }
                        return;
                    }
            }
        } catch (Throwable error) {
            // rethrow never returns normally. Writing throw here only lets Java treat this path as
            // ending.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown as
     * it is, without wrapping and without a throws declaration at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
