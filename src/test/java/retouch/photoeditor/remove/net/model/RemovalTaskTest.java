/*
 * Runs the server route of object removal end to end under Robolectric. Before each test the
 * emulated network is marked as online and LocalServer is started, and after each test it is
 * stopped. The test saves a photo, hands RemovalTask a state that carries a stroke mask, and
 * blocks on a latch. The latch is released by whichever callback arrives first: a finished bitmap
 * or an error type. The asserts then read the result through the atomic references those callbacks
 * filled.
 */
package retouch.photoeditor.remove.net.model;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retouch.photoeditor.remove.MyApp;
import standin.LocalServer;
import unnamed.ActivityState;
import unnamed.ImageSaver;

/** The server route of removal: RemovalTask against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RemovalTaskTest {
    @Before
    public void online() throws Exception {
        // The connectivity lookup on the next line goes through this static field, so it has to be
        // assigned first.
        MyApp.appContext = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Builds a capabilities object that holds only INTERNET and attaches it to the active
        // network, so a capability check on the active network reports a connection.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities shadow = Shadow.extract(capabilities);
        shadow.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        LocalServer.start();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /** Type 3 (inpaint): the photo and the stroke mask go up, the filled photo comes back. */
    @Test
    public void removesTheMaskedAreaThroughTheServer() throws Exception {
        // The photo is 40x30 blue. The mask is black with a white 14x14 square over x and y 8..21.
        // The red 10x10 patch over 10..19 sits strictly inside it, with a 2-pixel blue margin on
        // every side. Pixel (15,15) starts out red.
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        Bitmap mask = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        mask.eraseColor(Color.BLACK);
        for (int x = 8; x < 22; x++) {
            for (int y = 8; y < 22; y++) {
                mask.setPixel(x, y, Color.WHITE);
                if (x > 9 && x < 20 && y > 9 && y < 20) {
                    image.setPixel(x, y, Color.RED);
                }
            }
        }
        ActivityState state = new ActivityState(mask, image, false);
        state.functionType = 3;
        // The photo must exist at the state's image path before the task starts, and a failed
        // write fails the test here rather than later.
        assertTrue(ImageSaver.saveImage(state.imgPath, image));
        // One count is enough, because either callback ends the wait. The atomic references carry
        // the values across, since the callbacks may arrive on a thread other than the test's.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Bitmap> result = new AtomicReference<>();
        AtomicReference<Integer> error = new AtomicReference<>();
        // The task is a shared instance, so this test assigns its own listener on it before
        // starting.
        RemovalTask task = RemovalTask.RemovalTaskHolder.getInstance();
        task.listener = new RemovalTask.ResultCallback() {
            public void onImageReady(Bitmap bitmap, String path, ActivityState s) {
                result.set(bitmap);
                done.countDown();
            }

            public void onMaskReady(int type, MaskDataBean bean) {
            }

            public void onImageListReady(List<String> paths, ActivityState s) {
            }

            public void onProgress(int step, String message) {
            }

            // The error path also counts down, so a server failure ends the wait at once instead
            // of after the full 30 seconds.
            public void onError(int type, ActivityState s) {
                error.set(type);
                done.countDown();
            }
        };
        task.start(3, state);
        // await returns false on timeout, which fails the test when neither callback ever came.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        assertNull(error.get());
        assertNotNull(result.get());
        int filled = result.get().getPixel(15, 15);
        // Before removal this pixel was pure red (red 255, blue 0). A red below 40 and a blue
        // above 200 show it was refilled from the blue around the patch.
        assertTrue("the red patch is filled from its blue surroundings", Color.red(filled) < 40 && Color.blue(filled) > 200);
    }
}
