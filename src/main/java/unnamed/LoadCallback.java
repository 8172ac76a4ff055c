/*
 * A Function1 that receives the restore result. It hides the progress view, shows a message chosen
 * by the result, and on success replaces the subscribe page with the success page.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retouch.photoeditor.remove.MyApp;

/** The restore answer of SubscribeProFragment's restore button (ActionClickListener case 16, kind 2): hides the progress and tells whether a purchase came back. */
public final class LoadCallback implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public LoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean restored) {
        // The kind is never checked; the target must be a SubscribeProFragment.
        SubscribeProFragment fragment = (SubscribeProFragment) target;
        // A detached fragment has no activity to show anything in, so the answer is dropped.
        if (fragment.getActivity() == null) {
            return Unit.INSTANCE;
        }
        View progress = fragment.getBinding().progress;
        if (progress != null && progress.getVisibility() != View.GONE) {
            progress.setVisibility(View.GONE);
        }
        // The first string resource is picked by whether a purchase came back. The other string
        // resource is formatted into it as its argument.
        TaskRunner3 message = new TaskRunner3(fragment.getString(restored ? 2131886844 : 2131886779, fragment.getString(2131886167)), 11);
        // The message runs at once on the main thread and is posted to the main handler from any
        // other thread.
        if (android.os.Process.myTid() == MyApp.mainThreadId) {
            message.run();
        } else {
            MyApp.AppServices.getMainHandler().post(message);
        }
        // The subscribe page is closed before the success page is opened, so the success page does
        // not appear over it.
        if (restored) {
            FragmentNavigator.closeFragment(fragment.requireActivity(), SubscribeProFragment.class);
            FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, fragment.requireActivity(), SubscribeSuccessFragment.class, null, 0, false, 60);
        }
        return Unit.INSTANCE;
    }
}
