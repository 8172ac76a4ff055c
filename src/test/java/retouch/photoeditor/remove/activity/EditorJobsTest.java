package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static retouch.photoeditor.remove.activity.RetouchJobTest.stroke;
import static unnamed.HomeJobsTest.tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEnhanceBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCloneBinding;
import retouch.photoeditor.remove.databinding.FragmentEditCropBinding;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.FragmentEditRemoveBinding;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;
import retouch.photoeditor.remove.databinding.FragmentEditStyleBinding;
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import retouch.photoeditor.remove.net.model.RemovalTask;
import photoeditor.photoretouch.removeobjects.retouch.R;
import unnamed.HomeExpandFragment;
import unnamed.RatioAdapter;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.AiObjectFragment;
import unnamed.RemoveAutoFragment;
import unnamed.EditBgFragment;
import unnamed.EditCloneFragment;
import unnamed.EditCropFragment;
import unnamed.EditEffectFragment;
import unnamed.EditFaceFragment;
import unnamed.CloudStoreManager;
import unnamed.EditStyleFragment;
import unnamed.StyleItem2;
import unnamed.EditRemoveFragment;
import unnamed.EditSkinFragment;
import unnamed.EditTemplateFragment;
import unnamed.EffectItem;
import unnamed.EnhanceSaveSheet;
import unnamed.FeedbackFragment;
import unnamed.ImageSaver;

