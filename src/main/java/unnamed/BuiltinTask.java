package unnamed;

/**
 * The face detection models' download ("face_det_130"): a zip unpacked into AppPaths.facePath()
 * (face_lmks_v1.3.0.model, pic_v1.1.0_3.0.0.model, which FaceDetector hands to the native SDK);
 * when it is in, DownloadManager sets AppDataStore.Keys.faceDetModelReady. The splash starts it.
 */
public final class BuiltinTask extends TemplateCategory {
    public static BuiltinTask create() {
        BuiltinTask task = new BuiltinTask();
        task.packageName = "face_det_130";
        task.packageURL = AppPaths.baseDir + "retouch/face/face_det_130.zip";
        return task;
    }
}
