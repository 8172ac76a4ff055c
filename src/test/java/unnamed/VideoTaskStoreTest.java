/*
 * Tests run under Robolectric against the app's Room store and its HTTP client. The first test
 * puts two video tasks into an in-memory database, marks one as finished, and checks that the poll
 * list keeps only the other. The second test sends a POST while LocalServer runs and expects a
 * JSON answer with status "200" and remain_num 0. It then stops the server and expects the same
 * call to end in an exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.room.Room;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import okhttp3.Response;
import retouch.photoeditor.remove.room.AppDataBase;
import standin.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTaskStoreTest {
    /**
     * Runs one suspending DAO call to completion on the IO dispatcher and blocks the test thread
     * until it is done; each Kotlin suspend function takes a Continuation as its last argument, so
     * every lambda passes c on.
     */
    private static Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    public void thePollListHoldsOnlyTasksStillRunning() throws Exception {
        // The database lives in memory, so each test starts empty and nothing is kept after close.
        AppDataBase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class).build();
        VideoDao dao = db.videoTaskDao();
        run((s, c) -> dao.insertVideoRecord(new VideoTask("a", "t1", "style", "Style", 1L, "/a.jpg", false, 0), (Continuation) c));
        run((s, c) -> dao.insertVideoRecord(new VideoTask("b", "t2", "style", "Style", 2L, "/b.jpg", false, 0), (Continuation) c));
        // Only task a gets status 2, so b keeps the status it was inserted with and should be the
        // single entry left in the poll list.
        run((s, c) -> dao.updateVideoProgress("a", 2, (Continuation) c));

        List<VideoTask> running = (List<VideoTask>) run((s, c) -> dao.getVideoPage((Continuation) c));
        assertEquals(1, running.size());
        assertEquals("b", running.get(0).uid);
        // The finished task is still stored and can be found by its task id; it is only left out
        // of the poll list.
        assertEquals(2, ((VideoTask) run((s, c) -> dao.findVideoByTaskId("t1", (Continuation) c))).taskStatus);
        db.close();
    }

    @Test
    public void videoCallsReachOnlyTheConfiguredServer() throws Exception {
        // With capacity one, each callback hands its result from the client's thread to the test,
        // which waits at most ten seconds; add throws if a second result arrives before the first
        // is polled.
        BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);
        HttpClient.HttpCallback<Response> callback = new HttpClient.HttpCallback<Response>() {
            @Override
            public void onResponse(Response response) {
                try {
                    answers.add(new JSONObject(response.body().string()));
                } catch (Exception e) {
                    // A failed body read or JSON parse is queued as the exception, so the cast
                    // after the poll fails at once instead of timing out.
                    answers.add(e);
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                answers.add(e);
            }
        };
        LocalServer.start();
        HttpClient.getInstance().post("https://host.example/retouch/video_num/get/", callback, "{\"android_id\":\"device\"}");
        JSONObject answer = (JSONObject) answers.poll(10, TimeUnit.SECONDS);
        assertEquals("200", answer.getString("status"));
        assertEquals(0, answer.getJSONObject("data").getInt("remain_num"));

        LocalServer.stop();
        HttpClient.getInstance().post("https://host.example/retouch/video_num/get/", callback, "{}");
        // Runs pending main-looper tasks so that a callback posted to the main thread is delivered
        // before the poll.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // With the server stopped, both onError and a body that is not JSON queue an Exception.
        assertTrue(answers.poll(10, TimeUnit.SECONDS) instanceof Exception);
    }
}
