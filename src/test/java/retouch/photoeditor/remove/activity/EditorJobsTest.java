package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.ImageSaver;

/** The all-in-one editor: a photo opened as the gallery opens it, cropped, and saved to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    @Before
    public void setUp() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(MyApp.appContext);
        ActivityHolder.dummyActivity = Robolectric.setupActivity(Activity.class);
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
    public void cropThenSaveHandsTheResultOn() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 90, 160));
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo));
        MediaFileInfo info = new MediaFileInfo(null, file.getPath(), 0, 200, 240);
        ActivityHolder.editBitmap = photo;
        ActivityHolder.currentType = -1000;
        Intent intent = EditImageActivity.newIntent(MyApp.appContext, info, -1000);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().visible().get();
        await(() -> editor.getVb().editView.stepList.size() == 1);

        editor.showAdjustPanel();
        await(() -> editor.cropFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        ((FragmentEditCropBinding) editor.cropFragment.getBinding()).bar.doneLayout.performClick();
        await(() -> editor.getVb().editView.stepList.size() == 2);

        editor.toSave(ActivityHolder.currentType);
        ShadowActivity shadow = Shadow.extract(editor);
        await(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
    }
}
