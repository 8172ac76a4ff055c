package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import retouch.photoeditor.remove.MyApp;

/**
 * One request to the AI server (RemovalTask.start): the image to send and, for type 3, the mask
 * drawn as sourceBitmap; the function type that picks the endpoint; the names the upload gives them;
 * and the state of the request while it runs (start time, budget, whether an error was sent).
 */
public final class ActivityState {
    public int functionType;
    public final Bitmap sourceBitmap;
    public Bitmap originBitmap;
    public final boolean outputPng;
    /** The image on disk. A fresh cache path until the caller names one; written when missing. */
    public String imgPath;
    /** The mask on disk (type 3), written from sourceBitmap when missing. */
    public String maskPath;
    /** Storage key of the uploaded image; when set, the upload is skipped. */
    public String imgRemotePath = "";
    public String maskUrl = "";
    /** A mask given inline; sent with the request instead of an uploaded mask file. */
    public String mask = "";
    public String srcName = "";
    public String objectKeyBase = "";
    public String bitmapCachePath = "";
    public String resultPath = "";
    public String taskId = "";
    public String avatarId = "";
    public String random = "";
    public String bs = "";
    public String canvasInfo = "";
    public int ratio;
    public int processType;
    public long startTime;
    public long timeoutMs;
    public boolean sent;
    /** The expand result carried a user comment in its EXIF data. */
    public boolean userComment;

    public ActivityState(Bitmap sourceBitmap, Bitmap originBitmap, boolean outputPng) {
        this.sourceBitmap = sourceBitmap;
        this.originBitmap = originBitmap;
        this.outputPng = outputPng;
        String cacheDir = MyApp.AppServices.getAppContext().getCacheDir().getPath();
        this.imgPath = cacheDir + File.separator + UUID.randomUUID() + (outputPng ? ".png" : ".jpg");
        this.maskPath = cacheDir + File.separator + UUID.randomUUID() + ".png";
    }

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public Bitmap getOriginBitmap() {
        return originBitmap;
    }

    public void setOriginBitmap(Bitmap bitmap) {
        this.originBitmap = bitmap;
    }

    public int getFunctionType() {
        return functionType;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String path) {
        this.imgPath = path;
    }

    public int getProcessType() {
        return processType;
    }

    public boolean isOutputPng() {
        return outputPng;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String path) {
        this.resultPath = path;
    }

    /** The temp copy of the mask made at start when there is one, else maskPath. */
    public String getMaskPath() {
        return bitmapCachePath == null || bitmapCachePath.isEmpty() ? maskPath : bitmapCachePath;
    }

    public void markUserComment() {
        this.userComment = true;
    }

    /** Writes sourceBitmap to the mask path (PNG) or to imgPath (PNG or JPEG as outputPng says). */
    public boolean saveToFile(boolean isMask) {
        Bitmap bitmap = sourceBitmap;
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        File file = new File(isMask ? getMaskPath() : imgPath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        boolean png = isMask || outputPng;
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, png ? 100 : 95, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
