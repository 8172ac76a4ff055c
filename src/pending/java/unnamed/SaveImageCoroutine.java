package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;

import retouch.photoeditor.remove.activity.ResultActivity;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$saveImage$2", f = "ResultActivity.kt", l = {}, m = "invokeSuspend")
public final class SaveImageCoroutine extends SuspendLambda implements Function2 {
    public final ResultActivity activity;
    public final Bitmap bitmap;
    public final String path;

    public SaveImageCoroutine(ResultActivity resultActivity, Bitmap bitmap, String str, Continuation2<? super SaveImageCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.activity = resultActivity;
        this.bitmap = bitmap;
        this.path = str;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        Bitmap bitmap = this.bitmap;
        String str = this.path;
        return new SaveImageCoroutine(this.activity, bitmap, str, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentProvider2 contentProvider2 = (ContentProvider2) obj;
        return ((SaveImageCoroutine) create((Continuation2) obj2, contentProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        int ordinal;
        String str = "";
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str2 = this.path;
        if (!Environment.getExternalStorageState().equals("mounted")) {
            Logger4.log("SaveUtils", "toSave: failed SD\u5361\u4e0d\u5b58\u5728");
            ordinal = 256;
        } else {
            float a = StorageUtils2.getFreeSpaceMb();
            Logger4.log("SaveUtils", "memorySize:" + a);
            if (20.0f > a) {
                Logger4.log("SaveUtils", "toSave: failed \u53ef\u7528\u7a7a\u95f4\u5c11\u4e8e20M");
                ordinal = 257;
            } else {
                ordinal = 0;
            }
        }
        ResultActivity resultActivity = this.activity;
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
                BooleanRef saved = new BooleanRef();
                Bitmap bitmap = null;
                if (!(AdSettings.EditStateHolderCompanion.get().scale < 1.0f)) {
                    saved.element = FastStorageBitmap.saveBitmapToFile(100, this.bitmap, str2);
                } else if (AppDataStore.INSTANCE.isPremium() || ActivityHolder.noWatermark) {
                    // Copy the original file first; re-encode only if copying fails
                    saved.element = FileUtils.copyFile(AdSettings.EditStateHolderCompanion.get().originalPath, resultActivity.imagePath);
                    if (!saved.element) {
                        String str3 = AdSettings.EditStateHolderCompanion.get().originalPath;
                        Intrinsics.checkNotNullParameter(str3, "path");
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
                            bitmap.recycle();
                        }
                    }
                } else {
                    String str4 = AdSettings.EditStateHolderCompanion.get().originalPath;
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
                        saved.element = FastStorageBitmap.saveBitmapToFile(100, resultActivity.applyWatermark(bitmap), str2);
                        bitmap.recycle();
                    }
                }
                if (!saved.element) {
                    resultActivity.errorCode = 261;
                    message = resultActivity.getString(2131886711);
                    Intrinsics.checkNotNullExpressionValue(message, XmlUtils.decode("", ""));
                    resultActivity.errorMessage = message;
                    return Boolean.FALSE;
                }
            } catch (OutOfMemoryError e) {
                String str5 = resultActivity.tag2;
                MultiHandler.logMessage("toSave: failed OutOfMemoryError ", e.getMessage(), str5);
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
                Logger4.log(resultActivity.tag2, "toSave: failed exists: " + new File(str2).exists());
                FbAnalyticsUtils.logContentEvent(EventNames.Event.saveError, XmlUtils.decode("", ""));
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
        MediaScanHelper.scanFile(resultActivity, str2);
        return Boolean.TRUE;
    }
}
