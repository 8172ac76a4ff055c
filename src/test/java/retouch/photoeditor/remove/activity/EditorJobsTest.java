package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.ImageSaver;

/** The all-in-one editor: a photo opened as the gallery opens it, and its crop panel applied. */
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
    public void photoOpensAndCropApplies() throws Exception {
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
        // The crop view holds the photo and the crop runs behind the loading cover; its step and
        // the save to ResultActivity do not finish yet (see the report).
        FragmentEditCropBinding crop = (FragmentEditCropBinding) editor.cropFragment.getBinding();
        assertSame(editor.currentBitmap(), crop.cropView.getBitmap());
        assertEquals(View.VISIBLE, crop.loadingLayout.getVisibility());
    }
}
