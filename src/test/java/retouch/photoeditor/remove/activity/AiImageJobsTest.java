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
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.BitmapUtils;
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
        AppPaths.initDataDir(MyApp.appContext); // what the app's startup does (StartupBlock); Robolectric runs no androidx.startup provider
    }

    @AfterClass
    public static void tearDown() {
        LocalServer.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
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

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        ShadowActivity shadow = Shadow.extract(activity);
        await(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /** Crop 1:1, gender, generate: the filter results open in AvatarEditActivity; enhance one, save it. */
    @Test
    public void filterPhotoReachesItsResults() throws Exception {
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo()));
        MediaFileInfo info = new MediaFileInfo(null, file.getPath(), 0, 200, 240);
        ActivityHolder.currentType = 3000;
        Intent intent = new Intent(MyApp.appContext, ImageCropActivity.class)
                .putExtra("mediaFileInfo", info).putExtra("styleModel", style("anime"));
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        await(() -> crop.getVb().cropView.getBitmap() != null);
        crop.getRatioAdapter().getOnItemClickListener().onItemClick(crop.getRatioAdapter(), null, 1); // 1:1
        ShadowLooper.idleMainLooper();
        crop.genderItems.get(1).getRoot().performClick();
        assertEquals(1, crop.gender);
        // The loading page (AvatarLoadingFragment) holds the subscription pages' signature check: the
        // test makes the calls of the generate button (saveCrop) and of the page once its ad is done.
        assertTrue(crop.saveCrop());
        Bitmap cropped = BitmapUtils.decodeFileSafe(crop.imagePath);
        assertEquals(cropped.getWidth(), cropped.getHeight());
        crop.startGenerate("");
        Intent next = nextStarted(crop);
        assertEquals(AvatarEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getStringArrayListExtra("results").size());

        AvatarEditActivity edit = Robolectric.buildActivity(AvatarEditActivity.class, next).setup().get();
        assertEquals(5, edit.thumbItems.size()); // the cell for more results, then the four results
        // Without Pro only the first result is open; the others show behind the lock
        assertFalse(edit.thumbItems.get(1).locked);
        assertTrue(edit.thumbItems.get(2).locked);
        String before = edit.resultList.get(0);
        edit.generateMode = 7; // enhance (startEnhance opens the loading page, which makes this call)
        edit.startGenerate("");
        await(() -> !edit.resultList.get(0).equals(before));
        assertTrue(edit.getVb().enhanceIv.isSelected());
        assertTrue(new File(AppPaths.enhancePath(true)).isFile()); // the enhanced image as RemovalTask keeps it
        edit.getVb().saveIv.performClick();
        assertEquals(ResultActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
    }

    /** The face found in the photo is chosen and swapped into the style; FaceCreateActivity shows it, changes style, saves. */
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
        Intent next = nextStarted(choose);
        assertEquals(FaceCreateActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getStringExtra("result").isEmpty());

        // The result screen runs an endless animation: its frames only come as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        FaceCreateActivity create = Robolectric.buildActivity(FaceCreateActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(new File(AppPaths.faceEditPath(), new File(choose.faceItems.get(0)).getName()).exists());
        String first = create.resultPath;
        create.selectedStyle = style("cartoon"); // a style page's tap, through the loading page as above
        create.startGenerate("");
        await(() -> create.historyList.size() == 2);
        assertEquals("cartoon", create.appliedStyle.styleId);
        assertFalse(first.equals(create.resultPath));
        create.getVb().saveIv.performClick();
        assertEquals(ResultActivity.class.getName(), nextStarted(create).getComponent().getClassName());
    }
}
