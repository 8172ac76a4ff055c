package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class DummyActivityTest {
    /** The splash registers itself as the ad host, shows for a second, then opens the home screen and ends. */
    @Test
    public void splashOpensHomeAfterASecond() {
        DummyActivity splash = Robolectric.buildActivity(DummyActivity.class).setup().get();
        assertSame(splash, ActivityHolder.dummyActivity);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals("retouch.photoeditor.remove.activity.HomeActivity", home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
