/*
 * Kotlin Function1 that serves two fragments, with mode choosing the behaviour. Mode 0 treats the
 * argument as a Boolean purchase-style result for a FreeTrialFragment; any other mode treats it as
 * a List for a WaterProFragment. In mode 0 it hides the progress view and runs a TaskRunner3 built
 * from a string resource. On true it also closes FreeTrialFragment and opens
 * SubscribeSuccessFragment. In the other mode only the first call has any effect, and it hides the
 * content layout when the list is empty. Both branches return Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Arrays;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentFreeTrialBinding;
import retouch.photoeditor.remove.databinding.FragmentWaterProBinding;
import androidx.fragment.app.FragmentActivity;

public final class ResultCallback2 implements Function1 {
    public final int mode;
    public final BaseSubscribeProFragment owner;

    /**
     * owner must be a FreeTrialFragment when mode is 0 and a WaterProFragment otherwise, or the
     * casts in invoke throw ClassCastException.
     */
    public ResultCallback2(BaseSubscribeProFragment baseSubscribeProFragment, int i) {
        this.mode = i;
        this.owner = baseSubscribeProFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Nothing happens unless ActivityHolder.isActive is set and the fragment is still
                // attached, because the binding, getString and requireActivity calls below need an
                // attached fragment.
                if (ActivityHolder.isActive) {
                    FreeTrialFragment freeTrialFragment = (FreeTrialFragment) this.owner;
                    if (freeTrialFragment.getActivity() != null) {
                        View view = ((FragmentFreeTrialBinding) freeTrialFragment.getBinding()).progress;
                        if (view != null && view.getVisibility() != 8) {
                            view.setVisibility(8);
                        }
                        if (booleanValue) {
                            String message = freeTrialFragment.getString(2131886844);
                            TaskRunner3 task = new TaskRunner3(message, 11);
                            // Comparing the current thread id with MyApp.mainThreadId decides
                            // between running the task inline and posting it to MyApp's main
                            // handler.
                            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                task.run();
                            } else {
                                MyApp.AppServices.getMainHandler().post(task);
                            }
                            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                            FragmentActivity activity = freeTrialFragment.requireActivity();
                            // The trial fragment is closed before the success fragment is opened,
                            // so the two are never shown together.
                            FragmentNavigator.closeFragment(activity, FreeTrialFragment.class);
                            FragmentNavigator.showFragmentWithDefaults(fragmentNavigator, freeTrialFragment.requireActivity(), SubscribeSuccessFragment.class, null, 0, false, 60);
                        } else {
                            String template = freeTrialFragment.getString(2131886779);
                            // One string resource is used as a format template, with a second
                            // resource as its single argument.
                            String message = String.format(template, Arrays.copyOf(new Object[]{freeTrialFragment.getString(2131886167)}, 1));
                            TaskRunner3 task = new TaskRunner3(message, 11);
                            if (android.os.Process.myTid() == MyApp.mainThreadId) {
                                task.run();
                            } else {
                                MyApp.AppServices.getMainHandler().post(task);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                WaterProFragment waterProFragment = (WaterProFragment) this.owner;
                // isFirstLoad is cleared before the list is checked, so only the first result per
                // fragment can hide the content; later lists, empty or not, are ignored.
                if (!waterProFragment.isFirstLoad) {
                    return Unit.INSTANCE;
                }
                waterProFragment.isFirstLoad = false;
                if (list.isEmpty()) {
                    ConstraintLayout constraintLayout = ((FragmentWaterProBinding) waterProFragment.getBinding()).contentLayout;
                    waterProFragment.animateVisibility(constraintLayout, false);
                }
                return Unit.INSTANCE;
        }
    }
}
