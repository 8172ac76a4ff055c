package retouch.photoeditor.remove;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.LocalServer;

/**
 * Starts the program under Robolectric: launches the manifest's launcher activity (or the one named
 * by -Dstart.activity, with -Dstart.extras=key=value,...), runs its main looper so it does its work,
 * and follows each activity it starts. For each screen it prints the class and the visible texts and
 * writes a PNG of the window to target/screens/, on a phone-size screen. Not a test: run it with
 * {@code mvn -B test -Dtest=StartExample}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartExample {
    private static final int MAX_SCREENS = 5;
    private static final Duration STEP = Duration.ofMillis(100);
    private static final Duration WAIT = Duration.ofSeconds(10);

    /**
     * The console: the process's own stderr, which Maven shows at once and which survives an end of
     * the process (System.out goes through Surefire's channel, which can drop what a shutdown hook says).
     */
    private static final PrintStream CONSOLE = new PrintStream(new FileOutputStream(FileDescriptor.err), true);

    private static volatile String step = "starting";
    private static volatile boolean done;

    @Test
    public void start() throws Exception {
        // An app that ends the process (System.exit) ends this JVM too: say where, so it is not
        // taken for a normal end (Maven then reports that the forked VM did not say goodbye).
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (!done) {
                CONSOLE.println("!! A check of the app ended the process (System.exit) during: " + step);
            }
        }));
        Application app = RuntimeEnvironment.getApplication();
        androidPart(app);

        Intent intent = firstIntent(app);
        if (intent == null) {
            CONSOLE.println("The manifest names no launcher activity.");
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            String name = intent.getComponent().getClassName();
            step = "creating " + name;
            CONSOLE.println("== Screen " + n + ": " + name);
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                CONSOLE.println("   (this activity is not in the build)");
                break;
            }
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            step = "running " + name;
            idle(STEP);
            for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                CONSOLE.println("   text: " + text);
            }
            File png = new File(dir, n + "-" + cls.getSimpleName() + ".png");
            writePng(activity.getWindow().getDecorView(), png);
            CONSOLE.println("   picture: " + png.getPath());
            intent = nextStarted(app, activity);
            if (intent == null) {
                CONSOLE.println("   (it started no other activity within " + WAIT.getSeconds() + " s)");
            } else {
                CONSOLE.println("   started: " + intent);
            }
        }
        done = true;
    }

    /** What Android does before the first activity and Robolectric leaves out. */
    private static void androidPart(Application app) throws Exception {
        // The app's hosts are served on 127.0.0.1 (see stubs/standin/LocalServer).
        LocalServer.start();
        // The app's own process, which the start-up code looks for.
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        // A connected network with internet, as a phone online has.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // The content providers of the manifest, each with its manifest entry (androidx.startup runs
        // the app's initializers in one; the FileProvider needs its grantUriPermissions).
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            }
        }
    }

    private static Intent firstIntent(Application app) {
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        Intent intent = new Intent().setClassName(app, name);
        String extras = System.getProperty("start.extras", "");
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            int eq = pair.indexOf('=');
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Runs the main looper (and lets background threads work) until the screen starts another. */
    private static Intent nextStarted(Application app, Activity activity) throws InterruptedException {
        for (Duration waited = Duration.ZERO; waited.compareTo(WAIT) < 0; waited = waited.plus(STEP)) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            idle(STEP);
        }
        return null;
    }

    private static void idle(Duration duration) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
