package unnamed;

import java.util.ArrayList;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

/**
 * The state of the edit in progress, shared by the editing screens, their fragments and the server
 * task: the photo being edited and the scale it was loaded at, the id of the server request whose
 * answer is awaited, and the result files that request produced.
 */
public final class AdSettings {
    private static final AdSettings instance = new AdSettings();

    /** The photo being edited. */
    public MediaFileInfo mediaFileInfo;
    /** Scale of the edited bitmap against the photo (below 1 when it was loaded smaller). */
    public float scale = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** Id of the server request whose answer is awaited; answers of older requests are dropped. */
    public String taskId = "";
    /** Files (or keys) of the last server result. */
    public final ArrayList<String> resultPaths = new ArrayList<>();
    /** The precise-remove (type 5) cut-out of the photo, "" when none. */
    public String resultPath = "";
    /** The image the cut-out editor saved last (ImageSaveManager2). */
    public String savedPath = "";
    /** The photo's file as the editor loaded it (a Pro save copies it unchanged). */
    public String originalPath = "";
    /** The background edit's two images (the cut-out subject and the composed one) and which one is shown. */
    public int activeIndex;
    public String primaryPath = "";
    public String secondaryPath = "";
    /** The result page logs which of the two edit stages this session used. */
    public boolean primaryEnabled;
    public boolean secondaryEnabled;

    /** An interstitial was shown for this edit (shown), and how the edit was entered after it (mode). */
    public boolean shown;
    public int mode;
    /** The editor may show its interstitial when opened from the gallery. */
    public boolean editSHowAd;
    /** An edit of this session removed objects / used the clone tool (logged once per save). */
    public boolean objectsUsed;
    public boolean cloneUsed;
    /** The save sheet's ad was shown in this session. */
    public boolean isShown;
    /** The precise loading page's server job came back (its result paths are final). */
    public boolean isFinished;

    private AdSettings() {
    }

    public static AdSettings getInstance() {
        return instance;
    }

    public String getPrimaryPath() {
        if (primaryPath.isEmpty()) {
            primaryPath = StorageUtils.newCachePath();
        }
        return primaryPath;
    }

    public String getSecondaryPath() {
        if (secondaryPath.isEmpty()) {
            secondaryPath = StorageUtils.newCachePath();
        }
        return secondaryPath;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String path) {
        this.resultPath = path;
    }
}
