package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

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

    public static final String baseDir =
            XmlUtils.decode("", "");
    public static final String pictureDir =
            StringHelper.concat(Environment.getExternalStorageDirectory().getAbsolutePath(), "/Pictures/AI Retouch");
    public static final String cameraDir =
            Environment.getExternalStorageDirectory() + "/DCIM/Camera";

    public static final List<String> stylePaths = ListFactory.listOf(new String[]{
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

    public static final ArrayList itemList = ListFactory.arrayListOf(new String[]{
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
        AppConfig config = MyApp.appContextLazy;
        MyApp.AppAccess.getAppContext();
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
