package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.ImageSaver;

/** The all-in-one editor: a photo opened as the gallery opens it, each tool from its tool row, the result saved for the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    @Before
    public void setUp() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(MyApp.appContext);
        ActivityHolder.dummyActivity = Robolectric.setupActivity(Activity.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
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

    private Bitmap photo;

    /** The photo opened as the gallery opens it; the editor's first step shows it. */
    private EditImageActivity openEditor() throws Exception {
        photo = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 90, 160));
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo));
        MediaFileInfo info = new MediaFileInfo(null, file.getPath(), 0, 200, 240);
        ActivityHolder.editBitmap = photo;
        ActivityHolder.currentType = -1000;
        Intent intent = EditImageActivity.newIntent(MyApp.appContext, info, -1000);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().visible().get();
        await(() -> editor.getVb().editView.stepList.size() == 1);
        return editor;
    }

    /** A tap on the tool [id] of the editor's tool row. */
    private static void tapTool(EditImageActivity editor, int id) {
        for (int i = 0; i < editor.toolAdapter.getData().size(); i++) {
            if (editor.toolAdapter.getData().get(i).id == id) {
                editor.toolAdapter.getOnItemClickListener().onItemClick(editor.toolAdapter, editor.getVb().toolsRv, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The save: the shown step is written and handed to the result screen. */
    private static void assertSavedToResult(EditImageActivity editor) throws Exception {
        editor.getVb().saveIv.performClick();
        ShadowActivity shadow = Shadow.extract(editor);
        await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(ResultActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertNotNull(ActivityHolder.resultBitmap);
    }

    @Test
    public void photoSavesToResultScreen() throws Exception {
        assertSavedToResult(openEditor());
    }

    @Test
    public void cropApplies() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 1200);
        await(() -> editor.cropFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        FragmentEditCropBinding crop = (FragmentEditCropBinding) editor.cropFragment.getBinding();
        assertSame(photo, crop.cropView.getBitmap());
        // 1:1, then done: the square crop becomes the editor's next step
        editor.cropFragment.getRatioAdapter().getOnItemClickListener().onItemClick(editor.cropFragment.getRatioAdapter(), crop.ratioRv, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        crop.bar.doneLayout.performClick();
        await(() -> editor.getVb().editView.stepList.size() == 2);
        assertEquals(editor.currentBitmap().getWidth(), editor.currentBitmap().getHeight());
        assertEquals(200, editor.currentBitmap().getWidth());
    }
}
