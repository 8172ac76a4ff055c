package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.HomeJobsTest.tap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;
import retouch.photoeditor.remove.databinding.FragmentTemplateMoreListBinding;
import retouch.photoeditor.remove.retouch.cutout.view.CutoutEditView;
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AdSettings;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.BitmapUtils;
import unnamed.CloudStoreManager;
import unnamed.DownloadManager;
import unnamed.EditTemplateListFragment;
import unnamed.EffectItem;
import unnamed.FileUtils;
import unnamed.ImageSaveManager;
import unnamed.ImageSaver;
import unnamed.Logger2;
import unnamed.PermissionHelper;
import unnamed.TemplateItemFragment;
import unnamed.TemplateMoreFragment;

/**
 * The cut-out jobs against the local server, from the screens behind the gallery's signature check:
 * the store's templates and their download, the scan that makes the cut-out (the device engine is
 * licence-gated and refuses, so the code's next step, the mask editor, opens), and the mask editor's
 * brush and save, which opens the editor on the cut-out; the template browser. The editor puts a template
 * or a frame under the cut-out, its background tool hands its cut-out back, and the save opens the result
 * screen (the tests stop at its intent: the result screen runs a signature check).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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
        EffectItem template = storeTemplate();
        assertEquals("Basic", CloudStoreManager.getInstance().cutoutCategories.get(0).getTitle());
        assertFalse(CloudStoreManager.isItemReady(template));
        fetch(template);
        assertTrue(FileUtils.exists(AppPaths.cutoutBgPath(template.packageName) + "/bg.png"));
    }

    @Test
    public void aPackageCutShortFailsToUnpackAndIsReportedFailed() throws Exception {
        byte[] zip = Files.readAllBytes(new File("stubs/remote/retouch/cutout/basic1/package.zip").toPath());
        HttpURLConnection put = (HttpURLConnection) new URL(LocalServer.baseUrl() + "storage/cut/package.zip").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(Arrays.copyOf(zip, zip.length / 3)); // a download cut short
        assertEquals(200, put.getResponseCode());
        EffectItem template = new EffectItem(new JSONObject().put("packageID", "retouch.template.cut")
                .put("packageURL", LocalServer.baseUrl() + "storage/cut/package.zip"));
        assertEquals(List.of("failed cut"), download(template));
    }

    /** Downloads an item's package through the download manager, as the lists do. */
    private static void fetch(EffectItem template) throws InterruptedException {
        assertTrue(download(template).contains(template.packageName));
        assertTrue(CloudStoreManager.isItemReady(template));
    }

    /** What the download manager reports of [template]'s download: its name when done, "failed " and its name when not. */
    private static List<String> download(EffectItem template) throws InterruptedException {
        List<String> done = new ArrayList<>();
        DownloadManager.getInstance().addDownloadListener(new Logger2() {
            @Override public void debug(String msg) { }
            @Override public void log(int priority, String msg) { }
            @Override public void warn(String msg) { done.add(msg); }
            @Override public void logWithCause(String msg, Throwable e) { done.add("failed " + msg); }
        });
        DownloadManager.startDownload(DownloadManager.getInstance(), template);
        await(() -> done.contains(template.packageName) || done.contains("failed " + template.packageName));
        return done;
    }

    /** The editor of [intent] on the photo. */
    private static EditImageActivity openEditor(Intent intent) throws InterruptedException {
        assertEquals(EditImageActivity.class.getName(), intent.getComponent().getClassName());
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().visible().get();
        await(() -> !editor.getVb().editView.stepList.isEmpty());
        return editor;
    }

    /** The editor shows [template] as the background; the save of the shown step opens the result screen. */
    private static void savesToResult(EditImageActivity editor, EffectItem template) throws InterruptedException {
        await(() -> editor.getVb().editView.getCurStep().transform != null);
        assertEquals(template.packageName, editor.getVb().editView.getCurStep().transform.packageName);
        assertTrue(BitmapUtils.isValidBitmap(editor.getVb().editView.getCurStep().getBackgroundBitmap()));
        // On screen: the template's background fills its area out to the corner, beyond the photo
        ImageEditView view = editor.getVb().editView;
        RectF area = view.getCurStep().contentBounds;
        await(() -> Color.alpha(shot(view).getPixel((int) area.left + 1, (int) area.top + 1)) == 255);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        editor.getVb().saveIv.performClick();
        await(() -> Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(ResultActivity.class.getName(), Shadows.shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(FileUtils.isFileValid(ImageSaveManager.Companion.getInstance().getSavedPath()));
    }

    /** What [view] draws. */
    private static Bitmap shot(ImageEditView view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    /** The store's first template, still on the server. */
    private static EffectItem storeTemplate() throws InterruptedException {
        CloudStoreManager store = CloudStoreManager.getInstance();
        store.updateServerStoreCutoutBg();
        await(() -> !store.cutoutCategories.isEmpty());
        return store.cutoutCategories.get(0).items.get(0);
    }

    /** The first page of the editor's templates tab, once it lists its templates. */
    private static EditTemplateListFragment templatePage(EditImageActivity editor) {
        if (editor.templateFragment == null || !editor.templateFragment.isAdded()) {
            return null;
        }
        for (Fragment page : editor.templateFragment.getChildFragmentManager().getFragments()) {
            if (page instanceof EditTemplateListFragment && page.getView() != null && !((EditTemplateListFragment) page).getItemList().isEmpty()) {
                return (EditTemplateListFragment) page;
            }
        }
        return null;
    }

    @Test
    public void cutoutOnATemplateBackgroundGoesToTheResultScreen() throws Exception {
        EffectItem template = storeTemplate();
        fetch(template);
        Intent intent = new Intent(MyApp.appContext, CutoutEditActivity.class).putExtra("", photo()).putExtra("template", template);
        CutoutEditActivity cutout = Robolectric.buildActivity(CutoutEditActivity.class, intent).setup().get();
        await(() -> cutout.getEngine() != null);
        cutout.saveCutout();
        await(() -> Shadows.shadowOf(cutout).peekNextStartedActivity() != null);
        savesToResult(openEditor(Shadows.shadowOf(cutout).getNextStartedActivity()), template);
    }

    /** The editor on the photo with its background tool open, after the tool's scan. */
    private static EditImageActivity openBackgroundTool() throws InterruptedException {
        MediaFileInfo info = photo();
        ActivityHolder.editBitmap = BitmapFactory.decodeFile(info.getFilePath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.permissions());
        AppDataStore.set(AppDataStore.Keys.getCutoutModelReady(), true); // the splash fetched the cut-out model
        EditImageActivity editor = openEditor(EditImageActivity.newIntent(MyApp.appContext, info, -1000));
        int tool = 0;
        while (editor.toolAdapter.getData().get(tool).id != 2000) {
            tool++;
        }
        editor.toolAdapter.getOnItemClickListener().onItemClick(editor.toolAdapter, editor.getVb().toolsRv, tool);
        await(() -> editor.bgFragment != null && editor.bgFragment.toolView != null);
        // The scan runs the device engine, which refuses without its licence: the tool goes on to the hand brush
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return editor.bgFragment.toolView.getEditMode() == 21;
        });
        return editor;
    }

    @Test
    public void editorBackgroundToolHandsItsCutoutBackThenATemplateGoesUnderIt() throws Exception {
        EffectItem template = storeTemplate();
        EditImageActivity editor = openBackgroundTool();
        // The tools' list: a tap on its fourth tool turns the brush to restore
        FragmentEditBgBinding bg = (FragmentEditBgBinding) editor.bgFragment.getBinding();
        assertSame(editor.bgFragment.getAdapter(), bg.rv.getAdapter());
        editor.bgFragment.getAdapter().getOnItemClickListener().onItemClick(editor.bgFragment.getAdapter(), bg.rv, 3);
        assertEquals(RetouchView.RetouchMode.DRAW, editor.bgFragment.toolView.getMode());
        bg.bar.doneTv.performClick();
        await(() -> editor.getVb().editView.stepList.size() == 2);
        assertTrue(editor.getVb().editView.getCurStep().getFirstLayer().mediaInfo.getUsedRemoveBg());
        // The templates tab: a tap on its first template fetches it, then puts it under the cut-out
        editor.getVb().featureTab.selectTab(editor.getVb().featureTab.getTabAt(1));
        await(() -> templatePage(editor) != null);
        EditTemplateListFragment page = templatePage(editor);
        page.templateAdapter().getOnItemClickListener().onItemClick(page.templateAdapter(), page.requireView(), 0);
        savesToResult(editor, template);
        // None: a next step without the template. Each step recycles the bitmaps of the one before: undo shows
        // and saves the template's step again, and undo once more the cut-out's step, which draws its photo
        ImageEditView view = editor.getVb().editView;
        ((FragmentEditTemplateBinding) editor.templateFragment.getBinding()).noneIv.performClick();
        await(() -> view.stepList.size() == 4);
        assertNull(view.getCurStep().transform);
        assertNull(view.getCurStep().getBackgroundBitmap());
        editor.getVb().undoBtn.performClick();
        savesToResult(editor, template);
        editor.getVb().undoBtn.performClick();
        assertEquals(Color.rgb(220, 170, 130), shot(view).getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }

    @Test
    public void editorBackgroundToolsLastItemClearsAndItsFirstCutsOutThroughTheServerForAProUser() throws Exception {
        EditImageActivity editor = openBackgroundTool();
        FragmentEditBgBinding bg = (FragmentEditBgBinding) editor.bgFragment.getBinding();
        RetouchView view = editor.bgFragment.toolView;
        // The last item asks, then Clear drops the brush's strokes
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 240);
        RetouchJobTest.stroke(view, 20, 180, 200);
        assertTrue(bg.undoBtn.isEnabled());
        int last = editor.bgFragment.getAdapter().getData().size() - 1;
        bg.rv.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        bg.rv.findViewHolderForAdapterPosition(last).itemView.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(editor.getString(R.string.delete_confirm_history_tip), ((TextView) ask.findViewById(R.id.ab2)).getText().toString());
        ask.findViewById(R.id.k4).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertFalse(bg.undoBtn.isEnabled());
        // The first item (AI) for a Pro user: the server's precise removal cuts the subject out and the tool shows it
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        await(AppDataStore::isPremium);
        assertFalse(FileUtils.exists(AdSettings.getInstance().getResultPath()));
        bg.rv.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        bg.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> Color.alpha(view.getBitmap().getBitmap().getPixel(5, 5)) == 0);
        Bitmap shown = view.getBitmap().getBitmap();
        assertEquals(255, Color.alpha(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)));
    }

    @Test
    public void frameOpensTheEditorWithIt() throws Exception {
        CloudStoreManager store = CloudStoreManager.getInstance();
        store.updateServerFrame();
        await(() -> !store.frameCategories.isEmpty());
        EffectItem frame = store.frameCategories.get(0).items.get(0);
        fetch(frame);
        // FrameListActivity's tap (the list itself stops in onCreate: it looks a layout method up by a hidden name)
        MediaFileInfo info = photo();
        ActivityHolder.editBitmap = BitmapFactory.decodeFile(info.getFilePath());
        EditImageActivity.startWithFrame(ActivityHolder.dummyActivity, info, frame);
        EditImageActivity editor = openEditor(Shadows.shadowOf(ActivityHolder.dummyActivity).getNextStartedActivity());
        assertNotNull(editor.templateFragment);
        savesToResult(editor, frame);
    }

    @Test
    public void moreTemplatesPageTapOnTheDownloadOverlayHidesIt() throws Exception {
        EffectItem template = storeTemplate();
        MediaFileInfo info = photo();
        ActivityHolder.editBitmap = BitmapFactory.decodeFile(info.getFilePath());
        EditImageActivity editor = openEditor(EditImageActivity.newIntent(MyApp.appContext, info, -1000));
        editor.getVb().featureTab.selectTab(editor.getVb().featureTab.getTabAt(1));
        await(() -> editor.templateFragment != null && editor.templateFragment.getView() != null);
        ((FragmentEditTemplateBinding) editor.templateFragment.getBinding()).moreLayout.performClick();
        await(() -> morePage(editor) != null);
        // A template still on the server, as a tap on it goes on (DispatchListener case 1; the page's pack key is a
        // hidden string, "" here, so the page lists none): its download overlay shows, and a tap on it hides it
        TemplateItemFragment page = morePage(editor);
        FragmentTemplateMoreListBinding binding = (FragmentTemplateMoreListBinding) page.getBinding();
        FileUtils.delete(AppPaths.cutoutBgPath(template.packageName)); // the tests share the data folder: one may have fetched it
        page.onTemplateSelected(template);
        assertEquals(View.VISIBLE, binding.loadingLayout.getVisibility());
        binding.loadingLayout.performClick();
        assertEquals(View.GONE, binding.loadingLayout.getVisibility());
    }

    /** The first page of the editor's "more templates", once it is shown. */
    private static TemplateItemFragment morePage(EditImageActivity editor) {
        for (Fragment more : editor.getSupportFragmentManager().getFragments()) {
            if (more instanceof TemplateMoreFragment) {
                for (Fragment page : more.getChildFragmentManager().getFragments()) {
                    if (page instanceof TemplateItemFragment && page.getView() != null) {
                        return (TemplateItemFragment) page;
                    }
                }
            }
        }
        return null;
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
        CutoutEditActivity activity = editorWithAStroke(info);
        CutoutEditView engine = activity.getEngine();
        long now = SystemClock.uptimeMillis();
        assertTrue(engine.canUndo());
        assertEquals(0, Color.alpha(engine.getMBufferBitmap().getPixel(20, 5)));
        assertEquals(255, Color.alpha(engine.getMBufferBitmap().getPixel(100, 120)));
        // Help: its guide covers the editor until a tap on it
        tap(activity.getVb().helpIv);
        ShadowLooper.idleMainLooper();
        View guide = activity.findViewById(R.id.a2l);
        tap(guide);
        assertFalse(guide.isShown());
        // Restore: the same stroke paints the mask back
        tap(activity.getVb().restoreBtn);
        engine.onTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 40f, 5f, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40f, 5f, 0));
        assertEquals(255, Color.alpha(engine.getMBufferBitmap().getPixel(20, 5)));

        tap(activity.getVb().saveTv);
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(EditImageActivity.class.getName(), Shadows.shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        assertNotNull(ActivityHolder.editBitmap);
        assertTrue(FileUtils.isFileValid(AdSettings.getInstance().cutoutPath));
    }

    @Test
    public void aStrokeUndoneThenRedoneIsNotDiscardedWithoutAsking() throws Exception {
        CutoutEditActivity activity = editorWithAStroke(photo());
        tap(activity.getVb().undoBtn);
        tap(activity.getVb().redoBtn);
        activity.onBackPressed();
        assertFalse(activity.isFinishing()); // the discard dialog asks first
    }

    /** Opens the mask editor on the photo and brushes one stroke across its top left. */
    private static CutoutEditActivity editorWithAStroke(MediaFileInfo info) throws Exception {
        Intent intent = new Intent(MyApp.appContext, CutoutEditActivity.class).putExtra("", info);
        CutoutEditActivity activity = Robolectric.buildActivity(CutoutEditActivity.class, intent).setup().get();
        await(() -> activity.getEngine() != null);
        CutoutEditView engine = activity.getEngine();
        engine.layout(0, 0, 200, 240);
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 40f, 5f, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 40f, 5f, 0));
        return activity;
    }
}
