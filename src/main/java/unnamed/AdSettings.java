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
    /** Size of the photo as loaded for editing, before any scale (processMediaFile). */
    public int originWidth;
    public int originHeight;
    /** Id of the server request whose answer is awaited; answers of older requests are dropped. */
    public String taskId = "";
    /** Strokes (PathInfo) of the removals applied in this session (the editor's remove tool adds them). */
    public final ArrayList<Object> appliedPaths = new ArrayList<>();
    /** Cache files made for this edit (the start-up sample's copies), cleared with it. */
    public final ArrayList<String> cacheKeys = new ArrayList<>();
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
    /** Cleared when the enhance screen's save opens its save sheet (ActionClickListener case 8); nothing reads it. */
    public boolean enabled;
    /** The precise loading page's server job came back (its result paths are final). */
    public boolean isFinished;
    /** The reward ad of the AI image jobs was watched (AvatarLoadingFragment). */
    public boolean isRewarded;
    /** Set when Home re-opens the editor with the kept edit (BaseMainActivity.onChanged). */
    public boolean restoreFlag;
    /** The cut-out of the photo (RetouchViewModel.cutoutBg writes it; the background tools read it). */
    public String cutoutPath = "";
    /** The background tab of the retouch screen (0 cut-out, 1 the other tools) and the bg tool's state. */
    public int selectedTab;
    public int editState;
    /** The background guide is not to be shown in this session. */
    public boolean guideDisabled;
    /** The background tool's applied paths and the one it shows (EditBgFragment clears them on open). */
    public final ArrayList<String> cache = new ArrayList<>();
    public String currentPath = "";
    /** The template list's pick: the editor's selected template index, and the last result it showed (reset on a new pick). */
    public int selectedIndex;
    public Object lastResult;
    /** The server's cut-out job: its mask file and state (1 done, 0 failed). */
    public String maskPath = "";
    public int resultState;

    private AdSettings() {
    }

    public static AdSettings getInstance() {
        return instance;
    }

    /** A new edit starts from the home: the last session's task, results and applied strokes are dropped. */
    public void refresh() {
        taskId = "";
        resultPaths.clear();
        resultPath = "";
        appliedPaths.clear();
        isFinished = false;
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

    public String getCutoutPath() {
        return cutoutPath;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String path) {
        this.resultPath = path;
    }
}
