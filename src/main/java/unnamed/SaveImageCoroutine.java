/*
 * Saves the result image to this.path on a coroutine and reports the outcome as a Boolean,
 * recording an error code and message on the ResultActivity whenever it returns false. Storage
 * checks run first: unmounted external storage gives 256 and under 20 MB free gives 257, both
 * before any file work. Otherwise the image that is written depends on the AdSettings scale and on
 * premium or no-watermark state. A successful write is then passed to the media scanner.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AdSettings;
import unnamed.FileUtils;
import unnamed.Logger4;
import unnamed.StorageUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;

import retouch.photoeditor.remove.activity.ResultActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$saveImage$2", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives errorCode and errorMessage on failure, and supplies savePath, string resources and
    // the watermark step.
    public final ResultActivity activity;
    public final Bitmap bitmap;
    public final String path;

    // Arity 2 matches the scope and continuation pair that invoke receives.
    public SaveImageCoroutine(ResultActivity resultActivity, Bitmap bitmap, String str, Continuation<? super SaveImageCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.activity = resultActivity;
        this.bitmap = bitmap;
        this.path = str;
    }

    // Builds a fresh instance carrying the same activity, bitmap and path for each run.
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Bitmap bitmap = this.bitmap;
        String str = this.path;
        return new SaveImageCoroutine(this.activity, bitmap, str, continuation2);
    }

    // Runs the body at once on a new instance; with no suspension points, invokeSuspend finishes
    // in this single call.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contentProvider2 = (CoroutineScope) obj;
        return ((SaveImageCoroutine) create(contentProvider2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        int ordinal;
        String str = "";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(obj);
        String str2 = this.path;
        if (!Environment.getExternalStorageState().equals("mounted")) {
            Logger4.log("SaveUtils", "toSave: failed SD\u5361\u4e0d\u5b58\u5728");
            ordinal = 256;
        } else {
            // Free space on external storage in megabytes; exactly 20.0 still passes the check
            // below.
            float a = StorageUtils.getExternalFreeMb();
            Logger4.log("SaveUtils", "memorySize:" + a);
            if (20.0f > a) {
                Logger4.log("SaveUtils", "toSave: failed \u53ef\u7528\u7a7a\u95f4\u5c11\u4e8e20M");
                ordinal = 257;
            } else {
                ordinal = 0;
            }
        }
        ResultActivity resultActivity = this.activity;
        // Codes 256 and 257 return before the try block, so those failures never reach the
        // exception handlers.
        if (ordinal != 256) {
            if (ordinal == 257) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.saveError, XmlUtils.decode("", ""));
                message = resultActivity.getString(2131886929);
                Intrinsics.checkNotNullExpressionValue(message, XmlUtils.decode("", ""));
                resultActivity.errorMessage = message;
                resultActivity.errorCode = 257;
                return Boolean.FALSE;
            }
            try {
                Ref.BooleanRef saved = new Ref.BooleanRef();
                Bitmap bitmap = null;
                // A scale of 1 or more, or NaN, writes the in-memory bitmap; only a scale below 1
                // reloads the original file.
                if (!(AdSettings.getInstance().scale < 1.0f)) {
                    saved.element = FastStorageBitmap.saveBitmapToFile(100, this.bitmap, str2);
                } else if (AppDataStore.INSTANCE.isPremium() || ActivityHolder.noWatermark) {
                    // Copy the original file first; re-encode only if copying fails
                    saved.element = FileUtils.copy(AdSettings.getInstance().originalPath, resultActivity.savePath);
                    // On a failed copy, the original is decoded and written to this.path instead
                    // of savePath.
                    if (!saved.element) {
                        String str3 = AdSettings.getInstance().originalPath;
                        Intrinsics.checkNotNullParameter(str3, "path");
                        // A first decode failure of any Throwable triggers a collection and one
                        // more try. A second OutOfMemoryError leaves bitmap null and nothing is
                        // written, which yields code 261 below.
                        try {
                            bitmap = BitmapFactory.decodeFile(str3);
                        } catch (Throwable unused) {
                            System.gc();
                            try {
                                bitmap = BitmapFactory.decodeFile(str3);
                            } catch (OutOfMemoryError unused2) {
                                System.gc();
                            }
                        }
                        if (bitmap != null) {
                            saved.element = FastStorageBitmap.saveBitmapToFile(100, bitmap, str2);
                            // Recycled after writing, since the decoded copy is not used again.
                            bitmap.recycle();
                        }
                    }
                } else {
                    String str4 = AdSettings.getInstance().originalPath;
                    Intrinsics.checkNotNullParameter(str4, "path");
                    try {
                        bitmap = BitmapFactory.decodeFile(str4);
                    } catch (Throwable unused3) {
                        System.gc();
                        try {
                            bitmap = BitmapFactory.decodeFile(str4);
                        } catch (OutOfMemoryError unused4) {
                            System.gc();
                        }
                    }
                    if (bitmap != null) {
                        // The watermark is applied to the decoded original; only that decoded
                        // bitmap is recycled here.
                        saved.element = FastStorageBitmap.saveBitmapToFile(100, resultActivity.applyWatermark(bitmap), str2);
                        bitmap.recycle();
                    }
                }
                // A false result from the copy or save, or a decode that yielded null, ends as
                // code 261 with a resource message.
                if (!saved.element) {
                    resultActivity.errorCode = 261;
                    message = resultActivity.getString(2131886711);
                    Intrinsics.checkNotNullExpressionValue(message, XmlUtils.decode("", ""));
                    resultActivity.errorMessage = message;
                    return Boolean.FALSE;
                }
            } catch (OutOfMemoryError e) {
                String str5 = resultActivity.tag2;
                Logger4.debug(str5, "toSave: failed OutOfMemoryError " + e.getMessage());
                FbAnalyticsUtils.logContentEvent(EventNames.Event.saveError, XmlUtils.decode("", ""));
                resultActivity.errorCode = 261;
                message = e.getMessage();
                if (message != null) {
                    str = message;
                }
                resultActivity.errorMessage = str;
                return Boolean.FALSE;
            } catch (Exception e2) {
                Logger4.log(resultActivity.tag2, "toSave: failed Exception " + e2.getMessage());
                // Logs whether the target file exists, so a partly written save can be told apart
                // from one that never started.
                Logger4.log(resultActivity.tag2, "toSave: failed exists: " + new File(str2).exists());
                FbAnalyticsUtils.logContentEvent(EventNames.Event.saveError, XmlUtils.decode("", ""));
                // Any other Exception maps to 260, distinct from the 261 used for memory and write
                // failures.
                resultActivity.errorCode = 260;
                message = e2.getMessage();
                if (message != null) {
                    str = message;
                }
                resultActivity.errorMessage = str;
                e2.printStackTrace();
                return Boolean.FALSE;
            }
        } else {
            message = resultActivity.getString(2131886683);
            Intrinsics.checkNotNullExpressionValue(message, XmlUtils.decode("", ""));
            resultActivity.errorMessage = message;
            resultActivity.errorCode = 256;
            FbAnalyticsUtils.logContentEvent(EventNames.Event.saveError, XmlUtils.decode("", ""));
            return Boolean.FALSE;
        }
        // Reached only after a successful write; scanning the path lets the media store index the
        // new file.
        MediaScannerConnection.scanFile(resultActivity, new String[]{str2}, null, null);
        return Boolean.TRUE;
    }
}
