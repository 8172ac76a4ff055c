/*
 * Runs one cloud image job for an ActivityState, from the first upload to the final callback.
 * start records the start time and deadline, logs analytics and derives storage names. It then
 * either queues an upload on BackgroundExecutor or calls requestPredict straight away when the
 * image is already remote. upload pushes the image or mask file to Firebase Storage under a
 * feature folder and a date, and calls requestPredict once everything the request needs is remote;
 * requestPredict posts a JSON body chosen by functionType, and its callback polls for the result,
 * decodes or unpacks it and hands the outcome to ResultCallback. The shared instance carries the
 * cancelled flag, stage and uploadState across these threads, and failures converge on
 * postErrorMessage, which uses ActivityState.sent to report once.
 */
package retouch.photoeditor.remove.net.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retouch.photoeditor.remove.MyApp;

import unnamed.ActivityState;
import unnamed.ArrayCopier;
import unnamed.BackgroundExecutor;
import unnamed.BitmapUtils;
import unnamed.EventNames;
import unnamed.ExoPlayerAcquireTask;
import unnamed.FbAnalyticsUtils;
import unnamed.FileUtils;
import unnamed.HttpClient;
import unnamed.ImageSaver;
import unnamed.Logger4;
import unnamed.MemoryUtils;
import unnamed.PlayerActionTask;
import unnamed.AdSettings;
import unnamed.PrepareUploadRunnable;
import unnamed.StorageUtils;
import unnamed.UploadRunnable;
import unnamed.AppPaths;

