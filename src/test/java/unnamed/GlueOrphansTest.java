/*
 * Covers three helpers. GuidePopup is built by GuideBuilder over a button and closes only on a tap
 * on that button. DrawableFactory turns a hash string into a sized placeholder bitmap, or falls
 * back to a ColorDrawable. ClickGuard drops repeated taps per key within a time interval. setUp
 * assigns MyApp.appContext before every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retouch.photoeditor.remove.MyApp;

@RunWith(RobolectricTestRunner.class)
public class GlueOrphansTest {
    @Before
    public void setUp() {
        MyApp.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void toolGuideShowsTheHintAndClosesOnlyOnATapOnTheButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        Button brush = new Button(activity);
        // A 200x100 button pinned to the bottom-start corner, so a tap near the top-left of the
        // screen is far from it.
        root.addView(brush, new FrameLayout.LayoutParams(200, 100, android.view.Gravity.BOTTOM | android.view.Gravity.START));
        activity.setContentView(root);
        // Idling lets layout run, so the button has a window position before the guide measures
        // its target.
        ShadowLooper.idleMainLooper();
        // events[0] counts onShow calls and events[1] counts onDismiss calls.
        int[] events = new int[2];
        GuideBuilder builder = new GuideBuilder();
        builder.setTarget(brush);
        builder.setRounded();
        // With autoDismiss off, the asserts below expect a tap away from the target to leave the
        // guide open.
        builder.options.autoDismiss = false;
        builder.setHintView(new DrawGuideItem(activity, 0));
        builder.setOnDismissListener(new GuidePopup.DismissListener() {
            @Override
            public void onShow() {
                events[0]++;
            }

            @Override
            public void onDismiss() {
                events[1]++;
            }
        });
        GuidePopup guide = builder.build();
        guide.show(activity);
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The guide's overlay is taken to be the last child added to the content view.
        View overlay = content.getChildAt(content.getChildCount() - 1);
        assertTrue(guide.isShowing());
        assertEquals(1, events[0]);

        tap(overlay, 50, 50);
        assertTrue("a tap beside the button keeps the guide", guide.isShowing());
        // Converts the button's window position into coordinates relative to the content view,
        // where the overlay lives, and adds 10 to land inside the button. For example, a button at
        // window y 2000 under content top 63 is tapped at (10, 1947).
        int[] at = new int[2];
        brush.getLocationInWindow(at);
        int[] origin = new int[2];
        content.getLocationInWindow(origin);
        tap(overlay, at[0] - origin[0] + 10, at[1] - origin[1] + 10);
        assertFalse(guide.isShowing());
        assertEquals(1, events[1]);
    }

    @Test
    public void coverPlaceholderIsTheDecodedBlurHashOrGrey() {
        // Asks for a 4x3 placeholder. The pixel check below only bounds two channels.
        BitmapDrawable drawable = (BitmapDrawable) DrawableFactory.create(4, 3, "LEHV6nWB2yk8pyo0adR*.7kCMdnj");
        Bitmap bitmap = drawable.getBitmap();
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        int pixel = bitmap.getPixel(0, 0);
        assertTrue(Color.red(pixel) > 60 && Color.blue(pixel) > 40);
        // An unparsable string and null both fall back to a plain ColorDrawable.
        assertTrue(DrawableFactory.create(10, 13, "not a hash") instanceof ColorDrawable);
        assertTrue(DrawableFactory.create(10, 13, null) instanceof ColorDrawable);
    }

    @Test
    public void repeatedTapWithinTheIntervalIsDropped() {
        assertTrue(ClickGuard.isAllowed(300, "save"));
        // A second "save" within 300 ms is dropped, while "share" is tracked separately and still
        // allowed.
        assertFalse(ClickGuard.isAllowed(300, "save"));
        assertTrue(ClickGuard.isAllowed(300, "share"));
        // Advances the emulated clock by 301 ms, one past the interval, after which "save" is
        // allowed again.
        ShadowLooper.idleMainLooper(301, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ClickGuard.isAllowed(300, "save"));
    }

    /**
     * A down and an up at the same point 10 ms apart, dispatched straight to the view.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }
}