/** The all-in-one editor: a photo opened as the gallery opens it, each tool from its tool row, the result saved for the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class EditorJobsTest {
    @Before
    public void setUp() throws Exception {
        MyApp.appContext = RuntimeEnvironment.getApplication();
        AppDataStore.init(MyApp.appContext);
        AppPaths.initDataDir(MyApp.appContext);
        ActivityHolder.dummyActivity = Robolectric.setupActivity(Activity.class);
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // A device with storage mounted and room on it: the editor's save checks both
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
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private Bitmap photo;

    /**
     * A 200x240 photo on disk, as the gallery hands it on: a red patch where the remove test brushes, and a
     * noisy band whose PNG (the expand answer) is larger than a stream's buffer.
     */
    private MediaFileInfo photoFile() {
        photo = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 90, 160));
        Random noise = new Random(7);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 200; x++) {
                if (y < 80) {
                    photo.setPixel(x, y, noise.nextInt() | Color.BLACK);
                } else if (x >= 90 && x < 110 && y >= 110 && y < 130) {
                    photo.setPixel(x, y, Color.RED);
                }
            }
        }
        return saved(photo);
    }

    /** [bitmap] on disk as the photo the gallery hands on. */
    private MediaFileInfo saved(Bitmap bitmap) {
        photo = bitmap;
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo));
        return new MediaFileInfo(null, file.getPath(), 0, 200, 240);
    }

    /** The photo opened as the gallery opens it; the editor's first step shows it. */
    private EditImageActivity openEditor() throws Exception {
        return openEditor(photoFile());
    }

    private EditImageActivity openEditor(MediaFileInfo info) throws Exception {
        ActivityHolder.editBitmap = photo;
        ActivityHolder.currentType = -1000;
        Intent intent = EditImageActivity.newIntent(MyApp.appContext, info, -1000);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().visible().get();
        await(() -> editor.getVb().editView.stepList.size() == 1);
        return editor;
    }

    /** The remove panel opened from the tool bar, its view laid out at the photo's size. */
    private static RetouchView openRemovePanel(EditImageActivity editor) throws InterruptedException {
        tapTool(editor, 1000);
        await(() -> editor.removeFragment.getView() != null && editor.removeFragment.toolView != null);
        return laidOut(editor.removeFragment.toolView);
    }

    /** [view] laid out at the photo's size in dp (200x240 dp), so its pixels lie one a dp. */
    private static RetouchView laidOut(RetouchView view) {
        int d = (int) view.getResources().getDisplayMetrics().density;
        view.measure(View.MeasureSpec.makeMeasureSpec(200 * d, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(240 * d, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200 * d, 240 * d);
        return view;
    }

    /** A tap on the tool [id] of the editor's tool row. */
    private static void tapTool(EditImageActivity editor, int id) {
        for (int i = 0; i < editor.toolAdapter.getData().size(); i++) {
            if (editor.toolAdapter.getData().get(i).id == id) {
                // The row scrolled to the tool, as a finger would, then the tool itself tapped
                editor.getVb().toolsRv.scrollToPosition(i);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                assertTrue(tap(editor.getVb().toolsRv.getLayoutManager().findViewByPosition(i)));
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Save: the shown step is written and handed to the result screen. */
    private static void savesToResult(EditImageActivity editor) throws InterruptedException {
        assertTrue(tap(editor.getVb().saveIv));
        ShadowActivity shadow = Shadow.extract(editor);
        await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(ResultActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void photoSavesToResultScreen() throws Exception {
        EditImageActivity editor = openEditor();
        // Save: the shown step is written and handed to the result screen
        savesToResult(editor);
        assertNotNull(ActivityHolder.resultBitmap);
    }

    @Test
    public void cropApplies() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 1200);
        await(() -> editor.cropFragment.getView() != null);
        ShadowLooper.idleMainLooper();
        FragmentEditCropBinding crop = (FragmentEditCropBinding) editor.cropFragment.getBinding();
        assertSame(photo, crop.cropView.getBitmap());
        // 1:1, Reset (the photo's own ratio again, nothing to apply), 1:1 again, then done: the square crop becomes the editor's next step
        editor.cropFragment.getRatioAdapter().getOnItemClickListener().onItemClick(editor.cropFragment.getRatioAdapter(), crop.ratioRv, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1f, crop.cropView.mCropArea.width() / crop.cropView.mCropArea.height(), 0.01f);
        crop.resetTv.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(200f / 240f, crop.cropView.mCropArea.width() / crop.cropView.mCropArea.height(), 0.01f);
        assertFalse(crop.bar.doneLayout.isEnabled());
        editor.cropFragment.getRatioAdapter().getOnItemClickListener().onItemClick(editor.cropFragment.getRatioAdapter(), crop.ratioRv, 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        crop.bar.doneLayout.performClick();
        await(() -> editor.getVb().editView.stepList.size() == 2);
        assertEquals(editor.currentBitmap().getWidth(), editor.currentBitmap().getHeight());
        assertEquals(200, editor.currentBitmap().getWidth());
    }

    @Test
    public void eachPanelOpenWhenTheEditorIsRecreatedClosesBackToTheTools() throws Exception {
        Object[][] panels = {{1000, EditRemoveFragment.class}, {1100, EditCloneFragment.class}, {1200, EditCropFragment.class}, {2000, EditBgFragment.class}};
        for (Object[] panel : panels) {
            MediaFileInfo info = photoFile();
            ActivityHolder.editBitmap = photo;
            ActivityHolder.currentType = -1000;
            ActivityController<EditImageActivity> controller = Robolectric.buildActivity(EditImageActivity.class,
                    EditImageActivity.newIntent(MyApp.appContext, info, -1000)).setup().visible();
            await(() -> controller.get().getVb().editView.stepList.size() == 1);
            tapTool(controller.get(), (Integer) panel[0]);
            String tag = ((Class<?>) panel[1]).getName();
            await(() -> controller.get().getSupportFragmentManager().findFragmentByTag(tag) != null
                    && controller.get().getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
            // Rotated while the panel is open: the restored panel closes and the tool row shows
            controller.recreate();
            ShadowLooper.idleMainLooper();
            assertNull(tag, controller.get().getSupportFragmentManager().findFragmentByTag(tag));
            assertTrue(tag, controller.get().getVb().controlLayout.isShown());
        }
    }

    /** The enhance screen on the photo, as the gallery opens it, once HD from the server (type 7) shows over the original. */
    private EnhanceActivity openEnhance() throws Exception {
        MediaFileInfo info = photoFile();
        EnhanceActivity.start(ActivityHolder.dummyActivity, 5000, info, info.getFilePath(), "photo.jpg", false);
        Intent intent = Shadow.<ShadowActivity>extract(ActivityHolder.dummyActivity).getNextStartedActivity();
        EnhanceActivity activity = Robolectric.buildActivity(EnhanceActivity.class, intent).setup().visible().get();
        await(() -> activity.getVb().enhanceView.getMResultBitmap() != null);
        return activity;
    }

    /** The save sheet the enhance screen shows, null when none. */
    private static EnhanceSaveSheet saveSheet(EnhanceActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EnhanceSaveSheet) {
                return (EnhanceSaveSheet) fragment;
            }
        }
        return null;
    }

    @Test
    public void enhanceShowsServerResultComparesAndSaves() throws Exception {
        MediaFileInfo info = photoFile();
        EnhanceActivity.start(ActivityHolder.dummyActivity, 5000, info, info.getFilePath(), "photo.jpg", false);
        Intent intent = Shadow.<ShadowActivity>extract(ActivityHolder.dummyActivity).getNextStartedActivity();
        EnhanceActivity activity = Robolectric.buildActivity(EnhanceActivity.class, intent).setup().visible().get();
        ActivityEnhanceBinding vb = activity.getVb();
        // HD from the server (type 7) over the original
        await(() -> vb.enhanceView.getMResultBitmap() != null);
        assertEquals(0, vb.enhanceView.getResultType());
        long t = SystemClock.uptimeMillis();
        vb.btnCompare.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(vb.enhanceView.showOriginal);
        vb.btnCompare.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(vb.enhanceView.showOriginal);

        vb.saveIv.performClick();
        ShadowLooper.idleMainLooper();
        EnhanceSaveSheet sheet = saveSheet(activity);
        sheet.binding.adLayout.performClick();
        ShadowActivity shadow = Shadow.extract(activity);
        await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(ResultActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Restore (type 10), and Ultra (type 7, process 1) for a Pro user: each tab shows its own result
        vb.restoreBtn.setChecked(true);
        await(() -> vb.enhanceView.getMRepairResultBitmap() != null);
        assertEquals(2, vb.enhanceView.getResultType());
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        await(AppDataStore::isPremium);
        vb.ultraBtn.setChecked(true);
        await(() -> vb.enhanceView.getMUltraResultBitmap() != null);
        assertEquals(1, vb.enhanceView.getResultType());
    }

    /** A Pro user's save opens the result screen at once, with no save sheet; its OK (-1) closes the enhance screen. */
    @Test
    public void enhanceSaveOfAProUserSkipsTheSheetAndTheResultsOkClosesIt() throws Exception {
        EnhanceActivity activity = openEnhance();
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        await(AppDataStore::isPremium);
        activity.getVb().saveIv.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(saveSheet(activity));
        ShadowActivity shadow = Shadow.extract(activity);
        Intent result = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        shadow.receiveResult(result, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), false);
    }

    /** A restore left on disk by an earlier photo is not shown for this one: restore asks the server for this photo. */
    @Test
    public void enhanceRestoreOfAnEarlierPhotoIsNotShown() throws Exception {
        assertTrue(ImageSaver.saveImage(AppPaths.repairPath(), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        EnhanceActivity activity = openEnhance();
        activity.getVb().restoreBtn.setChecked(true);
        await(() -> activity.getVb().enhanceView.getMRepairResultBitmap() != null);
        assertEquals(200, activity.getVb().enhanceView.getMRepairResultBitmap().getWidth());
    }

    @Test
    public void editorEnhanceGetsHdAndUltraAndOpensItsPanel() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 5000);
        // The loading page asks the server for HD, then Ultra (type 7), and hands over to the enhance panel
        await(() -> editor.enhanceFragment != null && editor.enhanceFragment.getView() != null
                && editor.preciseLoadingFragment == null);
        assertEquals(2, unnamed.AdSettings.getInstance().resultPaths.size());
        assertEquals(5000, editor.enhanceFragment.mode);
        // As it resumes, the panel's view gets the photo and its HD result
        await(() -> editor.enhanceFragment.getBinding().enhanceView.orgImage != null
                && editor.enhanceFragment.getBinding().enhanceView.getMResultBitmap() != null);
    }

    @Test
    public void skinRetouchesOnTheServerAndCountsTheFreeTry() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 6000);
        // The loading page asks the server (type 8); the skin panel shows the photo and its result
        await(() -> skinPanel(editor) != null && skinPanel(editor).getView() != null
                && ((FragmentEditSkinBinding) skinPanel(editor).getBinding()).faceIv.getMResultBitmap() != null);
        assertEquals(1, AppDataStore.getInt(AppDataStore.Keys.getSkinTryCount(), 0));
    }

    private static EditSkinFragment skinPanel(EditImageActivity editor) {
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EditSkinFragment) {
                return (EditSkinFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void expandGrowsThePhotoOnTheServer() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 7000);
        await(() -> editor.expandFragment.getView() != null
                && ((FragmentEditExpandBinding) editor.expandFragment.getBinding()).expandView.getMBitmapOrg() != null);
        FragmentEditExpandBinding expand = (FragmentEditExpandBinding) editor.expandFragment.getBinding();
        // Go: the photo on its 1.25x canvas goes to the server (type 9); the larger result shows in the panel
        expand.goLayout.performClick();
        await(() -> expand.expandView.getMResultBitmap() != null);
        assertTrue(expand.expandView.getMResultBitmap().getWidth() > expand.expandView.getMBitmapOrg().getWidth());
        assertTrue(expand.doneLayout.isEnabled());
    }

    @Test
    public void removeStrokeGoesToTheServerAndDoneMakesTheNextStep() throws Exception {
        EditImageActivity editor = openEditor();
        RetouchView view = openRemovePanel(editor);
        // A brush stroke, then Go: the mask goes to the server (type 3); its result is the view's next step
        stroke(view, 60, 140, 120);
        FragmentEditRemoveBinding remove = (FragmentEditRemoveBinding) editor.removeFragment.getBinding();
        assertTrue("the stroke turns Undo on and leaves Redo off", remove.undoBtn.isEnabled() && !remove.redoBtn.isEnabled());
        remove.goIv.performClick();
        await(() -> view.stepIndex == 1);
        assertEquals(1, unnamed.AdSettings.getInstance().resultPaths.size());
        // Undo takes the removal back, Redo brings it again
        remove.undoBtn.performClick();
        assertEquals(0, view.stepIndex);
        remove.redoBtn.performClick();
        assertEquals(1, view.stepIndex);
        // Done: the removal becomes the editor's next step, the red patch filled from its surroundings
        remove.doneTv.performClick();
        await(() -> editor.getVb().editView.stepList.size() == 2);
        assertSame(view.getBitmap().getBitmap(), editor.currentBitmap());
        assertTrue(Color.red(editor.currentBitmap().getPixel(100, 120)) < 100);
        // Save: the removal's file is written and handed to the result screen
        savesToResult(editor);
    }

    @Test
    public void removeBackClosesTheFeedbackPageOverIt() throws Exception {
        // A user who has closed the brush's first guide (back would close it first)
        AppDataStore.set(AppDataStore.Keys.getPenKey(), true);
        EditImageActivity editor = openEditor();
        RetouchView view = openRemovePanel(editor);
        stroke(view, 60, 140, 120);
        FragmentEditRemoveBinding remove = (FragmentEditRemoveBinding) editor.removeFragment.getBinding();
        remove.goIv.performClick();
        await(() -> view.stepIndex == 1 && remove.feedbackIv.isShown());
        // The removal's feedback icon opens the feedback page; back closes it and leaves the remove panel
        assertTrue(tap(remove.feedbackIv));
        ShadowLooper.idleMainLooper();
        assertNotNull(editor.getSupportFragmentManager().findFragmentByTag(FeedbackFragment.class.getName()));
        editor.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(editor.getSupportFragmentManager().findFragmentByTag(FeedbackFragment.class.getName()));
        assertTrue(editor.removeFragment.isAdded());
    }

    @Test
    public void cloneStrokeAppliesAsTheNextStep() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 1100);
        await(() -> editor.cloneFragment.getView() != null && editor.cloneFragment.toolView != null
                && ((FragmentEditCloneBinding) editor.cloneFragment.getBinding()).bar.doneLayout.hasOnClickListeners());
        RetouchView view = laidOut(editor.cloneFragment.toolView);
        FragmentEditCloneBinding clone = (FragmentEditCloneBinding) editor.cloneFragment.getBinding();
        // Restore (the eraser), then Brush: a clone stroke copies the red patch from the cursor's offset into a new step
        clone.restoreBtn.performClick();
        clone.brushBtn.performClick();
        stroke(view, 40, 160, 160);
        assertTrue(view.canApply());
        assertTrue("the clone stroke turns Eraser on", clone.restoreBtn.isEnabled());
        assertTrue(Color.red(view.getBitmap().getBitmap().getPixel(45, 160)) > 200);
        // Done makes it the editor's next step
        clone.bar.doneLayout.performClick();
        await(() -> editor.getVb().editView.stepList.size() == 2);
        // Save: the clone's step is written and handed to the result screen
        savesToResult(editor);
    }

    @Test
    public void removeCancelStopsTheServerJobAndGoStartsAnother() throws Exception {
        // A user who has closed the brush's first guide (back would close it first)
        AppDataStore.set(AppDataStore.Keys.getPenKey(), true);
        EditImageActivity editor = openEditor();
        RetouchView view = openRemovePanel(editor);
        stroke(view, 60, 140, 120);
        FragmentEditRemoveBinding remove = (FragmentEditRemoveBinding) editor.removeFragment.getBinding();
        RemovalTask task = RemovalTask.RemovalTaskHolder.getInstance();
        Object before = task.getListener();
        // Go: once the panel listens for the server's answer, Cancel
        remove.goIv.performClick();
        for (int i = 0; i < 2000 && (task.getListener() == null || task.getListener() == before); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(tap(remove.cancelIv));
        assertTrue(task.cancelled.get());
        assertEquals(View.GONE, remove.removeLoading.getVisibility());
        // The job's answer never becomes a step
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(0, view.stepIndex);
        assertEquals(View.GONE, remove.removeLoading.getVisibility());
        // Go again, back while its card shows: the job stops as by Cancel
        Object cancelled = task.getListener();
        remove.goIv.performClick();
        await(() -> task.getListener() != cancelled && remove.removeLoading.isShown());
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(task.cancelled.get());
        assertEquals(View.GONE, remove.removeLoading.getVisibility());
        // Go again: this job's removal is shown and its card hides
        remove.goIv.performClick();
        await(() -> view.stepIndex == 1);
        assertEquals(View.GONE, remove.removeLoading.getVisibility());
    }

    @Test
    public void removeAiTabFindsTextAndObjectsOnTheServerAndGoRemovesThem() throws Exception {
        // A green photo with a yellow disc and a dark text bar
        Bitmap bitmap = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 150, 40));
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 200; x++) {
                if ((x - 100) * (x - 100) + (y - 80) * (y - 80) <= 144) {
                    bitmap.setPixel(x, y, Color.rgb(230, 220, 40));
                } else if (y >= 170 && y <= 180 && x >= 40 && x <= 160) {
                    bitmap.setPixel(x, y, Color.rgb(30, 30, 30));
                }
            }
        }
        EditImageActivity editor = openEditor(saved(bitmap));
        RetouchView view = openRemovePanel(editor);
        FragmentEditRemoveBinding remove = (FragmentEditRemoveBinding) editor.removeFragment.getBinding();
        AppDataStore.set(AppDataStore.Keys.getTextGuideShown(), true);
        AppDataStore.set(AppDataStore.Keys.getAiGuideShown(), true);
        // The AI tab, its Text: the card shows while the server finds the text, the boxes come back picked; Go removes them
        assertTrue(tap(remove.tab.getTabAt(1).view));
        ShadowLooper.idleMainLooper();
        RemoveAutoFragment auto = editor.removeFragment.autoFragment;
        assertTrue(tap(auto.getBinding().textLayout));
        assertTrue(remove.removeLoading.isShown());
        await(() -> !view.textBoxList.isEmpty() && !remove.removeLoading.isShown());
        assertTrue(tap(remove.goIv));
        await(() -> view.stepIndex == 1);
        int bar = view.getMBufferBitmap().getPixel(100, 175);
        assertTrue("the text bar is gone", Color.green(bar) > 100 && Color.red(bar) < 80);
        // Objects: the list shows the disc, a tap picks it; Go removes it as the next step
        assertTrue(tap(auto.getBinding().aiLayout));
        assertTrue(remove.removeLoading.isShown());
        ShadowLooper.idleMainLooper();
        AiObjectFragment objects = (AiObjectFragment) auto.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AiObjectFragment).findFirst().get();
        await(() -> objects.masks.size() == 1 && !remove.removeLoading.isShown()
                && objects.getBinding().objectRv.findViewHolderForAdapterPosition(0) != null);
        assertTrue(tap(objects.getBinding().objectRv.findViewHolderForAdapterPosition(0).itemView));
        ShadowLooper.idleMainLooper();
        assertTrue("the picked disc shows over the photo", Color.alpha(view.maskBitmap.getPixel(100, 80)) > 0);
        assertTrue(tap(remove.goIv));
        await(() -> view.stepIndex == 2);
        assertTrue("the disc is gone", Color.red(view.getMBufferBitmap().getPixel(100, 80)) < 100);
    }

    @Test
    public void expandRatioSetsTheFrameAndCloseAsksThenClosesThePanel() throws Exception {
        EditImageActivity editor = openEditor();
        tapTool(editor, 7000);
        await(() -> editor.expandFragment.getView() != null
                && ((FragmentEditExpandBinding) editor.expandFragment.getBinding()).expandView.getMBitmapOrg() != null);
        HomeExpandFragment panel = editor.expandFragment;
        FragmentEditExpandBinding expand = (FragmentEditExpandBinding) panel.getBinding();
        // The ratio tab, then 1:1: the frame becomes square
        expand.tab.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RatioAdapter ratios = panel.getRatioAdapter();
        ratios.getOnItemClickListener().onItemClick(ratios, expand.ratioRv, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(expand.expandView.cropRect.width(), expand.expandView.cropRect.height(), 1f);
        // X: the changed frame asks first; discard closes the panel
        expand.closeIv.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.k4).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(panel.isAdded());
    }

    @Test
    public void featureTabsOpenTemplatesFiltersAndFaces() throws Exception {
        EditImageActivity editor = openEditor();
        Class<?>[] panels = {EditTemplateFragment.class, EditEffectFragment.class, EditFaceFragment.class};
        for (int tab = 1; tab <= 3; tab++) {
            editor.getVb().featureTab.selectTab(editor.getVb().featureTab.getTabAt(tab));
            Class<?> panel = panels[tab - 1];
            await(() -> editor.getSupportFragmentManager().getFragments().stream().anyMatch(f -> panel.isInstance(f) && f.getView() != null));
        }
    }

    /** Faces, offline: a style asks for the network; back online, its Try again runs the face job and nothing cancels it. */
    @Test
    public void faceTryAgainAfterNoNetworkKeepsTheJob() throws Exception {
        // The face styles as the server's face config gives them
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_face_config.json").toPath(),
                "{\"version\":1,\"category\":[{\"items\":[{\"style_id\":\"yearbook\"}]}]}".getBytes());
        CloudStoreManager.getInstance().parseFaceConfig();
        EditImageActivity editor = openEditor();
        editor.getVb().featureTab.selectTab(editor.getVb().featureTab.getTabAt(3));
        await(() -> stylePage(editor) != null);
        RecyclerView styles = ((FragmentEditStyleBinding) stylePage(editor).getBinding()).rv;
        ConnectivityManager manager = (ConnectivityManager) MyApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = manager.getNetworkCapabilities(manager.getActiveNetwork());
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        assertTrue(tap(styles.getLayoutManager().findViewByPosition(0)));
        ShadowLooper.idleMainLooper();
        View tip = ShadowDialog.getLatestDialog().findViewById(R.id.g7); // the tip's Try again
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), online);
        RemovalTask task = RemovalTask.RemovalTaskHolder.getInstance();
        assertTrue(tap(tip));
        ShadowLooper.idleMainLooper();
        assertNotNull(task.getListener());
        assertFalse(task.cancelled.get());
    }

    /** The face panel's first page of styles, once it shows some. */
    private static EditStyleFragment stylePage(EditImageActivity editor) {
        if (editor.faceFragment == null || !editor.faceFragment.isAdded()) return null;
        for (Fragment page : editor.faceFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof EditStyleFragment && page.getView() != null && page.getView().isShown()
                    && ((FragmentEditStyleBinding) ((EditStyleFragment) page).getBinding()).rv.getChildCount() > 0
                    && ((StyleItem2) ((EditStyleFragment) page).getStyleAdapter().getData().get(0)).styleItem != null) {
                return (EditStyleFragment) page;
            }
        }
        return null;
    }

    /** Two fingers spread apart from near the top left corner of [view] (outside the photo): a zoom in (coordinates in dp). */
    private static void pinch(View view) {
        float d = view.getResources().getDisplayMetrics().density;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
        }
        long t = SystemClock.uptimeMillis();
        float[][] second = {{60, 60}, {60, 60}, {100, 100}, {140, 140}, {180, 180}, {180, 180}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)};
        for (int step = 0; step < actions.length; step++) {
            int count = step == 0 ? 1 : 2;
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int i = 0; i < count; i++) {
                coords[i] = new MotionEvent.PointerCoords();
                coords[i].x = (i == 0 ? 4 : second[step][0]) * d;
                coords[i].y = (i == 0 ? 4 : second[step][1]) * d;
                coords[i].pressure = 1;
                coords[i].size = 1;
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, actions[step], count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 4 * d, 4 * d, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void undoTakesATemplateStepBackWithItsZoomAndRefreshesTheEditor() throws Exception {
        // A template from the list, downloaded: the editor opens on the photo with it
        EffectItem template = new EffectItem(new JSONObject().put("packageID", "editor.undo.test"));
        File dir = new File(AppPaths.cutoutBgPath(template.packageName));
        assertTrue(dir.mkdirs() || dir.isDirectory());
        Bitmap background = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.GREEN);
        assertTrue(ImageSaver.saveImage(new File(dir, "bg.png").getPath(), background));
        MediaFileInfo info = photoFile();
        ActivityHolder.editBitmap = photo;
        EditImageActivity.start(ActivityHolder.dummyActivity, info, 2100, template);
        Intent intent = Shadow.<ShadowActivity>extract(ActivityHolder.dummyActivity).getNextStartedActivity();
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().visible().get();
        ImageEditView view = editor.getVb().editView;
        await(() -> view.stepList.size() == 2 && editor.getVm().getTemplate() == template);
        // A pinch zooms the template's canvas: the zoom chip shows it; a tap on the chip puts it back to 100%
        pinch(view);
        assertTrue(view.getMGestureScale() > 1.1f);
        await(() -> editor.getVb().restoreIv.getText().toString().equals((int) (view.getMGestureScale() * 100) + "%"));
        assertEquals(View.VISIBLE, editor.getVb().restoreLayout.getVisibility());
        editor.getVb().restoreLayout.performClick();
        assertEquals(1f, view.getMGestureScale(), 0f);
        await(() -> editor.getVb().restoreLayout.getVisibility() == View.GONE);
        // Zoomed again, Undo: the photo's step without the template, at 100%; the editor follows it
        pinch(view);
        editor.getVb().undoBtn.performClick();
        assertEquals(0, view.stepIndex);
        assertEquals(1f, view.getMGestureScale(), 0f);
        await(() -> editor.getVm().getTemplate() == null && editor.getVb().restoreLayout.getVisibility() == View.GONE
                && editor.getVb().contrastIv.getVisibility() == View.GONE);
        assertFalse(editor.getVb().undoBtn.isEnabled());
        assertTrue(editor.getVb().redoBtn.isEnabled());
    }

    @Test
    public void firstOpenShowsTheEditGuideOnceAndATapHidesIt() throws Exception {
        // A first run: the guide was never shown
        AppDataStore.set(AppDataStore.Keys.getEditGuideShown(), false);
        EditImageActivity editor = openEditor();
        View guide = editor.getVb().guideLayout.getRoot();
        await(() -> AppDataStore.getBoolean(AppDataStore.Keys.getEditGuideShown(), false));
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
    }
}
