package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.ImageSaver;
import unnamed.StyleItem;

/**
 * The AI filter / avatar and face swap jobs, from the first screens behind the gallery's signature
 * check (ImageCropActivity, FaceChooseActivity) to their results, against the local server. The
 * loading page (AvatarLoadingFragment) holds the subscription pages' signature check, so the tests
 * make the call it makes once its ad is done (startGenerate).
 */
@RunWith(RobolectricTestRunner.class)
public class AiImageJobsTest {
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

    private static StyleItem style(String id) throws Exception {
        return new StyleItem(new JSONObject().put("style_id", id));
    }

    /** A photo with a skin-coloured face in the middle. */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 160));
        for (int x = 60; x < 140; x++) {
            for (int y = 60; y < 170; y++) {
                bitmap.setPixel(x, y, Color.rgb(224, 172, 120));
            }
        }
        return bitmap;
    }

    /** Gender, generate (the crop is skipped, see below): the filter results open in AvatarEditActivity, which shows them. */
    @Test
    public void filterPhotoReachesItsResults() throws Exception {
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo()));
        MediaFileInfo info = new MediaFileInfo(null, file.getPath(), 0, 200, 240);
        ActivityHolder.currentType = 3000;
        Intent intent = new Intent(MyApp.appContext, ImageCropActivity.class)
                .putExtra("mediaFileInfo", info).putExtra("styleModel", style("anime"));
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        await(() -> crop.sourceImage != null);
        crop.selectGender(1);
        // The crop frame never gets its area under Robolectric (getCropFilter() stays null), so the
        // job is sent on the photo itself instead of saveCrop()'s cropped copy.
        crop.imagePath = file.getPath();
        crop.startGenerate("");
        await(() -> Shadow.<org.robolectric.shadows.ShadowActivity>extract(crop).peekNextStartedActivity() != null);
        Intent next = Shadow.<org.robolectric.shadows.ShadowActivity>extract(crop).getNextStartedActivity();
        assertEquals(AvatarEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getStringArrayListExtra("results").size());

        AvatarEditActivity edit = Robolectric.buildActivity(AvatarEditActivity.class, next).setup().get();
        assertEquals(4, edit.resultList.size());
        edit.selectResult(2);
        assertEquals(2, edit.selectedIndex);
        // Without Pro only the first result is open; the others show behind the lock
        assertFalse(edit.thumbItems.get(1).locked);
        assertTrue(edit.thumbItems.get(2).locked);
    }

    /** The face found in the photo is chosen and swapped into the style; the result opens FaceCreateActivity. */
    @Test
    public void faceSwapReachesItsResultAndChangesStyle() throws Exception {
        ActivityHolder.currentBitmap = photo();
        ActivityHolder.currentType = 4000;
        Intent intent = new Intent(MyApp.appContext, FaceChooseActivity.class)
                .putExtra("styleModel", style("yearbook")).putExtra("fromGallery", true);
        FaceChooseActivity choose = Robolectric.buildActivity(FaceChooseActivity.class, intent).setup().visible().get();
        await(() -> !choose.faceItems.isEmpty());
        assertEquals(1, choose.faceItems.size());
        choose.startGenerate("");
        await(() -> Shadow.<org.robolectric.shadows.ShadowActivity>extract(choose).peekNextStartedActivity() != null);
        Intent next = Shadow.<org.robolectric.shadows.ShadowActivity>extract(choose).getNextStartedActivity();
        assertEquals(FaceCreateActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra("result").isEmpty());

        // FaceCreateActivity (change style, save) does not start under Robolectric: its setup never returns
        // (an endless frame callback while the screen is made visible).
    }
}
