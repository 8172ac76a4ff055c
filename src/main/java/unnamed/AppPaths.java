/*
 * Collects the app's fixed storage locations and remote addresses as static values and string
 * builders. Remote addresses are built by appending relative paths to baseDir. Local paths are
 * built by appending dot-prefixed sub-folders to dataDir, which initDataDir must set from a
 * Context before any local path is requested. configPath maps an integer kind to one remote file,
 * and getSkinTryNum reads a stored count that falls back to 3. All state is static and shared
 * across the process, and dataDir and itemList are public, so any caller can change them.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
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

    /**
     * Shared instance; every member shown is static, so it carries no state of its own.
     */
    public static final AppPaths instance = new AppPaths();

    /** The app's server; the setting retouch.baseUrl points it elsewhere (the local stand-in server). */
    public static final String baseDir =
            System.getProperty("retouch.baseUrl", XmlUtils.decode("", ""));
    /**
     * Built once at class load from the primary external storage root; getAbsolutePath gives a
     * full path, whereas cameraDir relies on File's string form, which is the path as constructed.
     */
    public static final String pictureDir =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/AI Retouch";
    public static final String cameraDir =
            Environment.getExternalStorageDirectory() + "/DCIM/Camera";

    /**
     * A list of twenty values, built once at class load in the order written here.
     */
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

    /**
     * A raw, mutable ArrayList built at class load; since it is public and static, an add or
     * remove by any caller is seen by every other reader for the rest of the process.
     */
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

    /**
     * Static initializers run in textual order, so baseDir must stay declared above these fields.
     * concat adds no separator, so baseDir has to end with "/" for the result to be a usable
     * address, and the spaces in the file name are kept as they are.
     */
    public static final String figurineVideoPath =
            baseDir.concat("retouch/style/video/video/3D Figurine.mp4");
    public static final String proVideoPath =
            baseDir.concat("retouch/style/video/video_pro.mp4");

    /** The app's folder on external storage (downloaded materials, models, caches); set by initDataDir at startup. */
    public static String dataDir;

    /** Sets dataDir once; it stays unset while external storage is unavailable. */
    public static void initDataDir(Context context) {
        // isEmpty is true for both null and "", so only the first successful call assigns; later
        // calls keep that path even when given a different Context.
        if (TextUtils.isEmpty(dataDir)) {
            File dir = context.getExternalFilesDir("");
            // getExternalFilesDir returns null while shared storage is not available, so a later
            // call can still fill dataDir once storage is available.
            if (dir != null) {
                dataDir = dir.getAbsolutePath();
            }
        }
    }

    /**
     * Like every path builder below, this concatenates without checking dataDir; before
     * initDataDir succeeds it returns "null/.ai/segBitmap", because Java writes a null String as
     * the text "null" when concatenating.
     */
    public static String segBitmapPath() {
        return dataDir + "/.ai/segBitmap";
    }

    /**
     * The name is appended as given, so any extension must already be part of it; for example,
     * "wood.png" gives dataDir + "/.cutoutbg/wood.png".
     */
    public static String cutoutBgPath(String name) {
        return dataDir + "/.cutoutbg/" + name;
    }

    /**
     * Same pattern as cutoutBgPath, with each kind of downloaded material in its own dot-prefixed
     * folder under dataDir.
     */
    public static String filterPath(String name) {
        return dataDir + "/.filter/" + name;
    }

    public static String fontPath(String name) {
        return dataDir + "/.font/" + name;
    }

    public static String editFramePath(String name) {
        return dataDir + "/.editFrame/" + name;
    }

    public static String stickerPath(String name) {
        return dataDir + "/.sticker/" + name;
    }

    public static String framePath(String name) {
        return dataDir + "/.frame/" + name;
    }

    /**
     * true gives dataDir + "/.enhance/Enhance.png"; false gives dataDir + "/.enhance/Original", a
     * name without an extension that enhanceUltraPath(false) also returns, so both builders share
     * one original-image file.
     */
    public static String enhancePath(boolean enhanced) {
        return dataDir + "/.enhance/" + (enhanced ? "Enhance.png" : "Original");
    }

    public static String enhanceUltraPath(boolean enhanced) {
        return dataDir + "/.enhance/" + (enhanced ? "EnhanceUltra.png" : "Original");
    }

    /**
     * Ends with "/" so a file name can be appended directly; it is a sub-folder of the folder
     * facePath returns.
     */
    public static String faceEditPath() {
        return dataDir + "/.face/edit/";
    }

    public static String facePath() {
        return dataDir + "/.face/";
    }

    public static String promotionPath(String name) {
        return dataDir + "/.promotion/" + name;
    }

    /**
     * Sits in the same .enhance folder as the enhance outputs, under its own fixed name.
     */
    public static String repairPath() {
        return dataDir + "/.enhance/repair.png";
    }

    /** The address of a remote file by its kind; unknown kinds get the sticker list. */
    public static String configPath(int configType) {
        String configRel;
        // Kinds with no case, such as 5 or 7, fall through to the default. For example,
        // configPath(4) gives baseDir + "retouch/frame/android_frame_config.json", and kind 11
        // points to a zip under a different top-level folder instead of a JSON file.
        switch (configType) {
            case 1: configRel = "retouch/filter/filter.json"; break;
            case 2: configRel = "retouch/font/font.json"; break;
            case 3: configRel = "retouch/bg/bg.json"; break;
            case 4: configRel = "retouch/frame/android_frame_config.json"; break;
            case 6: configRel = "retouch/style/android_retouch_home_new.json"; break;
            case 8: configRel = "retouch/style/android_new_config.json"; break;
            case 10: configRel = "retouch/cutout/android_cutout_packs.json"; break;
            case 11: configRel = "collagemaker/cutout/model_v5.zip"; break;
            case 20: configRel = "retouch/style/android_avatar_config.json"; break;
            case 30: configRel = "retouch/style/android_video_config_new.json"; break;
            case 100: configRel = "retouch/update_config.json"; break;
            case 10000: configRel = "retouch/style/android_retouch_home.json"; break;
            case 20000: configRel = "retouch/face/android_face_config.json"; break;
            default: configRel = "retouch/stickers/sticker.json"; break;
        }
        // Plain concatenation, as with the video paths, so baseDir's trailing separator is what
        // joins the two parts.
        return baseDir + configRel;
    }

    public static int getSkinTryNum() {
        MyApp.AppServices config = MyApp.AppServices;
        MyApp.AppServices.getAppContext();
        // The value is stored as decimal text. "5" gives 5, and a missing or empty value skips
        // parsing and gives 3.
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