public final class RemovalTask {
    /**
     * Typed as Object, so getInstance in the holder casts through Lazy. SYNCHRONIZED mode means
     * concurrent first calls still build a single instance. Every caller then shares the
     * cancelled, stage, uploadState and listener fields below.
     */
    public static final Object instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RemovalTask::new);
    /**
     * Set by cancel and cleared at the top of start. upload, requestPredict and the response
     * handler test it around their blocking calls (storage wait, HTTP polls, download) and return
     * without reaching the listener when it is true.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Holds the step number passed to start. postErrorMessage reports it to onError and then
     * resets it to 0. upload logs an extra AI_MASK event when it is -1 or 2, and an image upload
     * with stage -1 moves uploadState to 2.
     */
    public final AtomicInteger stage = new AtomicInteger(0);
    /**
     * Progress marker that takes three values in this class. It is 0 after cancel or
     * resetUploadState and 1 once an upload is under way. It becomes 2 after an error is posted,
     * after a mask result is delivered, or when an image upload finishes for stage -1.
     */
    public final AtomicInteger uploadState = new AtomicInteger(0);
    /**
     * Receives every outcome. cancel sets it to null while work may still be running, so each use
     * first copies it into a local or re-reads it through getListener, and checks for null before
     * calling it.
     */
    public ResultCallback listener;

    /**
     * Static bridge for the anonymous HTTP callback. It forwards to postErrorMessage, so that
     * method's report-once rule applies.
     */
    public static final void reportError(RemovalTask task, ActivityState state) {
        task.postErrorMessage(state);
    }

    /**
     * Skips the hand-off when the task was cancelled. Otherwise the request JSON runs through a
     * PlayerActionTask built with 5 on the background executor; on the download-failure path this
     * JSON already carries function_name and result_name.
     */
    public static final void dispatchResult(RemovalTask task, JSONObject jsonObject) {
        if (!task.cancelled.get()) {
            BackgroundExecutor.execute(new PlayerActionTask(jsonObject, 5));
        }
    }

    public static final class RemovalTaskHolder {
        /**
         * Returns the shared instance, building it on the first call.
         */
        public static RemovalTask getInstance() {
            return (RemovalTask) ((Lazy) RemovalTask.instanceLazy).getValue();
        }
    }

    /**
     * Result sink for the whole job. Features 4 and 6 end in onImageListReady, and features 3, 5,
     * 7, 8, 9 and 10 end in onImageReady. Feature 1 and every other value end in onMaskReady.
     * onError receives the stage value at the time of the failure.
     */
    public interface ResultCallback {
        /**
         * bitmap is null when the downloaded bytes did not decode. outputPath receives imgUrl, the
         * result name taken from the prediction reply, not a local file path.
         */
        void onImageReady(Bitmap resultBitmap, String outputPath, ActivityState activityState);

        /**
         * functionType tells which flow built the bean: a list of text boxes for feature 1, or a
         * mask list backed by unzipped files for the others.
         */
        void onMaskReady(int functionType, MaskDataBean resultBean);

        /**
         * Receives the avatar bean's image list for features 4 and 6.
         */
        void onImageListReady(List<String> imagePaths, ActivityState activityState);

        /**
         * stepType is 0 at start with an empty message and 1 after the image upload, with its
         * storage key. It is 2 when the prediction reply arrives and 3 once result polling ends;
         * both of these carry imgRemotePath.
         */
        void onProgress(int stepType, String message);

        /**
         * reportType receives the current stage value, not the feature number.
         */
        void onError(int reportType, ActivityState activityState);
    }

    /**
     * Only IOException is caught and printed. Callers test for null before calling, as the finally
     * block in upload does.
     */
    public static void closeQuietly(InputStream inputStream) {
        try {
            inputStream.close();
        } catch (IOException t) {
            t.printStackTrace();
        }
    }

    /**
     * Does not stop running threads or HTTP calls. Clearing the listener leaves late results
     * nowhere to go, and setting the flag makes in-flight steps bail out at their next check.
     */
    public final void cancel() {
        Logger4.debug("RemovalTask", "param------cancel");
        listener = null;
        uploadState.set(0);
        stage.set(0);
        cancelled.set(true);
    }

    public final ResultCallback getListener() {
        return this.listener;
    }

    /**
     * activityState must already describe the feature through functionType. Depending on the
     * feature it must also hold imgRemotePath, the inline mask string or a source bitmap. newStage
     * is the value later reported to onError.
     */
    public final void start(int newStage, ActivityState activityState) {
        String imagePath;
        // Clears a cancel left over from an earlier run. Without this, the first check in upload
        // or requestPredict would abort the new job.
        this.cancelled.set(false);
        int functionType = activityState.functionType;
        // Start analytics per feature. Feature 7 also creates its output directory now, the ultra
        // variant when processType > 0, because the result save after download writes into that
        // same directory.
        if (functionType == 5) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE, "Start");
        } else if (functionType == 6) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE, "Start");
        } else if (functionType == 7) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE, "Start");
            if (activityState.processType > 0) {
                FileUtils.createDirectory(AppPaths.enhanceUltraPath(true));
            } else {
                FileUtils.createDirectory(AppPaths.enhancePath(true));
            }
        } else if (functionType == 10) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR, "Start");
        } else if (functionType == 4) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR, "Start");
        } else if (functionType == 8) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN, "Start");
        } else if (functionType == 9) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND, "Start");
        }
        activityState.startTime = System.currentTimeMillis();
        // Overall deadline measured from startTime: 120000 ms for feature 4, 90000 ms otherwise.
        // upload waits at most two thirds of it, e.g. 60000 ms for a 90000 ms budget, and both
        // polling loops stop once it has passed.
        activityState.timeoutMs = activityState.functionType == 4 ? 120000L : 90000L;
        activityState.getSourceBitmap();
        Logger4.log(2, "Removal", "param---+time1-------------" + newStage + "-----------");
        this.stage.set(newStage);
        // uploadState is reset to 0 here and set to 1 below, before any work is queued. Listeners
        // get onProgress step 0 with an empty message in between.
        this.uploadState.set(0);
        ResultCallback listener2 = this.listener;
        if (listener2 != null) {
            listener2.onProgress(0, "");
        }
        // The default storage instance; it is passed to every runnable queued below.
        FirebaseStorage requestProvider = FirebaseStorage.getInstance();
        this.uploadState.set(1);
        // Feature 3 needs both an image and a mask. The mask either arrives inline as the mask
        // string or is uploaded as a second file named from objectKeyBase.
        if (activityState.functionType == 3) {
            // With no remote image yet, srcName becomes a fresh UUID plus "_0". objectKeyBase
            // takes the text before the first "_", which is the UUID itself since UUID text holds
            // only hyphens, then adds "_" and a second UUID: "u1_0" gives "u1_u2". The image
            // upload is then queued.
            if (TextUtils.isEmpty(activityState.imgRemotePath)) {
                String srcName = UUID.randomUUID() + "_0";
                activityState.srcName = srcName;
                List split = StringsKt.split(srcName, new String[]{"_"}, false, 0);
                activityState.objectKeyBase = split.get(0) + "_" + UUID.randomUUID();
                BackgroundExecutor.execute(new PrepareUploadRunnable(this, requestProvider, activityState, 1));
            }
            // A source bitmap with no inline mask means the mask must be uploaded as a file. A
            // copy of the source bitmap is written to a cache PNG, and its path goes into
            // bitmapCachePath.
            if (activityState.getSourceBitmap() != null && ((imagePath = activityState.mask) == null || StringsKt.isBlank(imagePath))) {
                try {
                    Bitmap copy = BitmapUtils.copyBitmap(activityState.getSourceBitmap(), false, 0);
                    if (copy != null) {
                        activityState.bitmapCachePath = saveToTempFile(copy);
                    }
                    // An invalid source bitmap ends the run through onError directly, bypassing
                    // postErrorMessage and its sent flag.
                    if (BitmapUtils.isValidBitmap(activityState.getSourceBitmap())) {
                        String srcName2 = activityState.srcName;
                        // Without srcName, objectKeyBase is rebuilt from imgRemotePath in three
                        // steps: take the last "/" segment, then the text before the first "_",
                        // then the text before the first ".". It then appends "_" and a UUID. For
                        // "dir/abc_0.jpg" the steps give "abc_0.jpg", "abc", "abc", then
                        // "abc_<uuid>".
                        if (srcName2 == null || StringsKt.isBlank(srcName2)) {
                            String imgRemotePath = activityState.imgRemotePath;
                            List split2 = StringsKt.split(imgRemotePath, new String[]{"/"}, false, 0);
                            if (!split2.isEmpty()) {
                                imagePath = (String) split2.get(split2.size() - 1);
                            } else {
                                imagePath = activityState.imgRemotePath;
                            }
                            List split3 = StringsKt.split(imagePath, new String[]{"_"}, false, 0);
                            if (!split3.isEmpty()) {
                                imagePath = (String) StringsKt.split(imagePath, new String[]{"_"}, false, 0).get(0);
                            }
                            activityState.objectKeyBase = StringsKt.split(imagePath, new String[]{"."}, false, 0).get(0) + "_" + UUID.randomUUID();
                        } else {
                            // With srcName present, its part before the first "_" is reused, so
                            // the mask key shares the image's UUID prefix.
                            String srcName3 = activityState.srcName;
                            List split4 = StringsKt.split(srcName3, new String[]{"_"}, false, 0);
                            activityState.objectKeyBase = split4.get(0) + "_" + UUID.randomUUID();
                        }
                    } else {
                        ResultCallback resultCallback = this.listener;
                        if (resultCallback != null) {
                            resultCallback.onError(this.stage.get(), activityState);
                            return;
                        }
                        return;
                    }
                } catch (Throwable throwable) {
                    // Any failure while copying or saving the bitmap ends the run through onError,
                    // including an OutOfMemoryError, since Throwable is caught.
                    throwable.printStackTrace();
                    ResultCallback resultCallback2 = this.listener;
                    if (resultCallback2 != null) {
                        resultCallback2.onError(this.stage.get(), activityState);
                        return;
                    }
                    return;
                }
                // The mask upload goes to UploadRunnable on the background executor, and start
                // returns without waiting.
                BackgroundExecutor.execute(new UploadRunnable(this, requestProvider, activityState, 1));
                return;
            }
            // Reached when a mask string is present or there is no source bitmap. objectKeyBase is
            // derived from imgRemotePath with the same three splits as above. The inline-mask
            // request later uses it to build mask_name.
            String imgRemotePath2 = activityState.imgRemotePath;
            List split5 = StringsKt.split(imgRemotePath2, new String[]{"/"}, false, 0);
            if (!split5.isEmpty()) {
                imagePath = (String) split5.get(split5.size() - 1);
            } else {
                imagePath = activityState.imgRemotePath;
            }
            List split6 = StringsKt.split(imagePath, new String[]{"_"}, false, 0);
            if (!split6.isEmpty()) {
                imagePath = (String) StringsKt.split(imagePath, new String[]{"_"}, false, 0).get(0);
            }
            activityState.objectKeyBase = StringsKt.split(imagePath, new String[]{"."}, false, 0).get(0) + "_" + UUID.randomUUID();
            // With the image already remote and the mask inline, the prediction is sent at once.
            // With no remote image, this run continues only through the upload queued above.
            if (!TextUtils.isEmpty(activityState.imgRemotePath)) {
                requestPredict(activityState);
                return;
            }
            return;
        } else if (TextUtils.isEmpty(activityState.imgRemotePath)) {
            // Other features upload a single image. A missing remote path gets a fresh srcName and
            // an ExoPlayerAcquireTask built with 2 on the background executor. An existing remote
            // path goes straight to requestPredict.
            activityState.srcName = UUID.randomUUID() + "_0";
            BackgroundExecutor.execute(new ExoPlayerAcquireTask(this, requestProvider, activityState, 2));
            return;
        } else {
            requestPredict(activityState);
        }
    }

    /** Writes the mask copy to a fresh cache file and returns its path. */
    private static String saveToTempFile(Bitmap bitmap) {
        String path = StorageUtils.newCachePath() + ".png";
        // The PNG format matches the ".png" suffix added to the cache path above.
        BitmapUtils.saveBitmap(bitmap, Bitmap.CompressFormat.PNG, path);
        return path;
    }

    public final AtomicBoolean getCancelled() {
        return this.cancelled;
    }

    /**
     * Blocking: uploads one file and, once enough is remote, sends the prediction. Tasks.await
     * throws when called on the main thread, so this must run off it.
     */
    public final void upload(FirebaseStorage requestProvider, ActivityState activityState, boolean isMask) {
        String extension;
        // outputPng picks the suffix for the image key. The inpaint mask key below ends in .png
        // whatever this flag says.
        if (activityState.outputPng) {
            extension = ".png";
        } else {
            extension = ".jpg";
        }
        StorageReference storageRef = requestProvider.getReference();
        int type = activityState.functionType;
        // The date folder uses yyyy-MM-dd in a fixed GMT+8 zone, not the device zone, so at 20:00
        // UTC it already names the next day. The "-" fallback applies only when the clock reads
        // exactly 0.
        String dateStr = "-";
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis != 0L) {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            dateStr = format.format(new Date(currentTimeMillis));
        }
        String objectKey;
        // Features 4 to 9 each have their own folder keyed by srcName. Feature 10, features 1 to 3
        // and any other value share the inpaint folder, where a mask is keyed by objectKeyBase
        // with a .png suffix. Example: feature 5, srcName "u_0" and JPEG give
        // "retouch_remove/upload/<date>/u_0.jpg".
        if (type == 4) {
            objectKey = "retouch_avatar/upload/" + dateStr + "/" + activityState.srcName + extension;
        } else if (type == 5) {
            objectKey = "retouch_remove/upload/" + dateStr + "/" + activityState.srcName + extension;
        } else if (type == 6) {
            objectKey = "retouch_yearbook/upload/" + dateStr + "/" + activityState.srcName + extension;
        } else if (type == 7) {
            objectKey = "retouch_enhance/upload/" + dateStr + "/" + activityState.srcName + extension;
        } else if (type == 9) {
            objectKey = "retouch_expand/upload/" + dateStr + "/" + activityState.srcName + extension;
        } else if (type == 8) {
            objectKey = "retouch_skin_retouch/upload/" + dateStr + "/" + activityState.srcName + extension;
        } else if (isMask) {
            objectKey = "retouch_inpaint/upload/" + dateStr + "/" + activityState.objectKeyBase + ".png";
        } else if (activityState.outputPng) {
            objectKey = "retouch_inpaint/upload/" + dateStr + "/" + activityState.srcName + ".png";
        } else {
            objectKey = "retouch_inpaint/upload/" + dateStr + "/" + activityState.srcName + ".jpg";
        }
        Logger4.debug("RemovalTask", "param-" + isMask + "-objectKey - " + objectKey);
        StorageReference fileRef = storageRef.child(objectKey);
        FileInputStream stream = null;
        try {
            String filePath;
            // A mask upload reads the file at getMaskPath; an image upload reads the file at
            // imgPath.
            if (isMask) {
                filePath = activityState.getMaskPath();
            } else {
                filePath = activityState.imgPath;
            }
            // A missing file is first written by saveToFile, and if that reports failure the run
            // ends through postErrorMessage. The second existence test catches a save that
            // reported success but left no file at the expected path.
            if (!FileUtils.exists(filePath) && !activityState.saveToFile(isMask)) {
                Logger4.log(2, "Removal", "param---+time3 mask:\u4fdd\u5b58\u5931\u8d25");
                postErrorMessage(activityState);
                return;
            }
            if (!FileUtils.exists(filePath)) {
                Logger4.log(2, "Removal", "param---+time3 mask:\u6587\u4ef6\u4e0d\u5bf9");
                postErrorMessage(activityState);
                return;
            }
            // The stream is declared outside try so the finally block can close it on every exit
            // once it is open, including the early returns below.
            stream = new FileInputStream(new File(filePath));
            UploadTask task = fileRef.putStream(stream);
            this.uploadState.set(1);
            // A cancel that arrived while the upload was starting cancels the storage task and
            // returns without reporting anything.
            if (this.cancelled.get()) {
                resetUploadState();
                task.cancel();
                return;
            }
            // Waits for the upload for at most two thirds of the budget, e.g. 80000 ms when
            // timeoutMs is 120000. A timeout or a failed task throws, and the catch below treats
            // it as an upload error.
            UploadTask.TaskSnapshot snapshot = Tasks.await(task, activityState.timeoutMs * 2 / 3, TimeUnit.MILLISECONDS);
            // Even a successful upload fails the run if the whole job has passed its deadline
            // since startTime.
            if (System.currentTimeMillis() - activityState.startTime > activityState.timeoutMs) {
                postErrorMessage(activityState);
                resetUploadState();
                return;
            }
            if (this.cancelled.get()) {
                resetUploadState();
                task.cancel();
                return;
            }
            // A missing snapshot or missing metadata counts as a failed upload. It logs a
            // per-feature UploadError event, or REMOVE_ERROR "99" for the remaining features, then
            // resets and posts the error.
            if (snapshot == null || snapshot.getMetadata() == null) {
                switch (activityState.functionType) {
                    case 4:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR_ERROR, "UploadError");
                        break;
                    case 5:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE_ERROR, "UploadError");
                        break;
                    case 6:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE_ERROR, "UploadError");
                        break;
                    case 7:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE_ERROR, "UploadError");
                        break;
                    case 8:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN_ERROR, "UploadError");
                        break;
                    case 9:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND_ERROR, "UploadError");
                        break;
                    case 10:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_ERROR, "UploadError");
                        break;
                    default:
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_ERROR, "99");
                        break;
                }
                resetUploadState();
                postErrorMessage(activityState);
                return;
            }
            // Success analytics mirror the start events. The features sharing the inpaint folder
            // log under REMOVE as Mask_Upload or Image_Upload.
            int uploadedType = activityState.functionType;
            if (uploadedType == 5) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE, "Upload");
            } else if (uploadedType == 4) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR, "Upload");
            } else if (uploadedType == 7) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE, "Upload");
            } else if (uploadedType == 10) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR, "Upload");
            } else if (uploadedType == 6) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE, "Upload");
            } else if (uploadedType == 8) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN, "Upload");
            } else if (uploadedType == 9) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND, "Upload");
            } else if (isMask) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE, "Mask_Upload");
            } else {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE, "Image_Upload");
            }
            AtomicInteger currentStage = this.stage;
            if (currentStage.get() == -1 || currentStage.get() == 2) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_MASK, "AIUpload");
            }
            // The prediction needs the storage key, not a URL. requestPredict sends imgRemotePath
            // as image_name and, for feature 3 without an inline mask, maskUrl as mask_name.
            if (isMask) {
                Logger4.log(2, "Removal", "param---+time3 mask: " + (System.currentTimeMillis() - activityState.startTime) / 1000);
                activityState.maskUrl = objectKey;
            } else {
                Logger4.info("param---+time3 src: " + (System.currentTimeMillis() - activityState.startTime) / 1000);
                activityState.imgRemotePath = objectKey;
            }
            // Only image uploads report onProgress step 1 with their key. For stage -1 they also
            // move uploadState to 2.
            if (!isMask) {
                ResultCallback resultCallback = this.listener;
                if (resultCallback != null) {
                    resultCallback.onProgress(1, objectKey);
                }
                if (currentStage.get() == -1) {
                    this.uploadState.set(2);
                }
            }
            int currentType = activityState.functionType;
            // Feature -1 sends no prediction from here, so its run ends with this upload.
            if (currentType != -1) {
                // The inpaint flow needs both the image and the mask before it can predict
                boolean ready = true;
                // For feature 3 without an inline mask, whichever of the two uploads finishes
                // second sends the prediction. A mask upload is ready only if imgRemotePath is
                // already set, and an image upload only if maskUrl is already set. With an inline
                // mask, ready stays true.
                if (currentType == 3) {
                    String mask = activityState.mask;
                    if ((mask == null || StringsKt.isBlank(mask)) && (isMask || TextUtils.isEmpty(activityState.maskUrl))) {
                        ready = isMask && !TextUtils.isEmpty(activityState.imgRemotePath);
                    }
                }
                if (ready) {
                    long elapsedSeconds = (System.currentTimeMillis() - activityState.startTime) / 1000;
                    Logger4.info("param---+time3: " + elapsedSeconds);
                    requestPredict(activityState);
                }
            }
        } catch (Exception e) {
            // Covers the await timeout, interruption and stream errors. It logs per-feature
            // UploadError analytics, then resets and calls postErrorMessage.
            switch (activityState.functionType) {
                case 4:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR_ERROR, "UploadError");
                    break;
                case 5:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE_ERROR, "UploadError");
                    break;
                case 6:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE_ERROR, "UploadError");
                    break;
                case 7:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE_ERROR, "UploadError");
                    break;
                case 8:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN_ERROR, "UploadError");
                    break;
                case 9:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND_ERROR, "UploadError");
                    break;
                case 10:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_ERROR, "UploadError");
                    break;
                default:
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_ERROR, "99");
                    break;
            }
            Logger4.info("param---+time3: " + e.getMessage());
            e.printStackTrace();
            resetUploadState();
            postErrorMessage(activityState);
        } finally {
            if (stream != null) {
                closeQuietly(stream);
            }
        }
    }

    /**
     * Sets uploadState to 2 on every call. The listener is told only while sent is false, and sent
     * is set before reporting, so repeat calls for the same ActivityState just update the counter.
     */
    public final void postErrorMessage(ActivityState activityState) {
        this.uploadState.set(2);
        Logger4.log(2, "RemovalTask", "param---+postErrorMessage  " + (System.currentTimeMillis() - activityState.startTime));
        if (!activityState.sent) {
            activityState.sent = true;
            // Feature -1 reports only when stage is 2; other features report whenever a listener
            // is set.
            if (activityState.functionType == -1 && this.stage.get() == 2) {
                ResultCallback resultCallback = this.listener;
                if (resultCallback != null) {
                    resultCallback.onError(this.stage.get(), activityState);
                }
            } else if (activityState.functionType != -1) {
                ResultCallback resultCallback2 = this.listener;
                if (resultCallback2 != null) {
                    resultCallback2.onError(this.stage.get(), activityState);
                }
            }
            // Stage is reset only after onError has received its old value.
            this.stage.set(0);
            // TimeOut analytics are logged only for features 1 and 2, and only when the deadline
            // has passed and the run was not cancelled.
            if (System.currentTimeMillis() - activityState.startTime > activityState.timeoutMs) {
                int type = activityState.functionType;
                if ((type == 1 || type == 2) && !this.cancelled.get()) {
                    if (activityState.functionType == 1) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TEXT, "TimeOut");
                    } else {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "TimeOut");
                    }
                }
            }
        }
    }

    /**
     * Sets uploadState to 0 without notifying anyone. It is used on cancel paths and next to error
     * reports.
     */
    public final void resetUploadState() {
        this.uploadState.set(0);
    }

    /**
     * Posts the prediction request and handles the reply in the HTTP callback. It needs
     * imgRemotePath set and, for feature 3, either maskUrl or an inline mask string.
     */
    public final void requestPredict(final ActivityState activityState) {
        // Without a network the run ends at once through postErrorMessage, before any JSON is
        // built.
        if (!MemoryUtils.isNetworkAvailable(MyApp.AppServices.getAppContext())) {
            postErrorMessage(activityState);
            return;
        }
        // A cancelled run stops quietly here, resetting only uploadState.
        if (this.cancelled.get()) {
            resetUploadState();
            return;
        }
        final JSONObject requestJson = new JSONObject();
        try {
            // Every request carries the image storage key and a fixed nb value. The features below
            // add their own fields; features 1, 2, 5 and -1 send just these two.
            requestJson.put("image_name", activityState.imgRemotePath);
            requestJson.put("nb", "stn2_collage_ai_asia");
            int type = activityState.functionType;
            if (type != -1) {
                if (type == 3) {
                    String mask = activityState.mask;
                    // For feature 3, an uploaded mask is named by maskUrl. An inline mask is sent
                    // as mask, and mask_name is built the way upload names a mask file: inpaint
                    // folder, GMT+8 date, objectKeyBase and .png.
                    if (mask == null || StringsKt.isBlank(mask)) {
                        requestJson.put("mask_name", activityState.maskUrl);
                    } else {
                        long currentTimeMillis = System.currentTimeMillis();
                        String dateStr;
                        if (currentTimeMillis == 0L) {
                            dateStr = "-";
                        } else {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                            dateStr = simpleDateFormat.format(new Date(currentTimeMillis));
                        }
                        requestJson.put("mask_name", "retouch_inpaint/upload/" + dateStr + '/' + activityState.objectKeyBase + ".png");
                        requestJson.put("mask", activityState.mask);
                    }
                } else if (type != 4) {
                    if (type == 6) {
                        requestJson.put("style_name", activityState.avatarId);
                    } else if (type == 7) {
                        requestJson.put("process_type", activityState.processType);
                    } else if (type == 8) {
                        requestJson.put("strength", "1");
                        requestJson.put("wrinkle_strength", "1");
                    } else if (type == 9) {
                        requestJson.put("canvas_info", activityState.canvasInfo);
                    } else if (type == 10) {
                        requestJson.put("use_mask", true);
                    }
                } else {
                    // Feature 4 sends avatar_id, is_random and bs, and adds ratio only when it is
                    // non-zero.
                    requestJson.put("avatar_id", activityState.avatarId);
                    requestJson.put("is_random", activityState.random);
                    requestJson.put("bs", activityState.bs);
                    if (activityState.ratio != 0) {
                        requestJson.put("ratio", activityState.ratio);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            postErrorMessage(activityState);
            resetUploadState();
        }
        // The endpoint follows functionType. Feature 2, -1 and any unlisted value use the default
        // inpaint endpoint.
        String url;
        switch (activityState.functionType) {
            case 1:
                url = "https://ai.retouch-api.example/retouch/ocr/predict/";
                break;
            case 3:
                url = "https://ai.retouch-api.example/inpaint/predict/";
                break;
            case 4:
                url = "https://ai.retouch-api.example/retouch/ai/avatar/";
                break;
            case 5:
                url = "https://ai.retouch-api.example//retouch/eraser/predict/";
                break;
            case 6:
                url = "https://ai.retouch-api.example/retouch/yearbook/predict/";
                break;
            case 7:
                url = "https://ai.retouch-api.example/retouch/enhance/predict/";
                break;
            case 8:
                url = "https://ai.retouch-api.example/retouch/skin_retouch/predict/";
                break;
            case 9:
                url = "https://ai.retouch-api.example/retouch/expand/predict/";
                break;
            case 10:
                url = "https://ai.retouch-api.example/retouch/repair/predict/";
                break;
            default:
                url = "https://ai.retouch-api.example/ai/inpaint/predict/";
                break;
        }
        // The JSON text is the POST body. The callback below runs the rest of the job, keeping
        // activityState and requestJson from this call.
        HttpClient.getInstance().post(url, new HttpClient.HttpCallback<Response>() {
            @Override
            public final void onError(Request httpRequest, Exception exception) {
                // Transport failure is ignored, apart from a reset, when the run was cancelled;
                // otherwise it is reported and reset. Features 4 to 10 also log ServerError
                // analytics, while features 1, 2 and 3 log nothing here.
                Logger4.log(2, "Removal", "param---+onError: " + exception);
                RemovalTask removalTask = RemovalTask.this;
                if (removalTask.cancelled.get()) {
                    removalTask.resetUploadState();
                    return;
                }
                removalTask.postErrorMessage(activityState);
                removalTask.resetUploadState();
                int functionType = activityState.functionType;
                if (functionType == 4) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR_ERROR, "ServerError");
                } else if (functionType == 8) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN_ERROR, "ServerError");
                } else if (functionType == 7) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE_ERROR, "ServerError");
                } else if (functionType == 10) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_ERROR, "ServerError");
                } else if (functionType == 5) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE_ERROR, "ServerError");
                } else if (functionType == 6) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE_ERROR, "ServerError");
                } else if (functionType == 9) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND_ERROR, "ServerError");
                }
            }

            @Override
            public final void onResponse(Response httpResponse) {
                handleResponse(httpResponse);
            }

            // Blocks its calling thread with sleeps and synchronous GETs while it polls for the
            // result, and rechecks the cancel flag between steps.
            public final void handleResponse(Response httpResponse) {
                int code = httpResponse.code();
                RemovalTask removalTask = RemovalTask.this;
                if (removalTask.getCancelled().get()) {
                    removalTask.resetUploadState();
                    return;
                }
                // A reply that arrives after the deadline is not read; the else branch at the end
                // reports an error and resets.
                if (System.currentTimeMillis() - activityState.getStartTime() <= activityState.timeoutMs) {
                    ResultCallback listener = removalTask.getListener();
                    if (listener != null) {
                        listener.onProgress(2, activityState.imgRemotePath);
                    }
                    try {
                        ResponseBody responseBody = httpResponse.body();
                        Logger4.info("param---+code: " + code);
                        // An absent body is parsed as "", which makes the JSONObject constructor
                        // throw and sends the run to the outer catch.
                        String responseText = responseBody != null ? responseBody.string() : "";
                        Logger4.info("param---+code--: " + responseText);
                        JSONObject responseJson = new JSONObject(responseText);
                        responseJson.optInt("code");
                        responseJson.optString("error");
                        responseJson.optString("message");
                        String status = responseJson.optString("status");
                        JSONObject data = responseJson.optJSONObject("data");
                        String imgUrl = "";
                        AvatarDataBean avatarDataBean = null;
                        // Success is decided by the string "200" in the body's status field. The
                        // HTTP code is consulted only on the failure side.
                        if ("200".equals(status)) {
                            // Features 4 and 6 parse data into an AvatarDataBean. A JSONException
                            // is logged as an AI_AVATAR_ERROR event and leaves the bean null,
                            // while other exceptions go to the outer catch. Feature 4 then polls
                            // the bean's first entry, feature 6 its last URL.
                            if (activityState.getFunctionType() == 4 || activityState.getFunctionType() == 6) {
                                if (data != null) {
                                    try {
                                        avatarDataBean = AvatarDataBean.Companion.fromJson(data);
                                    } catch (Exception e) {
                                        if (!(e instanceof JSONException)) {
                                            throw e;
                                        }
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR_ERROR, "JsonError");
                                    }
                                }
                                if (activityState.getFunctionType() == 4) {
                                    if (avatarDataBean != null) {
                                        String first = avatarDataBean.getFirst();
                                        if (first != null) {
                                            imgUrl = first;
                                        }
                                    }
                                } else if (avatarDataBean != null) {
                                    String lastUrl = avatarDataBean.getLastUrl();
                                    if (lastUrl != null) {
                                        imgUrl = lastUrl;
                                    }
                                }
                            } else if (activityState.getFunctionType() == 2) {
                                // Feature 2 polls data.mask_url. optString gives "" for a missing
                                // key, so a blank value skips polling and ends on the failure
                                // path.
                                if (data != null) {
                                    String maskUrl = data.optString("mask_url");
                                    if (maskUrl != null) {
                                        imgUrl = maskUrl;
                                    }
                                }
                                if (StringsKt.isBlank(imgUrl)) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "BitmapRecycled");
                                }
                            } else {
                                // Every other feature polls data.image_url under the same
                                // blank-value rule; only feature 1 counts a blank value in
                                // analytics.
                                if (data != null) {
                                    String imageUrl = data.optString("image_url");
                                    if (imageUrl != null) {
                                        imgUrl = imageUrl;
                                    }
                                }
                                if (StringsKt.isBlank(imgUrl) && activityState.getFunctionType() == 1) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_TEXT, "BitmapRecycled");
                                }
                            }
                            Logger4.info("param---+imgUrl: " + imgUrl);
                            Logger4.info("param---+time4: " + (System.currentTimeMillis() - activityState.getStartTime()));
                            // The logged URL has every "http" substring removed.
                            Logger4.info("param---+imgUrl: " + StringsKt.replace(imgUrl, "http", "", false));
                        } else {
                            // For a non-200 status, "107" logs a per-feature TokenError. Otherwise
                            // REMOVE_ERROR "130" is logged when the HTTP code was 200 and "110"
                            // when it was not. The run then ends through reportError.
                            if ("107".equals(status)) {
                                switch (activityState.getFunctionType()) {
                                    case 4:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR_ERROR, "TokenError");
                                        break;
                                    case 5:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE_ERROR, "TokenError");
                                        break;
                                    case 6:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE_ERROR, "TokenError");
                                        break;
                                    case 7:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE_ERROR, "TokenError");
                                        break;
                                    case 8:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN_ERROR, "TokenError");
                                        break;
                                    case 9:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND_ERROR, "TokenError");
                                        break;
                                    case 10:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_ERROR, "TokenError");
                                        break;
                                    default:
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_ERROR, "107");
                                        break;
                                }
                            } else if (code == 200) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_ERROR, "130");
                            } else {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE_ERROR, "110");
                            }
                            RemovalTask.reportError(RemovalTask.this, activityState);
                            return;
                        }
                        // Poll until the result file is available or the task times out
                        Response response = null;
                        // Polls until a successful response, a blank imgUrl or the deadline.
                        // Feature 4 sleeps 2000 ms per round and the others 200 ms, so a reply at
                        // 10 s into a 90 s budget leaves room for at most about 400 rounds. Each
                        // round rechecks network and cancel, and closes the previous response so
                        // only the latest stays open.
                        while (!StringsKt.isBlank(imgUrl) && (response == null || !response.isSuccessful())
                                && System.currentTimeMillis() - activityState.getStartTime() < activityState.timeoutMs) {
                            if (activityState.getFunctionType() == 4) {
                                Thread.sleep(2000L);
                            } else {
                                Thread.sleep(200L);
                            }
                            if (!MemoryUtils.isNetworkAvailable(MyApp.AppServices.getAppContext())) {
                                RemovalTask.reportError(RemovalTask.this, activityState);
                                return;
                            }
                            if (RemovalTask.this.getCancelled().get()) {
                                return;
                            }
                            if (response != null) {
                                response.close();
                            }
                            response = HttpClient.getInstance().get("https://retouch-api.example/collage-ai-asia/" + imgUrl);
                            if (RemovalTask.this.getCancelled().get()) {
                                return;
                            }
                        }
                        Boolean succeeded;
                        if (response != null) {
                            succeeded = Boolean.valueOf(response.isSuccessful());
                        } else {
                            succeeded = null;
                        }
                        Logger4.info("param--response1- " + succeeded + " +time5: " + (System.currentTimeMillis() - activityState.getStartTime()));
                        // Step 3 is reported whether polling succeeded or not.
                        ResultCallback listener2 = RemovalTask.this.getListener();
                        if (listener2 != null) {
                            listener2.onProgress(3, activityState.imgRemotePath);
                        }
                        if (RemovalTask.this.getCancelled().get()) {
                            return;
                        }
                        // On failure, a feature name and imgUrl are added to the original request
                        // JSON, which goes to dispatchResult before the error is reported. Feature
                        // 1 is counted under PRECISE_REMOVE_ERROR and feature 3 logs nothing.
                        // Feature 2 and the rest count as AI_REMOVE.
                        if (response == null || !response.isSuccessful()) {
                            if (activityState.getFunctionType() == 4) {
                                requestJson.put("function_name", "ai avatar");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 6) {
                                requestJson.put("function_name", "swap face");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 5) {
                                requestJson.put("function_name", "precise");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 7) {
                                requestJson.put("function_name", "ai enhance");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 9) {
                                requestJson.put("function_name", "ai expand");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 8) {
                                requestJson.put("function_name", "ai skin");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 1) {
                                requestJson.put("function_name", "remove text");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE_ERROR, "DownloadError");
                            } else if (activityState.getFunctionType() == 10) {
                                requestJson.put("function_name", "repair");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_ERROR, "DownloadError");
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_TIMEOUT, "Timedout");
                            } else if (activityState.getFunctionType() != 3) {
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "BitmapRecycled");
                                requestJson.put("function_name", "ai remove");
                            } else {
                                requestJson.put("function_name", "remove");
                            }
                            requestJson.put("result_name", imgUrl);
                            RemovalTask.dispatchResult(RemovalTask.this, requestJson);
                            RemovalTask.reportError(RemovalTask.this, activityState);
                        } else if (activityState.getFunctionType() == 4) {
                            // When the avatar list holds a single entry containing "nsfw", imgUrl
                            // is appended three times, so the listener receives four entries.
                            if (avatarDataBean != null) {
                                List<String> imageList = avatarDataBean.getImageList();
                                if (imageList != null && imageList.size() == 1) {
                                    String firstImage = imageList.get(0);
                                    if (firstImage != null && StringsKt.contains(firstImage, "nsfw", false)) {
                                        imageList.add(imgUrl);
                                        imageList.add(imgUrl);
                                        imageList.add(imgUrl);
                                    }
                                }
                            }
                            ResultCallback listener3 = RemovalTask.this.getListener();
                            if (listener3 != null) {
                                listener3.onImageListReady(avatarDataBean.getImageList(), activityState);
                            }
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_AVATAR, "Download");
                        } else if (activityState.getFunctionType() == 6) {
                            ResultCallback listener3 = RemovalTask.this.getListener();
                            if (listener3 != null) {
                                listener3.onImageListReady(avatarDataBean.getImageList(), activityState);
                            }
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.SWAP_FACE, "Download");
                        } else if (activityState.getFunctionType() == 3 || activityState.getFunctionType() == 5
                                || activityState.getFunctionType() == 10 || activityState.getFunctionType() == 7
                                || activityState.getFunctionType() == 8 || activityState.getFunctionType() == 9) {
                            // Bitmap features read the result bytes directly from the last polled
                            // response body.
                            ResponseBody resultBody = response.body();
                            BufferedInputStream bufferedStream = new BufferedInputStream(resultBody != null ? resultBody.byteStream() : null);
                            Bitmap bitmap;
                            // Feature 5 decodes the reply as ALPHA_8, keeping only coverage
                            // values, which the compositing below uses as a mask.
                            if (activityState.getFunctionType() == 5) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inPreferredConfig = Bitmap.Config.ALPHA_8;
                                bitmap = BitmapFactory.decodeStream(bufferedStream, null, options);
                            } else {
                                if (activityState.getFunctionType() == 9) {
                                    // Marks the start so the EXIF read can be rewound; decoding
                                    // must begin again from the first byte. ExifInterface may read
                                    // a PNG through to its end, so the mark holds the whole stream.
                                    bufferedStream.mark(Integer.MAX_VALUE);
                                    String userComment = new ExifInterface(bufferedStream).getAttribute("UserComment");
                                    bufferedStream.reset();
                                    if (userComment != null && !StringsKt.isBlank(userComment)) {
                                        activityState.markUserComment();
                                    }
                                }
                                bitmap = BitmapFactory.decodeStream(bufferedStream);
                            }
                            // Decoding has consumed the stream. Closing the buffer also closes the
                            // response body stream beneath it.
                            RemovalTask.closeQuietly(bufferedStream);
                            // The original photo is reloaded from imgPath when the cached one is
                            // no longer valid.
                            if (activityState.getFunctionType() == 5) {
                                if (!BitmapUtils.isValidBitmap(activityState.getOriginBitmap())) {
                                    activityState.setOriginBitmap(BitmapUtils.decodeFileSafe(activityState.getImgPath()));
                                }
                                if (BitmapUtils.isValidBitmap(activityState.getOriginBitmap()) && bitmap != null) {
                                    Bitmap maskedBitmap = BitmapUtils.createBitmapSafe(activityState.getOriginBitmap().getWidth(),
                                            activityState.getOriginBitmap().getHeight(), Bitmap.Config.ARGB_8888);
                                    if (maskedBitmap != null) {
                                        // Keep only the original pixels covered by the returned mask
                                        Canvas canvas = new Canvas(maskedBitmap);
                                        maskedBitmap.eraseColor(0);
                                        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The mask is drawn
                                        // unscaled at the origin, so any part of the photo outside
                                        // the mask's size stays transparent. If the photo or the
                                        // canvas bitmap is unavailable, the raw mask is what gets
                                        // saved.
                                        Paint paint = new Paint(1);
                                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
                                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                                        canvas.drawBitmap(activityState.getOriginBitmap(), 0.0F, 0.0F, paint);
                                        bitmap = maskedBitmap;
                                    }
                                }
                                // The cut-out is saved under a random name in the image directory.
                                // AdSettings stores that path, or "" when saving failed.
                                String resultPath = StorageUtils.getImageDir() + File.separator + UUID.randomUUID();
                                String savedPath = !ImageSaver.saveBitmap(resultPath, bitmap) ? "" : resultPath;
                                AdSettings.getInstance().setResultPath(savedPath);
                                FbAnalyticsUtils.logContentEvent(EventNames.Event.PRECISE_REMOVE, "Download");
                            } else if (activityState.getFunctionType() != 7 && activityState.getFunctionType() != 10) {
                                // Feature 8 saves to a new image path, JPEG or PNG per outputPng,
                                // and keeps it in resultPath. Feature 9 only logs and passes the
                                // bitmap on unsaved, and feature 3 logs REMOVE.
                                if (activityState.getFunctionType() == 8) {
                                    activityState.setResultPath(StorageUtils.newImagePath() + (!activityState.isOutputPng() ? ".jpeg" : ".png"));
                                    ImageSaver.saveImage(activityState.getResultPath(), bitmap);
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN, "Download");
                                } else if (activityState.getFunctionType() == 9) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND, "Download");
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REMOVE, "Download");
                                }
                            } else {
                                // Feature 10 saves to the repair path. Feature 7 saves to the
                                // ultra or standard enhance directory chosen by processType, the
                                // same one start created.
                                boolean saved = activityState.getFunctionType() == 10 ? ImageSaver.saveImage(AppPaths.repairPath(), bitmap)
                                        : activityState.getProcessType() > 0 ? ImageSaver.saveImage(AppPaths.enhanceUltraPath(true), bitmap)
                                        : ImageSaver.saveImage(AppPaths.enhancePath(true), bitmap);
                                if (activityState.getFunctionType() == 10) {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR, "Download");
                                } else {
                                    FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE, "Download");
                                }
                                Logger4.debug("RemovalTask", "param---enhance save: " + saved);
                            }
                            Logger4.info("param---url: https://retouch-api.example/collage-ai-asia/" + imgUrl);
                            Logger4.info("param---+time6: " + (System.currentTimeMillis() - activityState.getStartTime()));
                            // Final cancel check, so a run cancelled during decoding or saving
                            // does not deliver its bitmap.
                            if (RemovalTask.this.getCancelled().get()) {
                                return;
                            }
                            ResultCallback listener3 = RemovalTask.this.getListener();
                            if (listener3 != null) {
                                listener3.onImageReady(bitmap, imgUrl, activityState);
                            }
                        } else {
                            AtomicInteger uploadState = RemovalTask.this.uploadState;
                            // The feature 1 reply is a JSON array of text boxes, each an array of
                            // [x, y] points; optString returns each nested array as text, which is
                            // parsed again. Blank boxes are skipped but still use up their index
                            // as the TextMask id. Points with fewer than two values are dropped.
                            // Example: [[[10,20],[30,20]]] gives box 0 with (10,20) and (30,20).
                            if (activityState.getFunctionType() == 1) {
                                MaskDataBean maskDataBean = new MaskDataBean("", "");
                                maskDataBean.setType(1);
                                try {
                                    ResponseBody responseBody2 = response.body();
                                    String maskText = "";
                                    if (responseBody2 != null) {
                                        maskText = responseBody2.string();
                                    }
                                    JSONArray textArray = new JSONArray(maskText);
                                    // An empty list is only counted in analytics; onMaskReady
                                    // still fires with no boxes.
                                    if (StringsKt.isBlank(maskText) || textArray.length() == 0) {
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "Empty");
                                    }
                                    int length = textArray.length();
                                    for (int i2 = 0; i2 < length; i2++) {
                                        String rectText = textArray.optString(i2);
                                        if (!StringsKt.isBlank(rectText)) {
                                            JSONArray rectArray = new JSONArray(textArray.optString(i2));
                                            TextMask textMask = new TextMask(i2, new ArrayList<>());
                                            int length2 = rectArray.length();
                                            for (int i3 = 0; i3 < length2; i3++) {
                                                String pointText = rectArray.optString(i3);
                                                if (!StringsKt.isBlank(pointText)) {
                                                    JSONArray pointArray = new JSONArray(rectArray.optString(i3));
                                                    if (pointArray.length() >= 2) {
                                                        textMask.getPointList().add(new Point(pointArray.optInt(0), pointArray.optInt(1)));
                                                    }
                                                }
                                            }
                                            maskDataBean.getTextRectList().add(textMask);
                                        }
                                    }
                                    ResultCallback listener3 = RemovalTask.this.getListener();
                                    if (listener3 != null) {
                                        listener3.onMaskReady(activityState.getFunctionType(), maskDataBean);
                                    }
                                    uploadState.set(2);
                                    Logger4.debug("RemovalTask", "param---ai json success:" + (System.currentTimeMillis() - activityState.getStartTime()));
                                } catch (Exception e) {
                                    Logger4.debug("RemovalTask", "get mask_data e:" + e.getMessage());
                                    Logger4.debug("RemovalTask", "param---ai json fail:" + (System.currentTimeMillis() - activityState.getStartTime()) + "  " + e);
                                    RemovalTask.reportError(RemovalTask.this, activityState);
                                }
                            } else {
                                // Other features receive a zip of mask images. Its metadata comes
                                // from the data object of the prediction reply, and the zip is
                                // saved under a random .zip name in the image directory.
                                ResponseBody responseBody3 = response.body();
                                InputStream inputStream = new BufferedInputStream(responseBody3 != null ? responseBody3.byteStream() : null);
                                MaskDataBean fromJson = MaskDataBean.MaskDataBeanFactory.fromJson(data);
                                fromJson.setMaskPath(StorageUtils.getImageDir() + File.separator + UUID.randomUUID() + ".zip");
                                FileOutputStream fileOutputStream = null;
                                boolean stopped;
                                try {
                                    File file = new File(fromJson.getMaskPath());
                                    fileOutputStream = new FileOutputStream(file);
                                    byte[] buffer = new byte[4096];
                                    Ref.IntRef dataStoreState = new Ref.IntRef();
                                    // Copies the body to the file in 4096-byte chunks until read
                                    // returns -1.
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        dataStoreState.element = read;
                                        if (read == -1) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                    // A cancel during the download skips unzipping. The streams
                                    // are still closed below before the early return.
                                    stopped = RemovalTask.this.getCancelled().get();
                                    if (!stopped) {
                                        // The zip is unpacked beside itself, into its path with
                                        // ".zip" replaced by "/": ".../abc.zip" becomes
                                        // ".../abc/". The mask file paths set below point into
                                        // that folder. An unzip failure is only logged, and the
                                        // flow continues.
                                        boolean unZip = ArrayCopier.unzip(file, new File(StringsKt.replace(fromJson.getMaskPath(), ".zip", "/", false)));
                                        if (!unZip) {
                                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "NativeError");
                                        } else {
                                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_MASK, "AIDownload");
                                        }
                                        Logger4.debug("RemovalTask", "param---unZip:" + unZip);
                                        Logger4.debug("RemovalTask", "param---ai mask success:" + (System.currentTimeMillis() - activityState.getStartTime()));
                                    }
                                } catch (IOException e3) {
                                    // A read or write error ends the run: NativeError analytics
                                    // unless the feature is 3, then reportError, then both streams
                                    // are closed. Other throwables close the streams and are
                                    // rethrown to the outer catch.
                                    Logger4.debug("RemovalTask", "param---ai mask fail: " + (System.currentTimeMillis() - activityState.getStartTime()) + " :" + e3);
                                    if (activityState.getFunctionType() != 3) {
                                        FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "NativeError");
                                    }
                                    RemovalTask.reportError(RemovalTask.this, activityState);
                                    if (fileOutputStream != null) {
                                        fileOutputStream.close();
                                    }
                                    RemovalTask.closeQuietly(inputStream);
                                    return;
                                } catch (Throwable t) {
                                    if (fileOutputStream != null) {
                                        fileOutputStream.close();
                                    }
                                    RemovalTask.closeQuietly(inputStream);
                                    throw t;
                                }
                                fileOutputStream.close();
                                RemovalTask.closeQuietly(inputStream);
                                if (stopped) {
                                    return;
                                }
                                String maskData;
                                // mask_data names the JSON mask list to poll. A missing value
                                // leaves it empty, which skips the loop and ends in reportError.
                                if (data == null || (maskData = data.optString("mask_data")) == null) {
                                    maskData = "";
                                }
                                Response maskResponse = null;
                                // Polls once a second while nothing has been fetched yet or the
                                // answer is 404, up to the deadline. Any other status ends the
                                // loop: a 2xx answer is parsed, and anything else is reported as
                                // an error.
                                while (!StringsKt.isBlank(maskData) && (maskResponse == null || maskResponse.code() == 404)
                                        && System.currentTimeMillis() - activityState.getStartTime() < activityState.timeoutMs) {
                                    Thread.sleep(1000L);
                                    if (!MemoryUtils.isNetworkAvailable(MyApp.AppServices.getAppContext())) {
                                        RemovalTask.reportError(RemovalTask.this, activityState);
                                        return;
                                    }
                                    if (maskResponse != null) {
                                        maskResponse.close();
                                    }
                                    maskResponse = HttpClient.getInstance().get("https://retouch-api.example/collage-ai-asia/" + maskData);
                                    if (RemovalTask.this.getCancelled().get()) {
                                        return;
                                    }
                                }
                                Logger4.debug("RemovalTask", "param---ai json:" + (System.currentTimeMillis() - activityState.getStartTime()) + " "
                                        + String.valueOf(maskResponse != null ? Integer.valueOf(maskResponse.code()) : null));
                                if (maskResponse != null && 200 <= maskResponse.code() && maskResponse.code() < 300) {
                                    try {
                                        ResponseBody responseBody4 = maskResponse.body();
                                        String maskJson;
                                        if (responseBody4 != null) {
                                            maskJson = responseBody4.string();
                                        } else {
                                            maskJson = "";
                                        }
                                        JSONArray maskArray = new JSONArray(maskJson);
                                        if (StringsKt.isBlank(maskJson) || maskArray.length() == 0) {
                                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_REMOVE, "Empty");
                                        }
                                        int length3 = maskArray.length();
                                        int i5 = 0;
                                        while (i5 < length3) {
                                            // Each entry becomes a Mask tied to its index.
                                            // colorInt is index + 1 and its image is
                                            // mask_<index>.png in the unzipped folder, so three
                                            // entries give colors 1 to 3 and files mask_0.png to
                                            // mask_2.png.
                                            Mask mask = Mask.MaskFactory.fromJson(maskArray.optJSONObject(i5), i5);
                                            mask.setColorInt(i5 + 1);
                                            mask.setOriginalMaskPath(StringsKt.replace(fromJson.getMaskPath(), ".zip", "/", false) + "mask_" + i5 + ".png");
                                            fromJson.getMaskList().add(mask);
                                            i5++;
                                        }
                                        ResultCallback listener4 = RemovalTask.this.getListener();
                                        if (listener4 != null) {
                                            listener4.onMaskReady(activityState.getFunctionType(), fromJson);
                                        }
                                        // uploadState 2 marks the mask result as delivered.
                                        uploadState.set(2);
                                        Logger4.debug("RemovalTask", "param---ai json success:" + (System.currentTimeMillis() - activityState.getStartTime()));
                                    } catch (Exception e2) {
                                        Logger4.debug("RemovalTask", "get mask_data e:" + e2.getMessage());
                                        Logger4.debug("RemovalTask", "param---ai json fail:" + (System.currentTimeMillis() - activityState.getStartTime()) + "  " + e2);
                                        RemovalTask.reportError(RemovalTask.this, activityState);
                                    }
                                } else {
                                    RemovalTask.reportError(RemovalTask.this, activityState);
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // Catches everything left, including JSON parse errors,
                        // InterruptedException from the sleeps and rethrown stream errors. It
                        // reports the error and adds JsonError analytics for features 7, 8, 9 and
                        // 10.
                        throwable.printStackTrace();
                        Logger4.debug("RemovalTask", "param---Throwable:" + throwable.getMessage());
                        RemovalTask.reportError(RemovalTask.this, activityState);
                        if (activityState.getFunctionType() == 7) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_ENHANCE_ERROR, "JsonError");
                        } else if (activityState.getFunctionType() == 10) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.REPAIR_ERROR, "JsonError");
                        } else if (activityState.getFunctionType() == 8) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_SKIN_ERROR, "JsonError");
                        } else if (activityState.getFunctionType() == 9) {
                            FbAnalyticsUtils.logContentEvent(EventNames.Event.AI_EXPAND_ERROR, "JsonError");
                        }
                    }
                } else {
                    // A late reply is reported and reset without its body being read.
                    RemovalTask.reportError(RemovalTask.this, activityState);
                    RemovalTask.this.resetUploadState();
                }
            }
        }, requestJson.toString());
    }
}
