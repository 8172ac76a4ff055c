package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HomeJobsTest.tap;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.DummyActivity;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.VideoActivity;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.activity.VideoResultActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityVideoBinding;
import retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding;
import retouch.photoeditor.remove.databinding.ActivityVideoResultBinding;
import retouch.photoeditor.remove.databinding.FragmentImageFeedbackBinding;
import retouch.photoeditor.remove.databinding.LayoutStudioItemTabBinding;
import retouch.photoeditor.remove.room.VideoTaskHolder;
import retouch.photoeditor.remove.startup.AppStartupInitializer;
import standin.LocalServer;

/**
 * AI video: the styles and credits on VideoActivity; a two-photo style and its photos become a task that is
 * uploaded, started and polled through the local server to a finished video, followed in Creations,
 * opened (VideoResultActivity's intent only: it checks the signature), saved, played and deleted. Under the
 * start's native graphics, where the app's upload is a real WEBP.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class VideoJobTest {

    private static List<VideoTask> allTasks() throws InterruptedException {
        VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
        return (List<VideoTask>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.getAllVideos((Continuation) c));
    }

    @AfterClass
    public static void stopServer() { // one server for the class: the app keeps the address it first read
        LocalServer.stop();
    }

    /** Lets the main looper and the background work run until the value is there. */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T found = value.call();
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("not reached; tasks: " + allTasks());
    }

    @Test
    public void aStyleAndTwoPhotosBecomeAFinishedVideoSavedFromCreations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app); // androidx.startup's provider does not run under Robolectric
        AppDataStore.INSTANCE.set(AppDataStore.Keys.getVideoCount(), 1); // one bought video credit
        File photo = new File(app.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File notAPicture = new File(app.getCacheDir(), "note.jpg");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        StyleItem style = new StyleItem(new JSONObject("{\"style_id\":\"hug\",\"style_name\":\"Hug\",\"image_count\":2,\"video_url\":\"retouch/style/video/hug.mp4\"}"));

        ActivityHolder.dummyActivity = Robolectric.setupActivity(Activity.class);

        VideoCreateActivity create = Robolectric.buildActivity(VideoCreateActivity.class,
                new Intent(app, VideoCreateActivity.class).putExtra("", style)).setup().get();
        PlayerView preview = ((ActivityVideoCreateBinding) create.getVb()).videoView; // the style's sample plays
        assertEquals(style.getFullVideoUrl(), preview.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        create.firstMedia = new MediaFileInfo(null, notAPicture.getPath(), 0); // a pick that fails ends its job
        create.secondMedia = create.firstMedia;
        tap(((ActivityVideoCreateBinding) create.getVb()).generateLayout);
        await(() -> create.createJob == null ? true : null);
        create.firstMedia = new MediaFileInfo(null, photo.getPath(), 0); // as the gallery hands them back (showSelectedMedia: see report)
        create.secondMedia = new MediaFileInfo(null, photo.getPath(), 0);
        tap(((ActivityVideoCreateBinding) create.getVb()).generateLayout);

        assertEquals(HomeActivity.class.getName(), await(() -> shadowOf(create).getNextStartedActivity()).getComponent().getClassName());

        // Creations (Home's tab) follows the task while it runs, until it is finished
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreationFragment creations = (CreationFragment) FragmentNavigator.showFragment(host, CreationFragment.class, null, android.R.id.content, true, false);
        VideoTask done = await(() -> creations.items.size() == 1 && creations.items.get(0).taskStatus == 2 ? creations.items.get(0) : null);
        assertEquals("hug", done.styleId);
        assertEquals(960 * done.videoHeight, 640 * done.videoWidth); // the two 480x640 photos side by side
        assertTrue(done.serviceImagePath.startsWith("retouch_ai_video/upload/"));
        await(() -> AppDataStore.getInt(AppDataStore.Keys.getVideoCount(), 1) == 0 ? true : null); // the credit is spent
        RecyclerView list = creations.getBinding().rv;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoResultActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(done.taskId, open.getStringExtra(""));

        tap(creations.getBinding().selectAllCb); // the list is in select mode once it holds a task
        tap(creations.getBinding().saveTv);
        Intent savedIntent = await(() -> shadowOf(host).getNextStartedActivity());
        String saved = savedIntent.getStringArrayListExtra(PreviewActivity.EXTRA_PATHS).get(0);
        assertTrue(new File(saved).length() > 0);
        assertTrue(allTasks().get(0).isSave);
        PreviewActivity player = Robolectric.buildActivity(PreviewActivity.class, savedIntent).setup().get();
        PlayerView view = (PlayerView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Uri.fromFile(new File(saved)), view.getPlayer().getCurrentMediaItem().localConfiguration.uri);

        tap(creations.getBinding().selectAllCb); // the refreshed list holds new rows: all off, then on again
        tap(creations.getBinding().selectAllCb);
        tap(creations.getBinding().deleteTv);
        await(() -> allTasks().isEmpty() ? true : null);
    }

    @Test
    public void theStylesAndCreditsAreShownAndAStyleOpensItsCreatePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app);
        MemoryUtils.init(app); // what the app's startup does
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);

        // The splash starts the store's load: local configs, then update_config and each newer config from the server.
        DummyActivity splash = Robolectric.buildActivity(DummyActivity.class).setup().get();
        await(() -> CloudStoreManager.getInstance().videoStyles.isEmpty() ? null : true);
        await(() -> shadowOf(splash).getNextStartedActivity()); // the splash's own next screen
        AppDataStore.INSTANCE.set(AppDataStore.Keys.getVideoCount(), 3); // after the splash's own credit query

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class)).setup().get();
        ActivityVideoBinding binding = (ActivityVideoBinding) video.getVb();
        VideoFragment styles = await(() -> (VideoFragment) video.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment && !((VideoFragment) f).items.isEmpty()).findFirst().orElse(null));
        assertEquals("Dance", LayoutStudioItemTabBinding.bind(binding.tab.getTabAt(0).getCustomView()).selectTv.getText().toString());
        assertEquals("3", binding.creditTv.getText().toString());
        AppDataStore.INSTANCE.set(AppDataStore.Keys.getVideoCount(), 4); // the counter follows the store
        await(() -> "4".equals(binding.creditTv.getText().toString()) ? true : null);

        // an unfinished task (its photo is no picture: the server's polls can't finish it), deleted in Creations, frees creation
        File notAPicture = new File(app.getCacheDir(), "note.jpg");
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.insertVideoRecord(
                new VideoTask("open", "", "hug", "Hug", System.currentTimeMillis(), notAPicture.getPath(), false, 0), (Continuation) c));
        await(() -> allTasks().get(0).taskStatus == 1 ? true : null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreationFragment creations = (CreationFragment) FragmentNavigator.showFragment(host, CreationFragment.class, null, android.R.id.content, true, false);
        await(() -> creations.items.size() == 1 ? true : null);
        tap(creations.getBinding().selectAllCb);
        tap(creations.getBinding().deleteTv);
        await(() -> allTasks().isEmpty() && AIVideoTask.activeTasks.isEmpty() ? true : null);

        RecyclerView grid = styles.getBinding().rv;
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent create = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoCreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(2, ((StyleItem) create.getSerializableExtra("")).imageCount);
    }

    /** The screen opened on a category before the store has its styles selects that category once they arrive. */
    @Test
    public void aCategoryAskedForBeforeTheStylesAreInIsSelectedWhenTheyArrive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app);
        MemoryUtils.init(app);
        String items = "[{\"style_id\":\"dance\",\"style_name\":\"Dance\",\"image_count\":1,\"video_url\":\"retouch/style/video/dance.mp4\"},"
                + "{\"style_id\":\"hug\",\"style_name\":\"Hug\",\"image_count\":2,\"video_url\":\"retouch/style/video/hug.mp4\"}]";
        Files.write(MyApp.AppServices.getAppContext().getFileStreamPath("android_video_config_new.json").toPath(), ("{\"version\":1,\"category\":["
                + "{\"titleMap\":{\"en\":{\"text\":\"Dance\"}},\"items\":" + items + "},"
                + "{\"titleMap\":{\"en\":{\"text\":\"Hug\"}},\"items\":" + items + "}]}").getBytes());
        CloudStoreManager.getInstance().videoStyles.clear(); // the store has not read its files yet

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class).putExtra("", "Hug")).setup().get();
        ActivityVideoBinding binding = (ActivityVideoBinding) video.getVb();
        await(() -> binding.tab.getTabCount() == 2 ? true : null); // the store's styles are in
        assertEquals(1, binding.vp.getCurrentItem());
    }

    /** The video screen on a phone that plays the grid's videos, with one category of sixteen styles. */
    private static ActivityController<VideoActivity> openAGridOfSixteenStyles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30; // a phone that plays the grid's videos
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        MemoryUtils.init(app);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            items.append(i == 0 ? "" : ",").append("{\"style_id\":\"s" + i + "\",\"style_name\":\"S\",\"image_count\":1,\"video_url\":\"retouch/style/video/s" + i + ".mp4\"}");
        }
        Files.write(MyApp.AppServices.getAppContext().getFileStreamPath("android_video_config_new.json").toPath(),
                ("{\"version\":1,\"category\":[{\"titleMap\":{\"en\":{\"text\":\"Dance\"}},\"items\":[" + items + "]}]}").getBytes());
        CloudStoreManager.getInstance().videoStyles.clear();

        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, new Intent(app, VideoActivity.class)).setup();
        return controller;
    }

    /** The style grid dragged down: the videos of the rows dragged away have their players released, not only dropped. */
    @Test
    public void theGridsVideosDraggedAwayHaveTheirPlayersReleased() throws Exception {
        ActivityController<VideoActivity> controller = openAGridOfSixteenStyles();
        VideoFragment styles = await(() -> (VideoFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment && !((VideoFragment) f).items.isEmpty()).findFirst().orElse(null));
        String first = styles.items.get(0).getFullVideoUrl();
        ExoPlayer player = await(() -> MultiPlayerManager.players.containsKey(first) ? MultiPlayerManager.players.get(first).player : null);
        RecyclerView grid = styles.getBinding().rv;
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 30; step++) { // a slow drag upwards, no fling
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 30 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 1000L, action, 300f, 2000f - Math.min(step, 29) * 60f, 0));
        }
        await(() -> MultiPlayerManager.players.containsKey(first) ? null : true);
        assertTrue(player.isReleased());
        controller.pause().stop().destroy(); // its players are released
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** More videos in sight than players once the grid stands still: the four wholly in sight play, not the row cut off below. */
    @Test
    public void theGridsVideosWhollyInSightAreTheOnesThatPlay() throws Exception {
        ActivityController<VideoActivity> controller = openAGridOfSixteenStyles();
        VideoFragment styles = await(() -> (VideoFragment) controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment && !((VideoFragment) f).items.isEmpty()).findFirst().orElse(null));
        await(() -> MultiPlayerManager.players.size() == 4 ? true : null);
        RecyclerView grid = styles.getBinding().rv;
        Set<String> whollyInSight = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (item.getTop() >= 0 && item.getBottom() <= grid.getHeight()) {
                whollyInSight.add(styles.items.get(grid.getChildAdapterPosition(item)).getFullVideoUrl());
            }
        }
        assertTrue(grid.getChildCount() > 4 && whollyInSight.size() == 4); // two rows whole, the third cut off
        assertEquals(whollyInSight, MultiPlayerManager.players.keySet());
        controller.pause().stop().destroy(); // its players are released
        shadowOf(Looper.getMainLooper()).idle();
        CloudStoreManager.getInstance().videoStyles.clear(); // the store, its file and version outlive the test: the others load the server's
        MyApp.AppServices.getAppContext().getFileStreamPath("android_video_config_new.json").delete();
        AppDataStore.INSTANCE.set(AppDataStore.Keys.getVideoVersion(), 0);
    }

    @Test
    public void aStoredTaskWhosePhotoIsGoneEndsFailed() throws Exception {
        LocalServer.start();
        new AppStartupInitializer().create(RuntimeEnvironment.getApplication());
        VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.insertVideoRecord(
                new VideoTask("gone", "", "hug", "Hug", 1L, "/no/such/photo.jpg", false, 0), (Continuation) c));

        await(() -> allTasks().get(0).taskStatus == -1 ? true : null); // the watch restarts it, the upload fails
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.deleteVideoById("gone", (Continuation) c));
    }

    /**
     * The AI video result's Delete. The page checks the signature in onCreate: it is built, not created, and
     * given what onCreate gives it after its check (its views, view model, task id, the Delete listener, the task load).
     */
    @Test
    public void theVideoResultsDeleteRemovesItsTaskAndClosesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app);
        VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
        VideoTask done = new VideoTask("done", "video_done", "hug", "Hug", 1L, "/photo.jpg", false, 0);
        done.taskStatus = 2;
        done.videoDownLoadUrl = LocalServer.baseUrl() + "collage-ai-asia/ai_video/video_done.mp4";
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.insertVideoRecord(done, (Continuation) c));

        VideoResultActivity page = Robolectric.buildActivity(VideoResultActivity.class,
                new Intent(app, VideoResultActivity.class).putExtra("", "video_done")).get();
        page.setVb(ActivityVideoResultBinding.inflate(page.getLayoutInflater()));
        page.setVm(new ConfirmDialog(app));
        page.taskId = "video_done";
        page.getVb().deleteTv.setOnClickListener(new ClickDispatcher3(page, 13));
        page.loadTaskData();
        await(() -> page.task);

        page.getVb().deleteTv.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.a0g).performClick(); // its OK
        await(() -> allTasks().isEmpty() ? true : null);
        assertFalse(confirm.isShowing());
        assertTrue(page.isFinishing());
    }

    /** A video that can't play (a broken source: not a connection error) is retried a few times, then its failure is shown. */
    @Test
    public void theVideoResultsBrokenVideoIsRetriedAFewTimesThenItsFailureShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VideoResultActivity page = Robolectric.buildActivity(VideoResultActivity.class, new Intent(app, VideoResultActivity.class)).get();
        for (int i = 0; i < 4; i++) { // what the player reports for the first play and each retry
            page.onPlayerError(new PlaybackException("broken", null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.video_play_failed), ShadowToast.getTextOfLatestToast());
    }

    /** Creations in select mode: a finished video's select icon picks it. */
    @Test
    public void aFinishedVideosSelectIconPicksItInCreations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app);
        VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
        VideoTask done = new VideoTask("picked", "video_picked", "hug", "Hug", 1L, "/photo.jpg", false, 0);
        done.taskStatus = 2;
        done.videoDownLoadUrl = LocalServer.baseUrl() + "collage-ai-asia/ai_video/video_picked.mp4";
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.insertVideoRecord(done, (Continuation) c));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        CreationFragment creations = (CreationFragment) FragmentNavigator.showFragment(host, CreationFragment.class, null, android.R.id.content, true, false);
        View icon = await(() -> creations.items.size() == 1 && creations.getBinding().rv.findViewHolderForAdapterPosition(0) != null
                ? creations.getBinding().rv.findViewHolderForAdapterPosition(0).itemView.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.a1m) : null);
        tap(icon);
        assertTrue(creations.items.get(0).isPending);
        assertEquals(1, creations.selectedCount);
        tap(creations.getBinding().saveTv); // saves the picked video, once
        assertEquals(1, await(() -> shadowOf(host).getNextStartedActivity()).getStringArrayListExtra(PreviewActivity.EXTRA_PATHS).size());
        BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.deleteVideoById("picked", (Continuation) c));
    }

    /** The feedback page as the video result's "not satisfied" opens it: a reason and a text, sent by Submit, which closes the page. */
    @Test
    public void theFeedbackPageSendsItsReasonAndTextOnSubmit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        new AppStartupInitializer().create(app);
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadow.<ShadowNetworkCapabilities>extract(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadow.<ShadowConnectivityManager>extract(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeedbackFragment page = (FeedbackFragment) FragmentNavigator.showFragment(host, FeedbackFragment.class,
                FeedbackFragment.Companion.newInstance(8000, "retouch_ai_video/upload/a.webp", "ai_video/video_1.mp4", "hug").getArguments(),
                android.R.id.content, true, false);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentImageFeedbackBinding vb = page.getBinding();

        assertFalse("Submit takes no tap before a reason", vb.submitBtn.isClickable());
        vb.notButton.performClick();
        assertTrue("a reason turns Submit on", vb.submitBtn.isClickable() && vb.submitBtn.getAlpha() == 1f);
        vb.edit.setText("the faces are blurred");
        vb.submitBtn.performClick();
        String sent = await(() -> LocalServer.posted.get("retouch/question/"));
        assertTrue(sent, sent.contains("styleId = hug; option: " + page.selectedReason + "; detail: the faces are blurred"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isAdded());
    }
}
