package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AdSettings;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.CloudStoreManager;
import unnamed.DownloadManager;
import unnamed.EffectItem;
import unnamed.FileUtils;
import unnamed.ImageSaver;
import unnamed.Logger2;
import unnamed.TemplateItem;

/**
 * The cut-out jobs against the local server, from the screens behind the gallery's signature check:
 * the store's templates and their download, the scan that makes the cut-out (the device engine is
 * licence-gated and refuses, so the code's next step, the mask editor, opens), and the mask editor's
 * brush and save, which opens the editor on the cut-out (the test stops at its intent); the template browser.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutoutJobsTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(); // before AppPaths reads the address
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(MyApp.appContext);
        AppPaths.initDataDir(MyApp.appContext);
        ActivityHolder.dummyActivity = Robolectric.setupActivity(Activity.class);
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A photo file: a square subject on a plain background. */
    private static MediaFileInfo photo() {
        Bitmap bitmap = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 160));
        for (int x = 60; x < 140; x++) {
            for (int y = 70; y < 170; y++) {
                bitmap.setPixel(x, y, Color.rgb(220, 170, 130));
            }
        }
        String path = new File(MyApp.appContext.getCacheDir(), "photo.png").getAbsolutePath();
        ImageSaver.saveBitmap(path, bitmap);
        return new MediaFileInfo(null, path, 0, 200, 240);
    }

    @Test
    public void storeFetchesTemplatesAndTheirPackage() throws Exception {
        CloudStoreManager store = CloudStoreManager.getInstance();
        store.updateServerStoreCutoutBg();
        await(() -> !store.cutoutCategories.isEmpty());
        TemplateItem category = store.cutoutCategories.get(0);
        assertEquals("Basic", category.getTitle());
        EffectItem template = category.items.get(0);
        assertFalse(CloudStoreManager.isItemReady(template));

        List<String> done = new ArrayList<>();
        DownloadManager.getInstance().addDownloadListener(new Logger2() {
            @Override public void debug(String msg) { }
            @Override public void log(int priority, String msg) { }
            @Override public void warn(String msg) { done.add(msg); }
            @Override public void logWithCause(String msg, Throwable e) { done.add("failed " + msg); }
        });
        DownloadManager.startDownload(DownloadManager.getInstance(), template);
        await(() -> done.contains(template.packageName) || done.contains("failed " + template.packageName));
        assertTrue(done.contains(template.packageName));
        assertTrue(CloudStoreManager.isItemReady(template));
        assertTrue(FileUtils.exists(AppPaths.cutoutBgPath(template.packageName) + "/bg.png"));
    }

    @Test
    public void templateBrowserFetchesTheTemplateThenCutsThePhotoOutForIt() throws Exception {
        Intent intent = new Intent(MyApp.appContext, TemplateActivity.class)
                .putExtra("categoryName", "Basic").putExtra("mediaFileInfo", photo());
        TemplateActivity activity = Robolectric.buildActivity(TemplateActivity.class, intent).setup().get();
        await(() -> !activity.tabItems.isEmpty());
        activity.openTemplate(activity.tabItems.get(0).items.get(0));
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CutoutScanActivity.class.getName(), Shadows.shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanFetchesTheModelThenHandsTheRefusedCutoutToTheMaskEditor() throws Exception {
        ActivityController<CutoutScanActivity> controller = Robolectric.buildActivity(CutoutScanActivity.class,
                new Intent(MyApp.appContext, CutoutScanActivity.class).putExtra("mediaFileInfo", photo())).setup();
        CutoutScanActivity activity = controller.get();
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing());
        assertTrue(AppDataStore.getBoolean(AppDataStore.Keys.getCutoutModelReady(), false));
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        assertNotNull(next);
        assertEquals(CutoutEditActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void maskEditorBrushesOutAndSavesTheCutout() throws Exception {
        MediaFileInfo info = photo();
        AppDataStore.set(AppDataStore.Keys.getCutoutBrushHardness(), 0); // a hard brush, no blurred edge
        Intent intent = new Intent(MyApp.appContext, CutoutEditActivity.class).putExtra("", info);
        CutoutEditActivity activity = Robolectric.buildActivity(CutoutEditActivity.class, intent).setup().get();
        await(() -> activity.getEngine() != null);
        CutoutEditView engine = activity.getEngine();
        engine.layout(0, 0, 200, 240);
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 40f, 5f, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 40f, 5f, 0));
        assertTrue(engine.canUndo());
        assertEquals(0, Color.alpha(engine.getMBufferBitmap().getPixel(20, 5)));
        assertEquals(255, Color.alpha(engine.getMBufferBitmap().getPixel(100, 120)));

        activity.saveCutout();
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(EditImageActivity.class.getName(), Shadows.shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        assertNotNull(ActivityHolder.editBitmap);
        assertTrue(FileUtils.isFileValid(AdSettings.getInstance().cutoutPath));
    }
}
