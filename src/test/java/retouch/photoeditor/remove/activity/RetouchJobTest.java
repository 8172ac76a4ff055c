package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import android.view.View;

import androidx.fragment.app.FragmentManager;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AiObjectFragment;
import unnamed.AiTextFragment;
import unnamed.AppDataStore;
import unnamed.BgControlFragment;
import unnamed.CloneControlFragment;
import unnamed.EditHelpFragment;
import unnamed.FeedbackFragment;
import unnamed.HomeJobsTest;
import unnamed.ImageSaver;
import unnamed.RemoveAutoFragment;
import unnamed.RemoveControlFragment;
import unnamed.RetouchPreviewFragment;

/**
 * The retouch job from the first screen behind the gallery's signature check, by taps: a picked photo
 * opened in RetouchActivity as GalleryHelper.gotoEditPage opens it; the remove panel on its AI page and its help
 * page; a brushed disc (with redo setting Save and the feedback icon), the text found by
 * the AI text mask and a disc picked in the AI object list removed through the local server; the
 * feedback page on a removal; the clone panel's Eraser and Brush, a clone stroke undone, the panel
 * confirmed; the background preview page; the background brush; the result handed to ResultActivity
 * to be saved; the history cleared back to the first photo; and back's confirm on a new clone step. Taps land only on
 * views wholly inside the phone-size window; the first-use guides (Pen, the clone's Brush and its brush guide, the
 * background's Restore, Brush and size guide) close by a finger's tap where the window shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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

    /**
     * A tap a moment after the last one (the screens drop taps closer than their guard interval), on [view], which
     * must lie wholly inside the window for a finger to reach it.
     */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        HomeJobsTest.tap(view);
        ShadowLooper.idleMainLooper();
    }

    /** A finger's tap at the centre of [view], through the window (what lies over the view takes it). */
    private static void fingerTap(Activity activity, View view) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A stroke across the photo's row y from fromX to toX, where the view shows those pixels, with the view laid out
     * at the photo's size in dp, as the test sets it (the screen's layout passes size it to the window); EditorJobsTest's
     * panels use it too.
     */
    static void stroke(RetouchView view, int fromX, int toX, int y) {
        Bitmap shown = view.getMBufferBitmap();
        float density = view.getResources().getDisplayMetrics().density;
        int width = Math.round(shown.getWidth() * density), height = Math.round(shown.getHeight() * density);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        float[] ends = {fromX, y, toX, y};
        view.displayMatrix.mapPoints(ends);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ends[0], ends[1], 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, ends[0] + (ends[2] - ends[0]) * i / 10f, ends[1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, ends[2], ends[1], 0));
        ShadowLooper.idleMainLooper();
    }

    private static boolean isYellow(int color) {
        return Color.red(color) > 180 && Color.blue(color) < 100;
    }

    @Test
    public void brushAndAiMasksRemoveThroughTheServerThenCloneBackgroundSaveAndClearByTaps() throws Exception {
        // A green gradient with two yellow discs and a dark text bar
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                boolean disc = (x - 60) * (x - 60) + (y - 110) * (y - 110) <= 144 || (x - 140) * (x - 140) + (y - 60) * (y - 60) <= 144;
                boolean text = y >= 150 && y <= 160 && x >= 40 && x <= 160;
                photo.setPixel(x, y, disc ? Color.rgb(230, 220, 40) : text ? Color.rgb(30, 30, 30) : Color.rgb(40, 120 + y / 4, 40));
            }
        }
        File file = new File(MyApp.appContext.getCacheDir(), "photo.png");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo));
        MediaFileInfo info = new MediaFileInfo(null, file.getPath(), 0, 200, 200);
        Intent intent = new Intent(MyApp.appContext, RetouchActivity.class)
                .putExtra("mediaFileInfo", info).putExtra("type", 0).putExtra("isFromPro", false);
        RetouchActivity activity = Robolectric.buildActivity(RetouchActivity.class, intent).setup().visible().get();
        await(() -> activity.retouchView != null && activity.retouchView.getBitmap() != null);
        RetouchView view = activity.retouchView;
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        ActivityRetouchBinding vb = (ActivityRetouchBinding) activity.getVb();
        FragmentManager fm = activity.getSupportFragmentManager();

        // Remove by brush: the Remove tool; its Draw tab (after the Auto one) and its tools set the view's mode; a stroke over the first disc, Go
        tap(vb.oneStageAiTv);
        RemoveControlFragment control = activity.removeControlFragment;
        assertEquals(1, control.getBinding().vp.getCurrentItem());
        // Help: the help page opens (closed before its pages load: their Lottie demos are named by hidden strings)
        vb.removeHelpIv.performClick();
        fm.executePendingTransactions();
        assertNotNull(fm.findFragmentByTag(EditHelpFragment.class.getName()));
        fm.popBackStackImmediate();
        tap(control.getBinding().tab.getTabAt(1).view);
        tap(control.getBinding().tab.getTabAt(0).view);
        // The brush's first guide rings Pen; a finger's tap there closes it
        fingerTap(activity, control.manualFragment.getBinding().penBtn);
        assertFalse(control.manualFragment.currentTransition.isShowing());
        assertEquals(RetouchView.RetouchMode.DRAW, view.getMode());
        tap(control.manualFragment.getBinding().lassoBtn);
        assertEquals(RetouchView.RetouchMode.LASSO, view.getMode());
        tap(control.manualFragment.getBinding().penBtn);
        assertEquals(1, view.getEditMode());
        stroke(view, 40, 80, 110);
        assertTrue(view.hasStroke());
        // Redo: on the first photo it leaves Save off and no feedback; the removal's step turns Save on, and redo after its undo both
        tap(vb.undoBtn);
        tap(vb.redoBtn);
        assertTrue(view.hasStroke() && !vb.saveIv.isClickable() && !vb.feedbackIv.isShown());
        int steps = view.stepIndex;
        tap(vb.goIv);
        await(() -> view.stepIndex > steps);
        assertTrue("the removal's step turns Save back on", vb.saveIv.isClickable());
        tap(vb.undoBtn);
        tap(vb.redoBtn);
        assertTrue(view.stepIndex > steps && vb.saveIv.isClickable() && vb.feedbackIv.isShown());
        assertFalse("the brushed disc is filled from its row", isYellow(view.getMBufferBitmap().getPixel(60, 110)));

        // Feedback: the icon the removal shows opens the feedback page; its back closes it
        tap(vb.feedbackIv);
        FeedbackFragment feedback = (FeedbackFragment) fm.findFragmentByTag(FeedbackFragment.class.getName());
        assertTrue(feedback.getView().isShown());
        tap(feedback.getBinding().backIv);
        assertNull(fm.findFragmentByTag(FeedbackFragment.class.getName()));

        // AI text: the Auto tab, its text tab; the boxes come back picked and make the mask; Go
        AppDataStore.set(AppDataStore.Keys.getTextGuideShown(), true);
        AppDataStore.set(AppDataStore.Keys.getAiGuideShown(), true);
        tap(control.getBinding().tab.getTabAt(1).view);
        RemoveAutoFragment auto = control.autoFragment;
        tap(auto.getBinding().textLayout);
        await(() -> !view.textBoxList.isEmpty());
        AiTextFragment textList = (AiTextFragment) auto.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AiTextFragment).findFirst().get();
        await(() -> textList.maskList.size() == 1 && textList.maskList.get(0).getPointList().size() == 4);
        int textFrom = view.stepIndex;
        tap(vb.goIv);
        await(() -> view.stepIndex > textFrom);
        int bar = view.getMBufferBitmap().getPixel(160, 155);
        assertTrue("the text bar is gone to its last column", Color.green(bar) > 100 && Color.red(bar) < 80);

        // AI objects: the object tab; the list shows the remaining disc, a tap on it picks it; Go
        tap(auto.getBinding().aiLayout);
        AiObjectFragment objectList = (AiObjectFragment) auto.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AiObjectFragment).findFirst().get();
        await(() -> objectList.masks.size() == 1 && objectList.masks.get(0).getClass_box().size() == 4);
        await(() -> objectList.getBinding().objectRv.findViewHolderForAdapterPosition(0) != null);
        tap(objectList.getBinding().objectRv.findViewHolderForAdapterPosition(0).itemView);
        int objectFrom = view.stepIndex;
        tap(vb.goIv);
        await(() -> view.stepIndex > objectFrom);
        assertFalse("the picked disc is gone to its last column", isYellow(view.getMBufferBitmap().getPixel(152, 60)));
        assertFalse(isYellow(view.getMBufferBitmap().getPixel(140, 60)));
        tap(vb.okIv);
        assertEquals(0, activity.toolMode);
        assertFalse(vb.loadingLayout.isShown());

        // The background tab: the preview page shows the image; its back closes it
        tap(vb.oneStageBgTv);
        RetouchPreviewFragment preview = (RetouchPreviewFragment) fm.findFragmentByTag(RetouchPreviewFragment.class.getName());
        assertTrue(preview.getView().isShown());
        assertSame(view.getMBufferBitmap(), ((android.graphics.drawable.BitmapDrawable) preview.getBinding().previewIv.getDrawable()).getBitmap());
        tap(preview.getBinding().btnBack);
        assertNull(fm.findFragmentByTag(RetouchPreviewFragment.class.getName()));

        // Change background: its panel over the view (edit mode 21); Restore, then Brush, whose stroke opens the image to the background; OK keeps it
        tap(vb.changeBgIv);
        BgControlFragment bg = activity.bgControlFragment;
        assertTrue(bg.getView().isShown());
        assertEquals(21, view.getEditMode());
        tap(bg.getBinding().restoreBtn);
        assertEquals(RetouchView.RetouchMode.DRAW, view.getMode());
        // Each tool's first guide rings its button and closes by a finger's tap on it; Brush's leaves the size guide, closed by its OK
        fingerTap(activity, bg.getBinding().restoreBtn);
        assertFalse(bg.guide.isShowing());
        tap(bg.getBinding().brushBtn);
        assertEquals(RetouchView.RetouchMode.ERASER, view.getMode());
        fingerTap(activity, bg.getBinding().brushBtn);
        assertFalse(bg.guide.isShowing());
        fingerTap(activity, activity.bgGuideBinding.okView);
        assertFalse(activity.bgGuideBinding.getRoot().isShown());
        stroke(view, 20, 60, 30);
        assertEquals(0, Color.alpha(view.getMBufferBitmap().getPixel(40, 30)));
        assertEquals(255, Color.alpha(view.getMBufferBitmap().getPixel(40, 100)));
        // Restore over the same row brings the photo back opaque; undo takes that stroke back
        tap(bg.getBinding().restoreBtn);
        stroke(view, 20, 60, 30);
        assertEquals(255, Color.alpha(view.getMBufferBitmap().getPixel(40, 30)));
        tap(vb.undoBtn);
        assertTrue(vb.editBar.isShown());
        AppDataStore.set(AppDataStore.Keys.getGuideShown(), true);
        tap(vb.okIv);
        await(() -> fm.findFragmentByTag(BgControlFragment.class.getName()) == null);
        assertEquals(0, Color.alpha(view.getMBufferBitmap().getPixel(40, 30)));

        tap(vb.saveIv);
        ShadowActivity shadow = Shadow.extract(activity);
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent next = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(ActivityHolder.resultBitmap);

        // Clear: the confirm's Clear brings back the first photo, undo and redo off
        tap(vb.restoreIv);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.k4));
        assertEquals(1, view.stepList.size());
        assertTrue(isYellow(view.getMBufferBitmap().getPixel(60, 110)));
        assertEquals(255, Color.alpha(view.getMBufferBitmap().getPixel(40, 30)));
        assertFalse(vb.undoBtn.isEnabled() || vb.redoBtn.isEnabled());

        // Clone (after the background's Restore, which must not need the clone panel's opaque brush): Eraser and Brush
        // switch the view's mode; a stroke is the next step (undo on, redo off), the Eraser's stroke another; undo takes both back
        tap(vb.oneStageCloneTv);
        CloneControlFragment clone = activity.cloneControlFragment;
        // Its first guide rings Brush: a finger's tap on Brush closes it; the brush guide it leaves over the photo closes by a tap
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(clone.lastTask != null && clone.lastTask.isShowing());
        fingerTap(activity, clone.getBinding().brushBtn);
        assertNull(clone.lastTask);
        View guide = vb.guideLayout.getRoot();
        assertTrue(guide.isShown());
        fingerTap(activity, guide);
        assertFalse(guide.isShown());
        tap(clone.getBinding().restoreBtn);
        assertEquals(RetouchView.RetouchMode.ERASER, view.getMode());
        tap(clone.getBinding().brushBtn);
        assertEquals(RetouchView.RetouchMode.DRAW, view.getMode());
        int cloneFrom = view.stepIndex;
        stroke(view, 40, 160, 160);
        assertEquals(cloneFrom + 1, view.stepIndex);
        assertTrue(vb.undoBtn.isEnabled() && !vb.redoBtn.isEnabled());
        // Eraser over the cloned row brings back its pixels from before the clone
        tap(clone.getBinding().restoreBtn);
        stroke(view, 40, 160, 160);
        assertEquals(view.stepList.get(cloneFrom).getBitmap().getPixel(100, 160), view.getMBufferBitmap().getPixel(100, 160));
        tap(vb.undoBtn);
        tap(vb.undoBtn);
        assertEquals(cloneFrom, view.stepIndex);
        tap(clone.getBinding().bar.okIv);
        assertEquals(0, activity.toolMode);

        // Back with a clone step to lose: the confirm first, its answer leaves the screen
        tap(vb.oneStageCloneTv);
        stroke(view, 40, 160, 160);
        tap(activity.cloneControlFragment.getBinding().bar.okIv);
        tap(vb.backIv);
        assertFalse(activity.isFinishing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.k4));
        assertTrue(activity.isFinishing());
    }
}
