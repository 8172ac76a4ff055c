package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.ImageSaver;

/**
 * The retouch job from the first screen behind the gallery's signature check: a picked photo opened
 * in RetouchActivity as GalleryHelper.gotoEditPage opens it, a brush stroke over a red patch removed
 * through the local server, a clone stroke, and the result handed to ResultActivity to be saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetouchJobTest {
    @Before
    public void setUp() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(MyApp.appContext);
        ActivityHolder.dummyActivity = Robolectric.setupActivity(Activity.class);
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        LocalServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void strokeIsRemovedThroughTheServerAndTheResultGoesToBeSaved() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        for (int x = 90; x < 110; x++) {
            for (int y = 90; y < 110; y++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo));
        MediaFileInfo info = new MediaFileInfo(null, file.getPath(), 0, 200, 200);
        Intent intent = new Intent(MyApp.appContext, RetouchActivity.class)
                .putExtra("mediaFileInfo", info).putExtra("type", 0).putExtra("isFromPro", false);
        RetouchActivity activity = Robolectric.buildActivity(RetouchActivity.class, intent).setup().visible().get();
        await(() -> activity.retouchView != null && activity.retouchView.getBitmap() != null);
        RetouchView view = activity.retouchView;
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);

        activity.openTool(1);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 100, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, 60 + 8 * i, 100, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 140, 100, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(view.hasStroke());
        int steps = view.stepIndex;
        ((retouch.photoeditor.remove.databinding.ActivityRetouchBinding) activity.getVb()).goIv.performClick();
        await(() -> view.stepIndex > steps);
        int filled = view.getMBufferBitmap().getPixel(100, 100);
        assertTrue("the red patch is filled from its blue surroundings", Color.red(filled) < 60 && Color.blue(filled) > 180);

        // The clone tool on the removal's result: a clone stroke becomes a new step
        activity.openTool(3);
        view.setAlphaSize(100);
        int cloneFrom = view.stepIndex;
        long c = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(c, c, MotionEvent.ACTION_DOWN, 40, 160, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(c, c + 20L * i, MotionEvent.ACTION_MOVE, 40 + 12 * i, 160, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(c, c + 300, MotionEvent.ACTION_UP, 160, 160, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(view.stepIndex > cloneFrom);

        activity.save();
        ShadowActivity shadow = Shadow.extract(activity);
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent next = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(ActivityHolder.resultBitmap);
    }
}
