/*
 * Routes a click to one of many screens. The constructor fixes a target object and an integer
 * kind. On each click, onClick casts the target to the type that kind expects and runs that
 * screen's action: going back, closing or showing fragments, switching brush or size settings,
 * launching features, or saving a result. Because the pairing is only checked at the cast, a kind
 * matched with the wrong target throws ClassCastException when the view is clicked, not when the
 * listener is built. Several branches also log analytics events or read and write the shared
 * ActivityHolder.currentType.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.AiEffectListActivity;
import retouch.photoeditor.remove.activity.AvatarBaseActivity;
import retouch.photoeditor.remove.activity.AvatarEditActivity;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;
import retouch.photoeditor.remove.databinding.FragmentAvatarProBinding;
import retouch.photoeditor.remove.databinding.FragmentCloneControlBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import androidx.fragment.app.FragmentActivity;

/**
 * Shared click listener; {@code kind} selects which screen's action runs on {@code target}.
 */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Held strongly for the listener's lifetime, so the activity or fragment stays reachable while
     * any view keeps this listener.
     */
    public final Object target;
    /**
     * Values 0 to 18 each select a case below; any other value falls to the default branch, which
     * expects a VideoResultActivity.
     */
    public final int kind;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AiEffectListActivity aiEffectListActivity = (AiEffectListActivity) this.target;
                aiEffectListActivity.onBackPressed();
                break;
            case 1:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) this.target;
                avatarEditActivity.onBackPressed();
                break;
            case 2:
                // Switches the subscription screen to the monthly option: both layout backgrounds
                // are swapped, the button and tip texts are replaced, and the count row is hidden.
                AvatarProFragment avatarProFragment = (AvatarProFragment) this.target;
                avatarProFragment.isFirstLoad = false;
                ((FragmentAvatarProBinding) avatarProFragment.getBinding()).monthLayout.setBackgroundResource(R.drawable.g7);
                ((FragmentAvatarProBinding) avatarProFragment.getBinding()).yearLayout.setBackgroundResource(R.drawable.g9);
                ((FragmentAvatarProBinding) avatarProFragment.getBinding()).continueTv.setText(avatarProFragment.getString(2131886460));
                String string = avatarProFragment.getString(2131886531);
                AppCompatTextView appCompatTextView = ((FragmentAvatarProBinding) avatarProFragment.getBinding()).buyTipTv;
                BaseSubscribeProFragment.setStyledPriceText(avatarProFragment, string, appCompatTextView);
                View view2 = ((FragmentAvatarProBinding) avatarProFragment.getBinding()).buyNumLayout;
                // 8 is View.GONE. The row is hidden only if it exists and is not already gone, so
                // repeated clicks change nothing further.
                if (view2 != null && view2.getVisibility() != 8) {
                    view2.setVisibility(8);
                    break;
                }
                break;
            case 3:
                CloneControlFragment cloneControlFragment = (CloneControlFragment) this.target;
                RetouchActivity retouchActivity = cloneControlFragment.retouchActivity;
                // The brush button's state is read before it is unchecked below. With the guard
                // showing and the brush off, the guard dialog closes and the mode stays as it was.
                // Otherwise the tool view switches to eraser mode.
                if (retouchActivity != null && retouchActivity.guardShowing && !((FragmentCloneControlBinding) cloneControlFragment.getBinding()).brushBtn.isChecked()) {
                    FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                    FragmentNavigator.closeFragment(cloneControlFragment.retouchActivity, RetouchGuardDialog.class);
                } else {
                    RetouchView retouchView = cloneControlFragment.toolView;
                    if (retouchView != null) {
                        retouchView.setMode(RetouchView.RetouchMode.ERASER);
                    }
                }
                ((FragmentCloneControlBinding) cloneControlFragment.getBinding()).brushBtn.setChecked(false);
                // The brush button has already been unchecked here, and the event is logged on
                // both paths.
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CLONE_ERASER_CLICK, XmlUtils.decode("", ""));
                break;
            case 4:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                FbAnalyticsUtils.logContentEvent(EventNames.Event.MEDIA_EDIT_CLICK, XmlUtils.decode("", ""));
                FragmentActivity activity = ((MediaEditFragment) this.target).getActivity();
                if (!(activity instanceof EditImageActivity)) {
                    activity = null;
                }
                EditImageActivity editImageActivity = (EditImageActivity) activity;
                if (editImageActivity != null) {
                    editImageActivity.handleMediaEditClick();
                    break;
                }
                break;
                */
                break;
            case 5:
                EditCloneFragment editCloneFragment = (EditCloneFragment) this.target;
                // Flips between erase size and brush size. The old value decides which size the
                // seek bar and title now show.
                boolean wasMaskLoaded = editCloneFragment.isMaskLoaded;
                editCloneFragment.isMaskLoaded = !wasMaskLoaded;
                if (!wasMaskLoaded) {
                    ((FragmentEditCloneBinding) editCloneFragment.getBinding()).sizeLayout.seekBar.setProgress(editCloneFragment.eraseSize);
                    ((FragmentEditCloneBinding) editCloneFragment.getBinding()).sizeLayout.sizeTitleTv.setText(editCloneFragment.getString(2131886461));
                } else {
                    // Leaving erase size applies the stored brush percentage to the drawing view,
                    // not just to the seek bar.
                    RetouchView retouchView2 = editCloneFragment.toolView;
                    if (retouchView2 != null) {
                        // Maps the 0 to 100 brush percentage linearly onto the view's range. For
                        // example, with min 10, max 110 and brushSize 50, the offset is 100 × 50 /
                        // 100 = 50, so the draw size becomes 60.
                        float sizeOffset = (retouchView2.getMaxDrawSize() - retouchView2.getMinDrawSize()) * editCloneFragment.brushSize / 100;
                        retouchView2.setDrawSize(retouchView2.getMinDrawSize() + sizeOffset);
                    }
                    ((FragmentEditCloneBinding) editCloneFragment.getBinding()).sizeLayout.seekBar.setProgress(editCloneFragment.brushSize);
                    ((FragmentEditCloneBinding) editCloneFragment.getBinding()).sizeLayout.sizeTitleTv.setText(editCloneFragment.getString(2131886907));
                }
                // On both paths, the view's show-change flag is cleared after the size switch.
                RetouchView retouchView3 = editCloneFragment.toolView;
                if (retouchView3 != null) {
                    retouchView3.setShowChange(false);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.CLONE_SIZE_SWITCH, XmlUtils.decode("", ""));
                break;
            case 6:
                FragmentNavigator.INSTANCE.showExpandPro(((HomeExpandFragment) this.target).getActivity(), XmlUtils.decode("", ""));
                break;
            case 7:
                // The zoom chip: the edit view back to 100% (performEditAction is ImageEditView.resetGesture)
                ((ActivityEditImageBinding) ((EditImageActivity) this.target).getVb()).editView.resetGesture();
                break;
            case 8:
                FaceCreateActivity faceCreateActivity = (FaceCreateActivity) this.target;
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FACE_CREATE_CLICK, EventNames.Param.FACE_CREATE);
                AvatarBaseActivity.launchWithPremiumCheck(faceCreateActivity, "", false, null, false, 30);
                break;
            case 9:
                // If the fragment has no home activity, the click does nothing.
                HomeActivity homeActivity = ((HomeFragment) this.target).homeActivity;
                if (homeActivity != null) {
                    homeActivity.launchTrackedFeature();
                    break;
                }
                break;
            case 10:
                HomeActivity homeActivity2 = ((HomeStudioFragment) this.target).getHomeActivity();
                if (homeActivity2 != null) {
                    homeActivity2.launchTrackedFeature();
                    break;
                }
                break;
            case 11:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.handleMainClick();
                break;
            case 12:
                // Cases 12 and 13 close the very fragment that owns the clicked view, looked up by
                // its class on its host activity.
                FragmentNavigator.closeFragment(((PermissionFragment) this.target).getActivity(), PermissionFragment.class);
                break;
            case 13:
                FragmentNavigator.closeFragment(((ProUseNewFragment) this.target).getActivity(), ProUseNewFragment.class);
                break;
            case 14:
                ResultActivity resultActivity = (ResultActivity) this.target;
                // The type is set before the memory check because isWithoutEditMode reads the
                // shared currentType.
                ActivityHolder.currentType = resultActivity.sourceType;
                // The screen proceeds unless the app is in without-edit mode and memory is short.
                // Without that mode, the memory check is skipped entirely.
                if (!ActivityHolder.isWithoutEditMode() || MemoryUtils.hasEnoughMemory(resultActivity)) {
                    ActivityHolder.currentType = resultActivity.sourceType;
                    int i6 = resultActivity.sourceType;
                    // Picks the analytics event from the source type. 3000, 4000 and 5000 form one
                    // group. For example, 5000 logs RESULT_CLICK_5000, 1000 logs
                    // RESULT_CLICK_1000, and 42 logs RESULT_CLICK_OTHER.
                    if (i6 != 3000 && i6 != 4000 && i6 != 5000) {
                        if (i6 == 1000) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK_1000, XmlUtils.decode("", ""));
                        } else if (i6 == 0) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK_0, XmlUtils.decode("", ""));
                        } else {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK_OTHER, XmlUtils.decode("", ""));
                        }
                    } else {
                        if (i6 == 4000) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK_4000, XmlUtils.decode("", ""));
                        } else if (i6 == 5000) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK_5000, XmlUtils.decode("", ""));
                        } else {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK_3000, XmlUtils.decode("", ""));
                        }
                    }
                    // In quick-remove mode, the save events are logged as type 1000, whatever the
                    // screen's source type.
                    if (ActivityHolder.isQuickRemove()) {
                        ActivityHolder.currentType = 1000;
                    }
                    ResultViewModel.logSaveEvents(XmlUtils.decode("", ""), ActivityHolder.currentType, false);
                    // Restores the real source type after the logging override, so the result
                    // screen opens with it.
                    ActivityHolder.currentType = resultActivity.sourceType;
                    ResultViewModel.openResultScreen(resultActivity.getVm(), null, resultActivity, null);
                    // The current result activity closes after the next screen is requested,
                    // leaving it off the back stack.
                    resultActivity.finish();
                } else {
                    String message = resultActivity.getString(2131886667);
                    // With too little memory, a message task is built instead and nothing is
                    // opened. It must run on the main thread, so the check compares this thread's
                    // id with the id stored at app start.
                    TaskRunner3 messageTask = new TaskRunner3(message, 11);
                    // Run directly on the main thread, otherwise post to the main handler
                    if (android.os.Process.myTid() == MyApp.mainThreadId) {
                        messageTask.run();
                    } else {
                        MyApp.AppServices.getMainHandler().post(messageTask);
                    }
                }
                break;
            case 15:
                RetouchActivity retouchActivity2 = (RetouchActivity) this.target;
                // The action runs only when ClickGuard.isAllowed(500, …) returns true; otherwise
                // the click is ignored.
                if (ClickGuard.isAllowed(500, XmlUtils.decode("", ""))) {
                    retouchActivity2.handleGuardedClick();
                    break;
                }
                break;
            case 16:
                ((BgEditFragment) this.target).handleExit();
                break;
            case 17:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                FragmentNavigator.closeFragment(((DismissibleFragment) this.target).getActivity(), DismissibleFragment.class);
                break;
                */
                break;
            case 18:
                FragmentNavigator.showBuyVideo(FragmentNavigator.INSTANCE, ((VideoCreateFragment) this.target).getActivity(), XmlUtils.decode("", ""));
                break;
            default:
                // Reached by every kind not matched above, so a target that is not a
                // VideoResultActivity fails at this cast.
                VideoResultActivity videoResultActivity = (VideoResultActivity) this.target;
                // The flag is cleared before saving starts, so saveVideo sees the activity marked
                // as not destroyed.
                videoResultActivity.isDestroyed = false;
                videoResultActivity.saveVideo();
                FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_RESULT_SAVE, XmlUtils.decode("", ""));
                break;
        }
    }
}
