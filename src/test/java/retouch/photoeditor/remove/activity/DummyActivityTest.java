/*
 * Robolectric tests of the splash screen: one advances the main looper's clock across the
 * one-second mark to catch the home screen starting, the other polls for a toast posted from a
 * worker thread.
 */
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
import org.robolectric.shadows.ShadowToast;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;

import unnamed.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class DummyActivityTest {
    /** The splash registers itself as the ad host, shows for a second, then opens the home screen and ends. */
    @Test
    public void splashOpensHomeAfterASecond() {
        DummyActivity splash = Robolectric.buildActivity(DummyActivity.class).setup().get();
        assertSame(splash, ActivityHolder.dummyActivity);

        // At 900 ms, just short of a second, nothing is started yet and the splash stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 200 ms more brings the total to 1100 ms, past the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals("retouch.photoeditor.remove.activity.HomeActivity", home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Offline, the splash's start task (on a worker thread) says so in a toast, shown on the main thread. */
    @Test
    public void offlineStartTaskToastsTheNetworkFailure() throws InterruptedException {
        Robolectric.buildActivity(DummyActivity.class).setup();
        // Polls up to 100 times with 50 ms sleeps, about five real seconds, because the worker
        // thread runs outside the fake clock; each idle runs whatever it posted to the main
        // looper.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(MyApp.appContext.getString(R.string.fail_by_network), ShadowToast.getTextOfLatestToast());
    }
}
