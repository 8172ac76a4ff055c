/*
 * Checks BaseFragment's wiring through a minimal subclass, Page, which FragmentNavigator places in
 * the host's content view. The first test confirms that the binding is the fragment's view and
 * that events sent through the view model reach onEvent after the looper runs. It also confirms
 * that closing by class removes the page. The second test destroys and recreates the page's view
 * through the back stack and checks that one event is delivered exactly once.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retouch.photoeditor.remove.databinding.FragmentPermissionBinding;
import retouch.photoeditor.remove.vm.NoViewModel;

/** A page on BaseFragment, shown and closed through FragmentNavigator. */
@RunWith(RobolectricTestRunner.class)
public class FragmentBaseTest {

    /**
     * The type arguments pick the binding and view model that BaseFragment supplies. Page keeps
     * the last event and a count, so a duplicate delivery shows up.
     */
    public static class Page extends BaseFragment<FragmentPermissionBinding, NoViewModel> {
        /**
         * The last event onEvent received, read by the asserts.
         */
        EventMessage lastEvent;
        /**
         * Counts deliveries, so the second test can prove one event arrived only once.
         */
        int events;

        @Override
        public String screenName() {
            return "Page";
        }

        @Override
        public void onEvent(EventMessage event) {
            lastEvent = event;
            events++;
        }
    }

    @Test
    public void pageGetsItsBindingAndViewModelFromItsTypeAndHearsItsEvents() {
        AppDataStore.init(RuntimeEnvironment.getApplication()); // what the app's startup does
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The page is shown into android.R.id.content of the host, and the transaction runs on the
        // idle that follows.
        Fragment shown = FragmentNavigator.showFragment(host, Page.class, null, android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();

        Page page = (Page) shown;
        // The binding's root being the page's view, and goIv being found in it by id, show that
        // the binding is the page's own inflated tree.
        assertSame(page.getBinding().getRoot(), page.requireView());
        assertSame(page.getBinding().goIv, page.requireView().findViewById(page.getBinding().goIv.getId()));
        assertTrue(UpdatePolicy.isFragmentShowing(host, Page.class));

        // Sent with id 7 and the extra values "a" and 2.
        page.getViewModel().sendEvent(7, "a", 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, page.lastEvent.id);
        // The extra values arrive wrapped as one Object[] in args[0], not spread across args.
        assertArrayEquals(new Object[]{"a", 2}, (Object[]) page.lastEvent.args[0]);

        FragmentNavigator.closeFragment(host, Page.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Closing by class removes the page from the host.
        assertFalse(UpdatePolicy.isFragmentShowing(host, Page.class));
    }

    @Test
    public void pageBackFromTheBackStackHearsAnEventOnce() {
        AppDataStore.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page page = (Page) FragmentNavigator.showFragment(host, Page.class, null, android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Replacing the page with a blank fragment on the back stack destroys the page's view but
        // keeps the page itself in the manager.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle(); // the page's view is destroyed
        host.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle(); // and made again

        // One event is sent after the view was made twice. A count of 1 shows the page is
        // subscribed once and not once per view.
        page.getViewModel().sendEvent(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.events);
    }
}
