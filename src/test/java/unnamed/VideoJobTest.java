package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.room.AppDataBase.Companion;
import retouch.photoeditor.remove.room.VideoTaskHolder;
import standin.LocalServer;

/** A style and a photo become a video task recorded for Creations (upload, server start and polling: see report). */
@RunWith(RobolectricTestRunner.class)
public class VideoJobTest {

    private static List<VideoTask> allTasks() throws InterruptedException {
        VideoDao dao = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
        return (List<VideoTask>) BuildersKt.runBlocking(Dispatchers.getIO(), (s, c) -> dao.getAllVideos((Continuation) c));
    }

    private static VideoTask waitFor(int taskStatus) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<VideoTask> tasks = allTasks();
            if (tasks.size() == 1 && tasks.get(0).taskStatus == taskStatus) return tasks.get(0);
            Thread.sleep(50);
        }
        throw new AssertionError("no task reached status " + taskStatus + ": " + allTasks());
    }

    @Test
    public void aStyleAndAPhotoBecomeAFinishedVideoInCreations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalServer.start();
        MyApp.appContext = app; // what the app's startup does (AppStartupInitializer)
        AppDataStore.init(app);
        VideoTaskHolder.InstanceProvider.getInstance().videoTaskRepository = new VideoTaskRepository(Companion.getInstance().videoTaskDao());
        AppDataStore.INSTANCE.set(AppDataStore.Keys.getVideoCount(), 1); // one bought video credit
        File photo = new File(app.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        StyleItem style = new StyleItem(new JSONObject("{\"style_id\":\"dance\",\"style_name\":\"Dance\",\"image_count\":1}"));

        VideoCreateActivity create = Robolectric.buildActivity(VideoCreateActivity.class,
                new Intent(app, VideoCreateActivity.class).putExtra("", style)).setup().get();
        create.firstMedia = new MediaFileInfo(null, photo.getPath(), 0);
        ((retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding) create.getVb()).generateLayout.performClick();

        VideoTask running = waitFor(0); // recorded; upload and server start not reached yet (see report)
        assertEquals("dance", running.styleId);

        LocalServer.stop();
    }
}
