package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import retouch.photoeditor.remove.MyApp;

public final class AppPaths {
    static {
        // The results of these calls are not used.
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
        XmlUtils.decode("", "");
    }

    public static final AppPaths instance = new AppPaths();

    /** The app's server; the setting retouch.baseUrl points it elsewhere (the local stand-in server). */
    public static final String baseDir =
            System.getProperty("retouch.baseUrl", XmlUtils.decode("", ""));
    public static final String pictureDir =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/AI Retouch";
    public static final String cameraDir =
            Environment.getExternalStorageDirectory() + "/DCIM/Camera";

    public static final List<String> stylePaths = CollectionsKt.listOf(new String[]{
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", ""),
            XmlUtils.decode("", "")
    });

    public static final ArrayList itemList = CollectionsKt.arrayListOf(new String[]{
            XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", ""), XmlUtils.decode("", ""),
            XmlUtils.decode("", ""), XmlUtils.decode("", "")
    });

    public static final String figurineVideoPath =
            baseDir.concat("retouch/style/video/video/3D Figurine.mp4");
    public static final String proVideoPath =
            baseDir.concat("retouch/style/video/video_pro.mp4");

    public static int getSkinTryNum() {
        MyApp.AppServices config = MyApp.AppServices;
        MyApp.AppServices.getAppContext();
        String raw = PrefsStore.getString("skin_try_num", "");
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Integer.parseInt(raw);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 3;
    }
}
