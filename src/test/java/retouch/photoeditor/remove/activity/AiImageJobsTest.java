package retouch.photoeditor.remove.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.HomeJobsTest.tap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.AfterClass;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditEffectBinding;
import retouch.photoeditor.remove.databinding.LayoutEditStyleTabBinding;
import standin.LocalServer;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.AvatarLoadingFragment;
import unnamed.BitmapUtils;
import unnamed.CloudStoreManager;
import unnamed.CreateStyleFragment;
import unnamed.FeedbackFragment;
import unnamed.ImageSaver;
import unnamed.PaywallGateTest;
import unnamed.ResultViewModel;
import unnamed.StyleItem;
import unnamed.ViewClickHandler;
import unnamed.XmlUtils;

/**
 * The AI filter / avatar and face swap jobs, from the first screens behind the gallery's signature
 * check (ImageCropActivity, FaceChooseActivity) to their results, against the local server. The
 * loading page (AvatarLoadingFragment) holds the subscription pages' signature check, so the tests
 * open it behind its check (openLoadingPage) or make the call it makes once its ad is done (startGenerate).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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

    /** The loading page in the screen's loading container, behind its check (its onCreate holds it). */
    private static AvatarLoadingFragment openLoadingPage(AvatarBaseActivity<?, ?> screen) throws Exception {
        screen.loadingFragment = new AvatarLoadingFragment();
        return PaywallGateTest.behindItsCheck(screen, screen.loadingFragment, screen.loadingContainerId());
    }

    /** Crop 1:1, gender, generate: the loading page runs the job, the filter results open in AvatarEditActivity; enhance one, save it. */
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
        // test makes the call of the generate button (saveCrop), then opens the page behind its check;
        // the page starts the job, follows its steps to 100% and opens the results.
        assertTrue(crop.saveCrop());
        Bitmap cropped = BitmapUtils.decodeFileSafe(crop.imagePath);
        assertEquals(cropped.getWidth(), cropped.getHeight());
        AvatarLoadingFragment page = openLoadingPage(crop);
        Intent next = nextStarted(crop);
        assertEquals(1000, page.getBinding().progress.getProgress());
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
        tap(edit.getVb().saveIv);
        assertEquals(ResultActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
    }

    /** The crop screen on the photo, as the gallery opens it, once the photo is in the crop frame. */
    private ImageCropActivity openCrop(StyleItem style) throws Exception {
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo()));
        ActivityHolder.currentType = 3000;
        Intent intent = new Intent(MyApp.appContext, ImageCropActivity.class)
                .putExtra("mediaFileInfo", new MediaFileInfo(null, file.getPath(), 0, 200, 240)).putExtra("styleModel", style);
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        await(() -> crop.getVb().cropView.getBitmap() != null);
        return crop;
    }

    /**
     * Generate's free try (freeLayout) on a Pro style: the cropped photo goes to the loading page. The page's
     * transaction (its signature check) is left unrun: the test ends before the looper runs it.
     */
    @Test
    public void filterFreeTryCropsThePhotoForTheJob() throws Exception {
        ImageCropActivity crop = openCrop(new StyleItem(new JSONObject().put("style_id", "anime").put("activeType", 4)));
        crop.getVb().generateLayout.freeLayout.performClick();
        assertNotNull(crop.loadingFragment);
        assertEquals(crop.imagePath, crop.pendingRequest.getString("path"));
        assertTrue(new File(crop.imagePath).isFile());
    }

    /** A Pro user's Generate buttons (freeProLayout, proLayout) on a Pro style: each sends the cropped photo to the loading page. */
    @Test
    public void filterProButtonsCropThePhotoForTheJob() throws Exception {
        ImageCropActivity crop = openCrop(new StyleItem(new JSONObject().put("style_id", "anime").put("activeType", 4)));
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        await(AppDataStore::isPremium);
        crop.getVb().generateLayout.freeProLayout.performClick();
        Bundle first = crop.pendingRequest;
        assertEquals(crop.imagePath, first.getString("path"));
        crop.getVb().generateLayout.proLayout.performClick();
        assertNotSame(first, crop.pendingRequest);
        assertEquals(crop.imagePath, crop.pendingRequest.getString("path"));
        assertTrue(new File(crop.imagePath).isFile());
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), false);
    }

    /** The loading page's bar as its job runs to 100%: the cover over the bar shrinks with the animated steps too, to nothing. */
    @Test
    public void filterLoadingBarIsUncoveredWhenItsProgressEnds() throws Exception {
        ImageCropActivity crop = openCrop(style("anime"));
        crop.genderItems.get(1).getRoot().performClick();
        assertTrue(crop.saveCrop());
        AvatarLoadingFragment page = openLoadingPage(crop);
        nextStarted(crop);
        assertEquals(1000, page.getBinding().progress.getProgress());
        assertEquals(0, page.getBinding().overlayView.getLayoutParams().width);
    }

    /** The face page for the yearbook face swap, opened on this photo as the gallery opens it. */
    private static FaceChooseActivity openFaceChoose(Bitmap photo) throws Exception {
        ActivityHolder.currentBitmap = photo;
        ActivityHolder.currentType = 4000;
        Intent intent = new Intent(MyApp.appContext, FaceChooseActivity.class)
                .putExtra("styleModel", style("yearbook")).putExtra("fromGallery", true);
        return Robolectric.buildActivity(FaceChooseActivity.class, intent).setup().visible().get();
    }

    /** A Pro user's Generate (proGenerateTv): the chosen face goes to the loading page as a Pro job (its transaction left unrun). */
    @Test
    public void faceSwapProGenerateSendsTheChosenFace() throws Exception {
        FaceChooseActivity choose = openFaceChoose(photo());
        await(() -> !choose.faceItems.isEmpty());
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), true);
        await(AppDataStore::isPremium);

        tap(choose.getVb().proGenerateTv);
        assertNotNull(choose.loadingFragment);
        assertTrue(choose.isRewarded);
        assertEquals(choose.faceItems.get(0), choose.pendingRequest.getSerializable(XmlUtils.decode("", "")));
        assertEquals(choose.faceItems.get(0), choose.imagePath);
        AppDataStore.set(AppDataStore.Keys.getPremiumKey(), false);
    }

    /** The face found in the photo is chosen and swapped into the style; FaceCreateActivity shows it, changes style, saves. */
    @Test
    public void faceSwapReachesItsResultAndChangesStyle() throws Exception {
        // The face swap styles as the server's face config gives them (one category)
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_face_config.json").toPath(),
                "{\"version\":1,\"category\":[{\"items\":[{\"style_id\":\"yearbook\"},{\"style_id\":\"cartoon\"}]}]}".getBytes());
        CloudStoreManager.getInstance().parseFaceConfig();
        FaceChooseActivity choose = openFaceChoose(photo());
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
        // A tap on the first style of the style page: its result is made already, so it is shown again
        CreateStyleFragment page = (CreateStyleFragment) create.getSupportFragmentManager().getFragments().get(0);
        page.getAdapter().getOnItemClickListener().onItemClick(page.getAdapter(), null, 0);
        assertEquals("yearbook", create.appliedStyle.styleId);
        assertEquals(first, create.resultPath);
        tap(create.getVb().saveIv);
        assertEquals(ResultActivity.class.getName(), nextStarted(create).getComponent().getClassName());
    }

    /**
     * The AI filter results' own buttons: the style pages open on the applied style's page, feedback
     * opens its page on the chosen result (its back closes it), edit opens it in the editor, "more" starts a new job.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarResultsButtonsReachTheirPages() throws Exception {
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_avatar_config.json").toPath(),
                ("{\"version\":1,\"category\":[{\"items\":[{\"style_id\":\"anime\",\"style_type\":3000}]},"
                        + "{\"items\":[{\"style_id\":\"oil\",\"style_type\":3000}]}]}").getBytes());
        CloudStoreManager.getInstance().parseAvatarConfig();
        ActivityHolder.currentType = 3000;
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo()));
        Intent intent = new Intent(MyApp.appContext, AvatarEditActivity.class).putExtra("path", file.getPath())
                .putExtra("styleModel", style("oil"))
                .putStringArrayListExtra("results", new java.util.ArrayList<>(java.util.Arrays.asList("avatar/a.png", "avatar/b.png")));
        AvatarEditActivity edit = Robolectric.buildActivity(AvatarEditActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, edit.getVb().vp.getCurrentItem()); // "oil" is on the second page
        tap(edit.enhanceGuideBinding.getRoot()); // the first-use guide, closed by a tap

        tap(edit.getVb().feedbackIv);
        ShadowLooper.idleMainLooper();
        FeedbackFragment feedback = (FeedbackFragment) edit.getSupportFragmentManager().findFragmentByTag(FeedbackFragment.class.getName());
        assertTrue(feedback.isAdded());
        tap(feedback.getBinding().backIv);
        ShadowLooper.idleMainLooper();
        assertFalse(feedback.isAdded());

        tap(edit.getVb().galleryIv);
        Intent next = nextStarted(edit);
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        // the editor opens on the chosen result, as the server serves it
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, next).setup().visible().get();
        await(() -> editor.getVb().editView.stepList.size() == 1);
        Bitmap served = BitmapFactory.decodeStream(new java.net.URL(AvatarBaseActivity.resultSource("avatar/a.png")).openStream());
        assertTrue(served.sameAs(editor.getVb().editView.stepList.get(0).getFirstLayer().getBitmap()));

        // A free style: the loading page opens for the new job (it starts the job once created; the
        // test stops here, before the page's own check runs)
        tap(edit.getVb().moreLayout);
        assertTrue(edit.loadingFragment != null && edit.pendingRequest != null);
    }

    /** Face swap result: the style pages open on the applied style's page; "more" starts a new swap. */
    @Test
    public void faceResultOpensOnItsStyleAndMakesAnother() throws Exception {
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_face_config.json").toPath(),
                "{\"version\":1,\"category\":[{\"items\":[{\"style_id\":\"yearbook\"}]},{\"items\":[{\"style_id\":\"cartoon\"}]}]}".getBytes());
        CloudStoreManager.getInstance().parseFaceConfig();
        ActivityHolder.currentType = 4000;
        File face = new File(MyApp.appContext.getCacheDir(), "face.jpg");
        assertTrue(ImageSaver.saveImage(face.getPath(), photo()));
        Intent intent = new Intent(MyApp.appContext, FaceCreateActivity.class)
                .putExtra("mediaFileInfo", new MediaFileInfo(null, face.getPath(), 0, 200, 240))
                .putExtra("path", face.getPath()).putExtra("styleModel", style("cartoon")).putExtra("result", "face/r.png");
        ShadowChoreographer.setPaused(true); // its endless animation
        FaceCreateActivity create = Robolectric.buildActivity(FaceCreateActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, create.getVb().vp.getCurrentItem()); // "cartoon" is on the second page

        tap(create.getVb().moreLayout); // as above: the loading page opens for the new swap
        assertTrue(create.loadingFragment != null && create.pendingRequest != null);
    }

    /** Face swap result, first open: the enhance guide's pulse runs until a tap closes the guide, then stops. */
    @Test
    public void faceResultGuideTapStopsItsPulse() throws Exception {
        AppDataStore.set(AppDataStore.Keys.getFaceEnhanceGuideShown(), false);
        File face = new File(MyApp.appContext.getCacheDir(), "face.jpg");
        assertTrue(ImageSaver.saveImage(face.getPath(), photo()));
        Intent intent = new Intent(MyApp.appContext, FaceCreateActivity.class)
                .putExtra("mediaFileInfo", new MediaFileInfo(null, face.getPath(), 0, 200, 240))
                .putExtra("path", face.getPath()).putExtra("styleModel", style("cartoon")).putExtra("result", "face/r.png");
        ShadowChoreographer.setPaused(true);
        FaceCreateActivity create = Robolectric.buildActivity(FaceCreateActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the guide's first layout
        assertTrue(create.guideBinding.animIv.animatorSet.isStarted());
        tap(create.guideBinding.getRoot());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(create.guideBinding.animIv.animatorSet.isStarted());
    }

    /** The all-in-one editor on a photo, as the gallery opens it. */
    private static EditImageActivity openEditor() throws Exception {
        File file = new File(MyApp.appContext.getCacheDir(), "photo.jpg");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo()));
        ActivityHolder.editBitmap = BitmapUtils.decodeFileSafe(file.getPath());
        ActivityHolder.currentType = -1000;
        Intent intent = EditImageActivity.newIntent(MyApp.appContext, new MediaFileInfo(null, file.getPath(), 0, 200, 240), -1000);
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().visible().get();
        await(() -> editor.getVb().editView.stepList.size() == 1);
        return editor;
    }

    /** The editor's AI filter: its tab opens the filter panel on the photo; the panel's close goes back to the tools. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editorAiFilterOpensAndCloses() throws Exception {
        EditImageActivity editor = openEditor();
        editor.getVb().featureTab.getTabAt(2).select(); // AI filter (3000)
        await(() -> editor.effectFragment != null && editor.effectFragment.getView() != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3000, ActivityHolder.currentType);
        ((FragmentEditEffectBinding) editor.effectFragment.getBinding()).bar.closeIv.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(editor.effectFragment.isAdded());
        assertEquals(android.view.View.VISIBLE, editor.getVb().controlLayout.getVisibility());
    }

    /** The editor's AI filter opened before the store's styles are in: once they come, its row shows them. */
    @Test
    public void editorAiFilterShowsTheStylesThatComeInWhileItIsOpen() throws Exception {
        CloudStoreManager.getInstance().avatarStyles.clear(); // none yet: the panel asks the store for them
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_avatar_config.json").toPath(),
                ("{\"version\":1,\"category\":[{\"items\":[{\"style_id\":\"anime\",\"style_type\":3000}]},"
                        + "{\"items\":[{\"style_id\":\"oil\",\"style_type\":3000}]}]}").getBytes());
        EditImageActivity editor = openEditor();
        editor.getVb().featureTab.getTabAt(2).select(); // AI filter (3000)
        await(() -> editor.effectFragment != null && editor.effectFragment.getAllStyleModels().size() == 2
                && editor.effectFragment.getAllStyleModels().get(1).entries.get(0).styleItem != null);
        assertEquals(2, editor.effectFragment.getFlatItems().size());
        assertEquals("oil", editor.effectFragment.getFlatItems().get(1).styleItem.styleId);
    }

    /** The AI filter's styles scrolled to the end, into the last category: that category's tab shows as picked. */
    @Test
    public void editorAiFilterScrolledIntoAnotherCategoryPicksItsTab() throws Exception {
        CloudStoreManager.getInstance().avatarStyles.clear();
        StringBuilder categories = new StringBuilder();
        for (int c = 0; c < 3; c++) {
            categories.append(c == 0 ? "" : ",").append("{\"items\":[");
            for (int s = 0; s < 4; s++) {
                categories.append(s == 0 ? "" : ",").append("{\"style_id\":\"s").append(c).append(s).append("\",\"style_type\":3000}");
            }
            categories.append("]}");
        }
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_avatar_config.json").toPath(),
                ("{\"version\":1,\"category\":[" + categories + "]}").getBytes());
        EditImageActivity editor = openEditor();
        editor.getVb().featureTab.getTabAt(2).select(); // AI filter (3000)
        await(() -> editor.effectFragment != null && editor.effectFragment.getFlatItems().size() == 12
                && editor.effectFragment.getFlatItems().get(11).styleItem != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        FragmentEditEffectBinding binding = (FragmentEditEffectBinding) editor.effectFragment.getBinding();
        binding.rv.scrollBy(100000, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, editor.effectFragment.tabAdapter().selectedPosition);
        View tab = binding.tab.getLayoutManager().findViewByPosition(2);
        assertEquals(View.VISIBLE, LayoutEditStyleTabBinding.bind(tab).selectTv.getVisibility());
    }

    /** The editor's face swap opened before the store's face styles are in: once they come, its pages show them. */
    @Test
    public void editorFaceSwapShowsTheFaceStylesThatComeInWhileItIsOpen() throws Exception {
        CloudStoreManager.getInstance().faceStyles.clear(); // none yet: the panel asks the store for them
        java.nio.file.Files.write(MyApp.appContext.getFileStreamPath("android_face_config.json").toPath(),
                "{\"version\":1,\"category\":[{\"items\":[{\"style_id\":\"yearbook\"}]}]}".getBytes());
        EditImageActivity editor = openEditor();
        editor.getVb().featureTab.getTabAt(3).select(); // faces (4000)
        await(() -> editor.faceFragment != null && !editor.faceFragment.styleModels.isEmpty()
                && editor.faceFragment.styleModels.get(0).entries.get(0).styleItem != null);
        assertEquals(1, editor.faceFragment.styleModels.size());
        assertEquals("yearbook", editor.faceFragment.styleModels.get(0).entries.get(0).styleItem.styleId);
    }

    /** A photo without a face: the page says so and leaves Generate off; a tap on it starts nothing. */
    @Test
    public void faceSwapOnAPhotoWithoutAFaceLeavesGenerateOff() throws Exception {
        Bitmap sky = Bitmap.createBitmap(200, 240, Bitmap.Config.ARGB_8888);
        sky.eraseColor(Color.rgb(40, 90, 160));
        FaceChooseActivity choose = openFaceChoose(sky);
        await(() -> "No face found".equals(ShadowToast.getTextOfLatestToast()));

        tap(choose.getVb().generateView);
        ShadowLooper.idleMainLooper();
        assertFalse(choose.getVb().generateView.isEnabled());
        assertNull(choose.loadingFragment);
        assertNull(Shadow.<ShadowActivity>extract(choose).getNextStartedActivity());
    }

    /** Face swap on a photo chosen first: a tap on the face-detect overlay hides it, and the detection then opens nothing. */
    @Test
    public void aTapOnTheFaceDetectOverlayDropsTheDetection() throws Exception {
        File file = new File(MyApp.appContext.getCacheDir(), "face.png");
        assertTrue(ImageSaver.saveImage(file.getPath(), photo()));
        AiEffectListActivity list = Robolectric.buildActivity(AiEffectListActivity.class,
                new Intent(MyApp.appContext, AiEffectListActivity.class).putExtra("type", 4000)).create().start().resume().get();
        // what a style's tap does with the photo (MultiCallback case 5): the overlay shows while the face detection runs
        list.getVb().detectLoadingLayout.setVisibility(View.VISIBLE);
        list.detectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(list), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DetectLoadingTask(new MediaFileInfo(null, file.getPath(), 0, 200, 240), list, System.currentTimeMillis(), style("yearbook"), null));

        list.getVb().detectLoadingLayout.performClick();
        assertEquals(View.GONE, list.getVb().detectLoadingLayout.getVisibility());
        await(() -> list.detectJob.isCompleted());
        assertNull(Shadow.<ShadowActivity>extract(list).getNextStartedActivity());
    }

    /**
     * The result page's "make another": Home opens for a new photo and the result page closes. The page checks
     * the signature in onCreate: it is built, not created, and given what onCreate gives it after its check.
     */
    @Test
    public void theResultPagesMakeAnotherGoesHomeAndClosesIt() throws Exception {
        ActivityHolder.currentType = 4000;
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                new Intent(MyApp.appContext, ResultActivity.class).putExtra("", 4000)).get();
        result.setVm(new ResultViewModel(RuntimeEnvironment.getApplication()));
        result.sourceType = 4000;
        result.getHeaderBinding().makeLayout.setOnClickListener(new ViewClickHandler(result, 14));

        result.getHeaderBinding().makeLayout.performClick();
        Intent home = nextStarted(result);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("isResultNew", false));
        assertTrue(result.isFinishing());
    }
}
