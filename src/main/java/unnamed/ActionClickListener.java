/*
 * Runs one of many button-click actions across the app's screens from a single listener type. Each
 * instance is built with a host object and an integer selector, and onClick switches on that
 * selector, casts the host to the type that case expects and then works on that host's views, view
 * model or activity. The actions hide or show guide and restore layouts, close pages, open the
 * subscription or free-trial flow, start a save or a purchase query, or start video creation, and
 * most of them log analytics events. The cast happens only on click, so a host of the wrong type
 * fails then with a ClassCastException rather than at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.EnhanceActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
// TemplateEditActivity stays out of the build (cutout DECISION, README).
/*
import retouch.photoeditor.remove.activity.TemplateEditActivity;
*/
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.databinding.ActivityAvatarEditBinding;
import retouch.photoeditor.remove.databinding.ActivityEnhanceBinding;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.ActivityTemplateEditBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyNumBinding;
import retouch.photoeditor.remove.databinding.FragmentEditAvatarBinding;
import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;
import retouch.photoeditor.remove.databinding.FragmentFreeTrialBinding;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProCBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateColorBinding;
import retouch.photoeditor.remove.databinding.LayoutAvatarEnhanceGuideBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import retouch.photoeditor.remove.widget.AnimCircleView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;

/**
 * Each instance pairs a host with a selector, so one class can serve many buttons in place of one
 * listener class per button; the instance keeps no state of its own besides those two values.
 */
