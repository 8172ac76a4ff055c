/*
 * Tracks a multi-file material download and drives it one file at a time, with fileIndex as the
 * position in tasks shared by all callbacks. log turns per-file progress into overall progress,
 * and debug records analytics for a started file. warn handles a finished file, unzipping
 * archives, and then starts the next file with this same listener or reports the whole material
 * done. logWithCause reports failure. Results go to the manager's listenerDispatcher, keyed by
 * file key or by materialId, alongside analytics events.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import org.apache.http.conn.ConnectTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retouch.photoeditor.remove.MyApp;

public final class DownloadListener implements Logger2 {
    public final String materialId;
    public final ArrayList tasks;
    public final int fileCount;
    /**
     * Share of the overall 0 to 100 range per file, by integer division; fileCount must be
     * non-zero or the constructor throws ArithmeticException.
     */
    public final int progressStep;
    public final DownloadManager manager;
    public int fileIndex;


    public DownloadListener(final int i, DownloadManager downloadManager, String str, ArrayList arrayList) {
        this.fileCount = i;
        this.manager = downloadManager;
        this.materialId = str;
        this.tasks = arrayList;
        this.progressStep = 100 / i;
    }

    @Override 
    public final void log(int i, String str) {
        DownloadManager.ListenerDispatcher listenerDispatcher = this.manager.listenerDispatcher;
        // Scales the file's own progress down by fileCount and offsets it by the files already
        // done. With 4 files (step 25) and file index 2 at 60, this reports 60 / 4 + 2 * 25 = 65.
        // With 3 files the step is 33, so the last file at 100 gives 33 + 66 = 99 rather than 100.
        listenerDispatcher.log((i / this.fileCount) + (this.fileIndex * this.progressStep), this.materialId);
    }

    @Override 
    public final void debug(String str) {
        if (str != null) {
           Context appContext = MyApp.AppServices.getAppContext();
           this.manager.getClass();
           // Analytics only: two start events, one by category and one by the full name; nothing
           // is sent to the dispatcher.
           String category = DownloadManager.getCategory(str);
           FbAnalyticsUtils.logSelectContent(appContext, "DownloadMaterial", "DownloadMaterial_" + category + "_Start");
           FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterialStart", "DownloadMaterialStart_" + str);
        }
    }

    @Override
    public final void warn(String str) {
        ArrayList arrayList = this.tasks;
        // Called when the file at fileIndex has finished; an archive is unzipped into its own
        // directory before it counts as done.
        boolean archive = ((DownloadFile) arrayList.get(this.fileIndex)).archive;
        if (archive) {
            File file = new File(((DownloadFile) arrayList.get(this.fileIndex)).path);
            // On success the archive is deleted and the file is reported done. On failure an error
            // event is logged, the file and then the whole material are reported failed, and the
            // method returns without advancing fileIndex, so no further files start.
            if (ArrayCopier.unzip(file, file.getParentFile())) {
               file.delete();
               DownloadManager downloadManager3 = this.manager;
               DownloadManager.ListenerDispatcher listenerDispatcher2 = downloadManager3.listenerDispatcher;
               listenerDispatcher2.warn(((DownloadFile) arrayList.get(this.fileIndex)).key);
               if (str != null) {
                  FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterial", "DownloadMaterial_" + DownloadManager.getCategory(str) + "_Success");
               }
            } else {
               final Context appContext = MyApp.AppServices.getAppContext();
               String event = "下载素材解压失败：" + str;
               Intrinsics.checkNotNullParameter(event, "event");
               if (!TextUtils.isEmpty(event)) {
                  Logger4.log("FbAnalyticsUtils", "ErrorEvent/" + event);
                  if (!TextUtils.isEmpty(event)) {
                     Bundle bundle = new Bundle();
                     bundle.putString("Content", event);
                     TextViewSizing.logEvent(appContext, "Error", bundle, true);
                  }
               }
               DownloadManager downloadManager3 = this.manager;
               DownloadManager.ListenerDispatcher listenerDispatcher2 = downloadManager3.listenerDispatcher;
               listenerDispatcher2.logWithCause(((DownloadFile) arrayList.get(this.fileIndex)).key, null);
               if (str != null) {
                  FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterial", "DownloadMaterial_" + DownloadManager.getCategory(str) + "_Failed");
                  FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterial", "DownloadMaterialFailed_" + str);
               }
               listenerDispatcher2.logError(this.materialId);
               return;
            }
        } else {
            DownloadManager downloadManager = this.manager;
            DownloadManager.ListenerDispatcher listenerDispatcher = downloadManager.listenerDispatcher;
            listenerDispatcher.warn(((DownloadFile) arrayList.get(this.fileIndex)).key);
            // For a file other than the material itself whose name starts with "font_", the
            // font-downloaded flag in AppDataStore is set to false.
            if (str != null && !str.equals(this.materialId)) {
               if (StringsKt.startsWith(str, "font_", false)) {
                  Boolean bValueOf = Boolean.FALSE;
                  AppDataStore.set(AppDataStore.Keys.getFontDownloadedKey(), bValueOf);
               }
            }
            if (str != null) {
               FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterial", "DownloadMaterial_" + DownloadManager.getCategory(str) + "_Success");
            }
        }
       // Advance to the next file; fileIndex changes only here, after a file has been reported
       // done.
       int fileIndex = this.fileIndex;
       int i = fileIndex + 1;
       this.fileIndex = i;
       if (i < arrayList.size()) {
           DownloadFile downloadFile2 = (DownloadFile) arrayList.get(this.fileIndex);
           final File parentFile = new File(downloadFile2.path).getParentFile();
           // The next file's parent directory must exist or be created before downloading. A
           // pending networkFailed flag is cleared and the chain stops here, with no failure
           // reported by this method.
           if (parentFile != null && (parentFile.exists() || parentFile.mkdirs())) {
               if (this.manager.networkFailed) {
                  this.manager.networkFailed = false;
                  return;
               }
               String str4 = ((DownloadFile) arrayList.get(this.fileIndex)).key;
               DownloadManager downloadManager = this.manager;
               DownloadManager.ListenerDispatcher listenerDispatcher = downloadManager.listenerDispatcher;
               listenerDispatcher.debug(str4);
               DownloadFile downloadFile = (DownloadFile) arrayList.get(this.fileIndex);
               Intrinsics.checkNotNullExpressionValue(downloadFile.url, "url");
               Intrinsics.checkNotNullExpressionValue(downloadFile.path, "path");
               final DownloadListener downloadListener3 = this;
               // The same listener is reused so fileIndex and progress continue across files;
               // jobQueue is replaced by the new download's handle.
               this.manager.jobQueue = RetrofitUtil.downloadFile(downloadListener3, downloadFile.key, downloadFile.url, downloadFile.path);
           } else {
               DownloadManager downloadManager2 = this.manager;
               Logger4.log("DownLoadManager", "mkdirs failed2");
               DownloadManager.ListenerDispatcher listenerDispatcher = downloadManager2.listenerDispatcher;
               // If the directory cannot be created, the file is reported failed and no further
               // download starts.
               listenerDispatcher.logWithCause(((DownloadFile) arrayList.get(this.fileIndex)).key, null);
           }
       } else {
           DownloadManager downloadManager = this.manager;
           DownloadManager.ListenerDispatcher listenerDispatcher = downloadManager.listenerDispatcher;
           // Past the last file, the material as a whole is reported done. Analytics use a
           // dedicated event for the cutout_ai_new and face_det_130 categories and the generic
           // category event otherwise.
           listenerDispatcher.warn(this.materialId);
           if (this.materialId != null) {
               if ("cutout_ai_new".equals(DownloadManager.getCategory(this.materialId))) {
                   FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "AICutoutdownload", "Success");
               } else {
                   if ("face_det_130".equals(DownloadManager.getCategory(this.materialId))) {
                       FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "AIFacedownload", "Success");
                   } else {
                       FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterial", "DownloadMaterial_" + DownloadManager.getCategory(this.materialId) + "_Success");
                   }
               }
               FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Success", this.materialId);
           }
       }
    }

    @Override
    public final void logWithCause(final String str, Throwable th) {
       Logger4.log("DownLoadManager", "downloadFailed " + this.materialId);
       DownloadManager downloadManager = this.manager;
       if (str != null) {
          downloadManager.getClass();
          String category = DownloadManager.getCategory(this.materialId);
          if (!"cutout_ai_new".equals(category)) {
              String uppperCase = DownloadManager.getCategory(str);
              FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterial", "DownloadMaterial_" + uppperCase + "_Failed");
          }
          FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "DownloadMaterialFailed", "DownloadMaterialFailed_" + str);
       }
       FbAnalyticsUtils.logSelectContent(MyApp.AppServices.getAppContext(), "Download_Failed", this.materialId);
       // A connection timeout is always counted as a timeout; other errors count as FailError only
       // when the network-failure flag is not set.
       if (th instanceof ConnectTimeoutException) {
           FbAnalyticsUtils.logContentEvent(EventNames.Event.downloadEventKey, "Failtimeout");
       } else if (!this.manager.networkFailed) {
           FbAnalyticsUtils.logContentEvent(EventNames.Event.downloadEventKey, "FailError");
       }
       // Both the current file key and the material id receive logError, in that order.
       this.manager.listenerDispatcher.logError(((DownloadFile) this.tasks.get(this.fileIndex)).key);
       this.manager.listenerDispatcher.logError(this.materialId);
    }
}
