package unnamed;

/**
 * The cut-out model download ("cutout_ai_new"): one file, saved as the matting model
 * (AppPaths.dataDir/.cutout/image_matting.model); when it is in, DownloadManager sets
 * AppDataStore.Keys.cutoutModelReady. The splash starts it (DispatchRunnable13).
 */
public final class CutoutTask extends TemplateCategory {
    public static CutoutTask create() {
        CutoutTask task = new CutoutTask();
        task.packageName = "cutout_ai_new";
        task.packageURL = AppPaths.configPath(11);
        return task;
    }

    /** Where the model lands, which MattingEngine hands to the native SDK. */
    public static String modelPath() {
        return AppPaths.dataDir + "/.cutout/image_matting.model";
    }
}