public final class ActionClickListener
        implements View.OnClickListener {
    /**
     * Host that the selected case works on. Its run-time type must match the cast in the case
     * chosen by flags. For example, flags 0x8 needs an EnhanceActivity, and any other type throws
     * at click time.
     */
    public final Object context;
    /**
     * Case selector read on every click. The values 0x0 through 0x13 each pick a case, and any
     * other value, negative ones included, reaches the default branch, which treats context as a
     * VideoCreateActivity.
     */
    public final int flags;

    /**
     * Stores both values without checking them against each other; a mismatched pair is found only
     * when onClick casts context.
     */
    public ActionClickListener(Object context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final void onClick(View view) {
        // Every case reads the host through this local, casting it to the type that case needs.
        Object target = context;
        // flags selects which click action this listener instance performs
        switch (flags) {
            case 0x0:
                // Avatar editor: stops the enhance-guide animation if that guide was inflated,
                // hides the tapped view, and then shows the "more" guide if its shown-flag is not
                // yet set.
                AvatarEditActivity act = (AvatarEditActivity) target;
                LayoutAvatarEnhanceGuideBinding guide =
                        act.enhanceGuideBinding;
                if (guide != null) {
                    AnimCircleView anim = guide.animIv;
                    if (anim != null) {
                        anim.stopAnimation();
                    }
                }
                // The visibility check skips a redundant setVisibility when the view is already
                // GONE, and the null check allows onClick to be called with no view.
                if (view != null && view.getVisibility() !=
                        View.GONE) {
                    view.setVisibility(View.GONE);
                }
                // The stored flag defaults to false, so the guide appears until the key is
                // written; this case only reads it, so every such click shows the guide again
                // while the flag stays false.
                Preferences.Key guideKey = AppDataStore.Keys.getAvatarMoreGuideShown();
                if (!AppDataStore.getBoolean(
                        guideKey,
                        false)) {
                    View layout =
                            ((ActivityAvatarEditBinding) act.getVb()).moreGuideLayout;
                    if (layout != null && layout.getVisibility() !=
                            View.VISIBLE) {
                        layout.setVisibility(View.VISIBLE);
                    }
                    NewFeatureHintView hint =
                            ((ActivityAvatarEditBinding) act.getVb()).moreGuideView;
                    String i0 = Strings.decrypt("", "");
                    // The text comes from a resource id. The Kotlin not-null check throws a
                    // NullPointerException if getString yields null, before the hint view receives
                    // it.
                    String i1 = act.getString(
                            2131886970);
                    Intrinsics.checkNotNullExpressionValue(i1,
                            Strings.decrypt("", ""));
                    // setContentData$default is Kotlin's bridge for default arguments, and its
                    // final int is the mask that tells which trailing parameters take their
                    // defaults; the offset passed is 8 dp converted to pixels and truncated to an
                    // int.
                    NewFeatureHintView.setContentData$default(hint,
                            R.layout.b0,
                            i0,
                            i1,
                            8388611,
                            (int)
                                    DensityUtils.dpToPx(
                                            8),
                            true, 384);
                    ((ActivityAvatarEditBinding) act.getVb()).moreGuideView.show();
                }
                // The return ends this case; every case returns rather than breaks, so no case
                // ever falls into the next.
                return;
            case 0x1:
                // Purchase-count page: logs the click, then hides the content layout through the
                // fragment's animateVisibility, where false means hide.
                ProPurchaseFragment fragment = (ProPurchaseFragment) target;
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.BUY_NUM_CLICK,
                        Strings.decrypt("", ""));
                ConstraintLayout layout2 =
                        ((FragmentBuyNumBinding) fragment.getBinding()).contentLayout;
                // Kotlin not-null check on the binding field; it throws before the animation call
                // if the layout is null.
                Intrinsics.checkNotNullExpressionValue(layout2,
                        Strings.decrypt("", ""));
                fragment.animateVisibility(
                        layout2,
                        false);
                return;
            case 0x2:
                // Clone tool: closes the whole retouch screen by clicking the activity's close
                // icon, so that icon's own listener runs just as it would on a user tap.
                CloneControlFragment frag = (CloneControlFragment) target;
                FragmentActivity host = frag.getAppActivity();
                RetouchActivity activity = null;
                // The instanceof check leaves activity null when the fragment has no host or sits
                // in a different activity, and then the click does nothing.
                if (host instanceof RetouchActivity) {
                    activity = (RetouchActivity) host;
                }
                if (activity != null) {
                    ((ActivityRetouchBinding) activity.getVb()).closeIv.performClick();
                }
                return;
            case 0x3:
                // Dialog button: dismisses the dialog passed as host.
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) target;
                dialog.dismiss();
                return;
            case 0x4:
                // Avatar media edit: puts the original image back to its first matrix, then hides
                // the restore layout. INVISIBLE keeps the layout's space, so nearby views do not
                // shift.
                MediaEditFragment rf = (MediaEditFragment) target;
                ((FragmentEditAvatarBinding) rf.getBinding()).originalIv.restoreInitialMatrix();
                View old =
                        ((FragmentEditAvatarBinding) rf.getBinding()).restoreLayout;
                if (old != null && old.getVisibility() !=
                        View.INVISIBLE) {
                    old.setVisibility(View.INVISIBLE);
                }
                return;
            case 0x5:
                // No screen makes this case and its MyViewModelFactory/Pipeline are missing (the retouch tools apply through RetouchActivity).
                /*
                MyViewModelFactory factory = (MyViewModelFactory) target;
                Pipeline pipe = factory.pipeline;
                if (pipe != null) {
                    pipe.applyChanges();
                }
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.RETOUCH_APPLY,
                        Strings.decrypt("", ""));
                factory.updateDoneButton();
                return;
                */
                return;
            case 0x6:
                // Effect page back button: logs the click, then hands control to
                // EditImageActivity.handleBack when the fragment's host is that activity.
                EditEffectFragment ctx = (EditEffectFragment) target;
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.EDIT_EFFECT_CLICK,
                        Strings.decrypt("", ""));
                FragmentActivity host2 = ctx.getAppActivity();
                EditImageActivity editImageActivity = null;
                if (host2 instanceof EditImageActivity) {
                    editImageActivity = (EditImageActivity) host2;
                }
                if (editImageActivity != null) {
                    editImageActivity.handleBack();
                }
                return;
            case 0x7:
                // "None" template option: the click is always logged, but the rest runs only when
                // the cloud store's category list is non-empty.
                EditTemplateFragment worker = (EditTemplateFragment) target;
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.TEMPLATE_NONE_CLICK,
                        Strings.decrypt("", ""));
                // With categories present, the none icon is marked and the template is cleared in
                // the view model, and then in the host activity, by passing null to each.
                if (!CloudStoreManager.getInstance().categoryItems.isEmpty()) {
                    ((FragmentEditTemplateBinding) worker.getBinding()).noneIv.setImageResource(R.drawable.of);
                    ((RetouchViewModel) worker.getViewModel()).updateTemplate(null);
                    FragmentActivity h1 = worker.getAppActivity();
                    EditImageActivity eia = null;
                    if (h1 instanceof EditImageActivity) {
                        eia = (EditImageActivity) h1;
                    }
                    if (eia != null) {
                        eia.applyTemplate(null);
                    }
                }
                return;
            case 0x8:
                // Enhance save button: four analytics events are logged on every save click,
                // whether or not the user is premium.
                EnhanceActivity activity2 = (EnhanceActivity) target;
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.ENHANCE_SAVE,
                        EventNames.Param.ENHANCE);
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.ENHANCE_SAVE_TYPE,
                        EventNames.Value.ENHANCE);
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.ENHANCE_SAVE_TYPE_DETAIL,
                        EventNames.Value.ENHANCE);
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.ENHANCE_SAVE_CLICK,
                        Strings.decrypt("", ""));
                // A non-premium user gets the save sheet, and a premium user saves at once through
                // startSave.
                if (!AppDataStore.isPremium()) {
                    AdSettings invoke = AdSettings.getInstance();
                    // This clears a flag on the shared AdSettings instance before the sheet is
                    // shown, so every reader of that instance sees it cleared.
                    invoke.enabled = false;
                    // The type passed to the sheet depends on the enhance view's result type: 2
                    // gives 5100, and any other value, such as 0 or 1, gives 5000.
                    int type = ((ActivityEnhanceBinding) activity2.getVb()).enhanceView.getResultType() == 2 ? 5100 : 5000;
                    EnhanceSaveSheet saveSheet = new EnhanceSaveSheet();
                    Bundle arguments = new Bundle();
                    String a2 = Strings.decrypt("", "");
                    // The sheet reads its settings from these arguments: the type int computed
                    // above and a boolean set to false.
                    arguments.putInt(a2, type);
                    String a3 = Strings.decrypt("", "");
                    arguments.putBoolean(a3, false);
                    saveSheet.setArguments(arguments);
                    // The sheet is shown through the activity's support fragment manager under a
                    // tag, so it is managed like any other fragment there.
                    saveSheet.show(activity2.getSupportFragmentManager(), Strings.decrypt("", ""));
                } else {
                    activity2.startSave();
                }
                return;
            case 0x9:
                // No screen makes this case and its AvatarFragment is missing (the avatar flow closes its pages itself).
                /*
                AvatarFragment old2 = (AvatarFragment) target;
                FragmentNavigator.closeFragment(
                        old2.getAppActivity(),
                        AvatarFragment.class);
                return;
                */
                return;
            case 0xa:
                // Free-trial button. With no network, it shows a message through a TaskRunner3 on
                // the main thread. With a network, it swaps in a loading view and starts the
                // purchase.
                FreeTrialFragment freeTrialFragment = (FreeTrialFragment) target;
                if (!MemoryUtils.isNetworkAvailable(freeTrialFragment.getAppActivity())) {
                    String str = freeTrialFragment.getString(2131886679);
                    TaskRunner3 advertised = new TaskRunner3(
                            str,
                            11);
                    // Comparing the current thread id with the main thread id runs the task at
                    // once when already on the main thread and posts it to the main handler
                    // otherwise, so it always runs on the main thread.
                    if (MyApp.mainThreadId ==
                            android.os.Process.myTid()) {
                        advertised.run();
                    } else {
                        MyApp.AppServices.getMainHandler().post(advertised);
                    }
                } else {
                    // The loading container is emptied before the new stub is added, so repeated
                    // clicks do not pile up loading views.
                    ViewStub stub = freeTrialFragment.createLoadingStub();
                    ((FragmentFreeTrialBinding) freeTrialFragment.getBinding()).loadingLayout.removeAllViews();
                    ((FragmentFreeTrialBinding) freeTrialFragment.getBinding()).loadingLayout.addView(stub);
                    // Inflating a ViewStub puts the inflated layout in its place. The binding is
                    // kept on the fragment so later code can reach the loading views.
                    freeTrialFragment.loadingBinding = LayoutSubscribeLoadingBinding.bind(stub.inflate());
                    freeTrialFragment.startPurchase("");
                }
                // These three events are logged in both branches, offline clicks included; the
                // last one records the fragment's source name.
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.FREE_TRIAL_CLICK,
                        Strings.decrypt("", ""));
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.FREE_TRIAL_CLICK_DETAIL,
                        Strings.decrypt("", ""));
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.FREE_TRIAL_SOURCE,
                        freeTrialFragment.getSourceName());
                return;
            case 0xb:
                // Help page close button: removes the HelpFragment from its host activity through
                // the navigator, looked up by class.
                FragmentNavigator.closeFragment(
                        ((HelpFragment) target).getAppActivity(),
                        HelpFragment.class);
                return;
            case 0xc:
                // Home screen button: opens the free-trial page through the navigator first, then
                // logs two click events.
                HomeFragment hf = (HomeFragment) target;
                String a4 = Strings.decrypt("", "");
                FragmentNavigator.showFreeTrial(FragmentNavigator.INSTANCE, hf.getAppActivity(), a4);
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.HOME_CLICK,
                        Strings.decrypt("", ""));
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.HOME_CLICK_DETAIL,
                        Strings.decrypt("", ""));
                return;
            case 0xd:
                // Subscription-success page: closes it through the navigator, looked up by class,
                // in the same way as the help page.
                FragmentNavigator.closeFragment(
                        ((SubscribeSuccessFragment) target).getAppActivity(),
                        SubscribeSuccessFragment.class);
                return;
            case 0xe:
                // Retouch screen restore button: resets the retouch view's transform if one
                // exists, then hides the restore layout.
                RetouchActivity artb = (RetouchActivity) target;
                RetouchView pData = artb.retouchView;
                if (pData != null) {
                    pData.resetTransform();
                }
                View lt =
                        ((ActivityRetouchBinding) artb.getVb()).restoreLayout;
                lt.setVisibility(View.INVISIBLE);
                // Only editMode 0, 1 and 3 log an event, each a different one. editMode 2 or any
                // other value matches no case, so nothing is logged and the method returns.
                switch (artb.editMode) {
                    case 0x0:
                        FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.RESTORE_DEFAULT_MODE,
                                Strings.decrypt("", ""));
                        break;
                    case 0x1:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.RESTORE_SECOND_MODE, XmlUtils.decode("", ""));
                        break;
                    case 0x3:
                        FbAnalyticsUtils.logContentEvent(
                                EventNames.Event.RESTORE_FOURTH_MODE,
                                Strings.decrypt("", ""));
                        break;
                }
                return;
            case 0xf:
                // Background edit fragment restore button: the same reset-and-hide as the retouch
                // screen, with no analytics. The fragment's binding is read as the retouch
                // activity's binding type.
                BgEditFragment cutoutFrag = (BgEditFragment) target;
                RetouchView compiledResult = cutoutFrag.toolView;
                if (compiledResult != null) {
                    compiledResult.resetTransform();
                }
                View view1 =
                        ((ActivityRetouchBinding) cutoutFrag.getBinding()).restoreLayout;
                view1.setVisibility(View.INVISIBLE);
                return;
            case 0x10:
                // Subscribe page restore button: shows the progress view and asks the purchase
                // manager to query existing purchases. The result goes to a LoadCallback built
                // with this fragment and the value 2.
                SubscribeProFragment fragment2 = (SubscribeProFragment) target;
                FragmentSubscribeProCBinding progress =
                        (FragmentSubscribeProCBinding) fragment2.getBinding();
                View view2 = progress.progress;
                // As elsewhere, visibility is set only when it would change, so a progress view
                // that is already visible is left alone.
                if (view2 != null && view2.getVisibility() !=
                        View.VISIBLE) {
                    view2.setVisibility(View.VISIBLE);
                }
                PurchaseManager instance = PurchaseManager.Companion.getInstance();
                instance.queryPurchases(new LoadCallback(
                        fragment2,
                        2));
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.SUBSCRIBE_PRO_CLICK,
                        Strings.decrypt("", ""));
                return;
            case 0x11:
                // TemplateColorFragment's custom colour: that page of the missing TemplateEditActivity stays out (cutout DECISION, README).
                /*
                TemplateColorFragment colorFragment = (TemplateColorFragment) target;
                colorFragment.selectedTemplateIndex = -1;
                colorFragment.pureSelectedIndex = -1;
                colorFragment.gradientSelectedIndex = -1;
                ColorAdapter pureColorAdapter
                        = colorFragment.pureColorAdapter;
                if (pureColorAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                    throw null;
                }
                pureColorAdapter.setSelectedPosition(-1);
                ColorSelector freeFlow = colorFragment.gradientAdapter;
                if (freeFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decrypt("", ""));
                    throw null;
                }
                freeFlow.selectPosition(-1);
                View selectFlag
                        = ((FragmentTemplateColorBinding) colorFragment.getBinding()).selectFlag;
                if (selectFlag != null && selectFlag.getVisibility() !=
                        View.GONE) {
                    selectFlag.setVisibility(View.GONE);
                }
                TemplateEditActivity editActivity = colorFragment.editActivity;
                if (editActivity != null) {
                    editActivity.clearColorSelection();
                }
                ((FragmentTemplateColorBinding) colorFragment.getBinding()).customView.setHasSelected(true);
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.TEMPLATE_CUSTOM_COLOR,
                        Strings.decrypt("", ""));
                CutoutEditView keyboardPush
                        = colorFragment.cutoutView;
                if (keyboardPush != null) {
                    ColorPickerListener listener
                            = new ColorPickerListener(colorFragment);
                    // Snapshot the view into a bitmap the color picker samples from
                    Bitmap bitmap = keyboardPush.pickerBitmap;
                    if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                        try {
                            Bitmap compiledBitmap = Bitmap.createBitmap(keyboardPush.getWidth(), keyboardPush.getHeight(), Bitmap.Config.ARGB_8888);
                            keyboardPush.pickerBitmap = compiledBitmap;
                        } catch (Throwable debugTexture) {
                            debugTexture.printStackTrace();
                        }
                    }
                    Bitmap bitmap2 = keyboardPush.pickerBitmap;
                    if (bitmap2 != null && !bitmap2.isRecycled() && bitmap2.getWidth() > 0 && bitmap2.getHeight() > 0) {
                        try {
                            keyboardPush.drawingSnapshot = true;
                            Bitmap lt2 = keyboardPush.pickerBitmap;
                            Intrinsics.checkNotNull(lt2);
                            Canvas evt = new Canvas(lt2);
                            keyboardPush.draw(evt);
                            keyboardPush.drawingSnapshot = false;
                        } catch (Exception cannon) {
                            cannon.printStackTrace();
                            return;
                        }
                        keyboardPush.colorPickListener = listener;
                        keyboardPush.pickerPoint = new Point();
                        Context ctx2 = keyboardPush.getContext();
                        Intrinsics.checkNotNullExpressionValue(ctx2,
                                "getContext(...)");
                        keyboardPush.pickerStrokeWidth = (int)
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        3.0f,
                                        ctx2.getResources().getDisplayMetrics());
                        Context ctx3 = keyboardPush.getContext();
                        Intrinsics.checkNotNullExpressionValue(ctx3,
                                "getContext(...)");
                        keyboardPush.pickerInnerStrokeWidth = (int)
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        2.0f,
                                        ctx3.getResources().getDisplayMetrics());
                        Context current = keyboardPush.getContext();
                        Intrinsics.checkNotNullExpressionValue(current,
                                "getContext(...)");
                        keyboardPush.pickerRadius = (int)
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                        35.0f,
                                        current.getResources().getDisplayMetrics());
                        keyboardPush.movePicker(keyboardPush.getWidth() / 2, keyboardPush.viewHeight / 2);
                    }
                }
                return;
                */
                return;
            case 0x12:
                // TemplateEditActivity's cut-out panel: that activity stays out of the build (cutout DECISION, README).
                /*
                TemplateEditActivity cache2 = (TemplateEditActivity) target;
                ((ActivityTemplateEditBinding) cache2.getVb()).cutoutView.resetEditState();
                TemplateCutoutFragment newFragment = cache2.cutoutFragment = new TemplateCutoutFragment();
                FragmentStackManager cf = cache2.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(cf,
                        Strings.decrypt("", ""));
                FragmentStackTransaction transaction = new FragmentStackTransaction(cf);
                Strings.decrypt("", "");
                transaction.enterAnim = R.anim.as;
                transaction.exitAnim = R.anim.aq;
                transaction.popEnterAnim = R.anim.as;
                transaction.popExitAnim = R.anim.aq;
                transaction.replaceFragment(R.id.lr, newFragment, TemplateCutoutFragment.class.getName());
                transaction.disallowBackStack();
                try {
                    transaction.commitNow(true, true);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                TemplateCutoutFragment bgFragment = cache2.cutoutFragment;
                if (bgFragment != null) {
                    bgFragment.bgTool = cache2;
                }
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.TEMPLATE_CUTOUT_OPEN,
                        Strings.decrypt("", ""));
                return;
                */
                return;
            case 0x13:
                // Template pro badge: logs the click, then opens the subscription page from the
                // fragment's host activity. A null is passed for one argument, and the final 124
                // is the Kotlin default-argument mask.
                FbAnalyticsUtils.logContentEvent(
                        EventNames.Event.TEMPLATE_PRO_CLICK,
                        Strings.decrypt("", ""));
                FragmentNavigator c4 = FragmentNavigator.INSTANCE;
                FragmentActivity host3 = ((TemplateProFragment) target).getAppActivity();
                FragmentNavigator.showSubscribe(c4, host3, Strings.decrypt("", ""), null, 124);
                return;
            default:
                // Any selector without its own case reaches here. A video is created only when
                // createJob is null, so taps made while a job exists do not start a second one.
                VideoCreateActivity cache3 = (VideoCreateActivity) target;
                if (cache3.createJob == null) {
                    cache3.createVideo(false);
                }
                return;

        }
    }
}
