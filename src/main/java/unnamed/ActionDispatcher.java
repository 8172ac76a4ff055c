/*
 * Adapts several unrelated callbacks to one Kotlin Function1 by switching on an integer kind fixed
 * at construction, with target holding the object each branch casts and acts on. Kind 0 and the
 * default branch treat a boolean purchase result the same way for two different fragments: hide
 * the progress view, show a message on the main thread and, on success, replace the fragment with
 * SubscribeSuccessFragment. Kind 1 turns a float value into a percentage label, kind 2 reacts to
 * three ordinals of an enum, and kind 3 discards a retouch session's edits. Kind and target must
 * be paired by the caller, since a mismatch fails with ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import android.view.View;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.ResultActivity;
import retouch.photoeditor.remove.activity.RetouchActivity;
import retouch.photoeditor.remove.databinding.ActivityResultBinding;
import retouch.photoeditor.remove.databinding.FragmentBuyNumBinding;
import retouch.photoeditor.remove.databinding.FragmentEditFaceBinding;
import retouch.photoeditor.remove.databinding.FragmentSubscribeProNewBinding;
import retouch.photoeditor.remove.retouch.view.PathInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final  class ActionDispatcher implements Function1<Object, Unit>
{
    /**
     * Receiver of the action; its runtime type must match what the branch chosen by kind casts it
     * to.
     */
    public final Object target;

    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases and every other value falls
     * to the subscribe-fragment branch.
     */
    public final int kind;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ProPurchaseFragment proPurchaseFragment = (ProPurchaseFragment) this.target;
                // Skips all UI work when the app-wide active flag is off or the fragment is
                // detached, so a result arriving after the fragment leaves its activity changes
                // nothing.
                if (ActivityHolder.isActive && proPurchaseFragment.getActivity() != null) {
                    FragmentBuyNumBinding fragmentBuyNumBinding = (FragmentBuyNumBinding) proPurchaseFragment.getBinding();
                    View view = fragmentBuyNumBinding.progress;
                    if (view != null) {
                        // 8 is View.GONE; the check avoids a redundant setVisibility call.
                        if (view.getVisibility() != 8) {
                            view.setVisibility(8);
                        }
                    }
                    if (booleanValue) {
                        TaskRunner3 messageTask = new TaskRunner3(proPurchaseFragment.getString(2131886844), 11);
                        // Run directly on the main thread, otherwise post to it
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            messageTask.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(messageTask);
                        }
                        // The purchase fragment is closed first, then the success screen is opened
                        // in the same activity.
                        FragmentNavigator.closeFragment(proPurchaseFragment.requireActivity(), ProPurchaseFragment.class);
                        FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, proPurchaseFragment.requireActivity(), SubscribeSuccessFragment.class, null, 0, false, 60);
                    } else {
                        String u = proPurchaseFragment.getString(2131886779);
                        Intrinsics.checkNotNullExpressionValue(u, XmlUtils.decode("", ""));
                        // Builds the failure message by filling the first format argument of one
                        // string resource with another resource string.
                        String format = String.format(u, Arrays.copyOf(new Object[]{proPurchaseFragment.getString(2131886167)}, 1));
                        TaskRunner3 messageTask2 = new TaskRunner3(format, 11);
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            messageTask2.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(messageTask2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                EditFaceFragment faceEditFragment = (EditFaceFragment) this.target;
                View view2 = ((FragmentEditFaceBinding) faceEditFragment.getBinding()).restoreLayout;
                // Rounds to the nearest whole percent: 0.996 gives 99.6 + 0.5 = 100.1, cast to
                // 100, which hides the restore layout; 0.5 gives 50.5, cast to 50, which shows it
                // with the label "50%".
                int i = (int) ((floatValue * 100) + 0.5d);
                boolean z = i != 100;
                if (view2 != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE; the restore layout is visible only
                    // when the rounded value differs from 100.
                    int i2 = z ? 0 : 8;
                    if (view2.getVisibility() != i2) {
                        view2.setVisibility(i2);
                    }
                }
                ((FragmentEditFaceBinding) faceEditFragment.getBinding()).restoreIv.setText(i + "%");
                return Unit.INSTANCE;
            case 2:
                NetworkState editEvent = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(editEvent, XmlUtils.decode("", ""));
                // Only ordinals 0 to 2 act; any other constant returns without effect.
                switch (editEvent.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // The runnable is posted through the root view instead of run inline, so
                        // it executes later on the UI thread.
                        ResultActivity resultActivity = (ResultActivity) this.target;
                        ((ActivityResultBinding) resultActivity.getVb()).getRoot().post(new DispatchRunnable13(resultActivity, 13));
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            // The Integer argument is unboxed and discarded; only the arrival of the event
            // matters, though a null or non-Integer argument still throws.
            case 3:
                ((Integer) obj).intValue();
                RetouchActivity retouchActivity = (RetouchActivity) this.target;
                RetouchView retouchView = retouchActivity.retouchView;
                String str = null;
                EditBitmap editBitmap = null;
                List<PathInfo> list4;
                List<PathInfo> list3;
                // Every step re-reads retouchView and null-checks it, so a missing view skips that
                // step instead of throwing.
                if (retouchView != null) {
                    EditBitmap bitmap = retouchView.getBitmap();
                    // Path history is cleared only when the view currently holds a bitmap.
                    if (bitmap != null && (list4 = retouchView.pathHistory) != null) {
                        list4.clear();
                    }
                }
                RetouchView retouchView2 = retouchActivity.retouchView;
                if (retouchView2 != null) {
                    EditBitmap bitmap2 = retouchView2.getOriginalBitmap();
                    if (bitmap2 != null && (list3 = bitmap2.paths) != null) {
                        list3.clear();
                    }
                }
                // The current bitmap's file path is read before reset, so the file deleted belongs
                // to the image shown before the reset; null is passed when there is no view or
                // bitmap.
                RetouchView retouchView3 = retouchActivity.retouchView;
                if (retouchView3 != null && (editBitmap = retouchView3.getBitmap()) != null) {
                    str = editBitmap.path;
                }
                FileUtils.delete(str);
                RetouchView retouchView4 = retouchActivity.retouchView;
                if (retouchView4 != null) {
                    EditBitmap bitmap3 = retouchView4.getBitmap();
                    if (bitmap3 != null) {
                        retouchView4.reset();
                    }
                }
                RetouchView retouchView5 = retouchActivity.retouchView;
                if (retouchView5 != null) {
                    retouchView5.refresh();
                }
                // Stage controls are refreshed last, after the view has been reset and redrawn.
                retouchActivity.refreshStageUi();
                return Unit.INSTANCE;
            // Mirrors case 0 for ProSubscribeFragment; any kind other than 0 to 3, negative values
            // included, lands here.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ProSubscribeFragment proSubscribeFragment = (ProSubscribeFragment) this.target;
                if (ActivityHolder.isActive && proSubscribeFragment.getActivity() != null) {
                    FragmentSubscribeProNewBinding fragmentSubscribeProNewBinding = (FragmentSubscribeProNewBinding) proSubscribeFragment.getBinding();
                    View view3 = fragmentSubscribeProNewBinding.progress;
                    if (view3 != null) {
                        if (view3.getVisibility() != 8) {
                            view3.setVisibility(8);
                        }
                    }
                    if (booleanValue2) {
                        TaskRunner3 messageTask3 = new TaskRunner3(proSubscribeFragment.getString(2131886844), 11);
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            messageTask3.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(messageTask3);
                        }
                        FragmentNavigator.closeFragment(proSubscribeFragment.requireActivity(), ProSubscribeFragment.class);
                        FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, proSubscribeFragment.requireActivity(), SubscribeSuccessFragment.class, null, 0, false, 60);
                    } else {
                        String u2 = proSubscribeFragment.getString(2131886779);
                        Intrinsics.checkNotNullExpressionValue(u2, XmlUtils.decode("", ""));
                        String format2 = String.format(u2, Arrays.copyOf(new Object[]{proSubscribeFragment.getString(2131886167)}, 1));
                        TaskRunner3 messageTask4 = new TaskRunner3(format2, 11);
                        if (android.os.Process.myTid() == MyApp.mainThreadId) {
                            messageTask4.run();
                        } else {
                            MyApp.AppServices.getMainHandler().post(messageTask4);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind passed here must match the type of obj as the branches of invoke expect.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind to 0 for a purchase fragment; the second argument is not stored.
     */
    public ActionDispatcher(ProPurchaseFragment proPurchaseFragment, Object purchaseHostFragment) {
        kind = 0;
        target = proPurchaseFragment;
    }
}
