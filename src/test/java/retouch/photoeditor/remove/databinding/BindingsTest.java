/*
 * Checks the generated view bindings against real inflation. Each test inflates a layout through
 * its binding class and compares the binding's fields with views looked up by resource id. The
 * cases cover a view stub, an included layout, an item attached to a parent, and a bind onto a
 * layout that lacks the expected views.
 */
package retouch.photoeditor.remove.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import photoeditor.photoretouch.removeobjects.retouch.R;

/** The bindings inflate their layouts and find the views they bind. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflation goes through this themed wrapper instead of the bare application, so
     * theme-dependent attributes in the layouts resolve against the Material Components light
     * theme.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void activityBindingAndTheLayoutItsStubInflates() {
        ActivityHomeBinding home = ActivityHomeBinding.inflate(inflater);
        assertSame(home.getRoot(), home.main);
        assertSame(home.homeRb, home.getRoot().findViewById(R.id.sk));
        // The stub's inflate() returns the new view to bind. Finding the bound field again from
        // the home root proves the guide now sits inside the activity's hierarchy.
        CreationGuideContentBinding guide = CreationGuideContentBinding.bind(home.creationGuideStub.inflate());
        assertSame(guide.creationGuideView, home.getRoot().findViewById(R.id.jc));
    }

    @Test
    public void fragmentBindingBindsItsIncludes() {
        FragmentEditCloneBinding clone = FragmentEditCloneBinding.inflate(inflater);
        // The include's root is found by the include's id in the fragment layout, and the
        // include's own child is then found by id beneath it.
        assertSame(clone.bar.getRoot(), clone.getRoot().findViewById(R.id.eb));
        assertSame(clone.bar.doneTv, clone.getRoot().findViewById(R.id.eb).findViewById(R.id.l3));
    }

    @Test
    public void itemBindingAttachesToItsParent() {
        FrameLayout parent = new FrameLayout(context);
        // Passing true for attach makes the frame the parent of the item's root, not just a source
        // of layout params.
        ItemHomeListBinding item = ItemHomeListBinding.inflate(inflater, parent, true);
        assertSame(parent, item.getRoot().getParent());
        assertSame(item.styleRv, parent.findViewById(R.id.a9v));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View dummy = ActivityDummyBinding.inflate(inflater).getRoot();
        try {
            // The dummy layout holds none of the item's views, so bind throws a
            // NullPointerException whose message ends with the resource entry of the first id it
            // could not find.
            ItemHomeListBinding.bind(dummy);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().endsWith(":id/xj"));
        }
    }
}
