/*
 * Receives results from a RemovalTask and passes them to a MediaEditFragment only when the
 * reporting state's taskId equals the taskId held by AdSettings, so results from older tasks are
 * dropped. Accepted image, image-list and error results are wrapped in runnables. Each runnable
 * runs at once when the current thread id equals MyApp.mainThreadId and is otherwise posted to the
 * main handler, so these runnables act on the fragment from the main thread. onProgress writes the
 * fragment's lastStyleId directly, without that check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Process;

import com.bumptech.glide.Glide;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.net.model.MaskDataBean;
import retouch.photoeditor.remove.net.model.RemovalTask;

import kotlin.jvm.internal.Intrinsics;

public final class CollageResultCallback implements RemovalTask.ResultCallback {
   public final MediaEditFragment fragment;

   public CollageResultCallback(MediaEditFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onImageReady(Bitmap bitmap, String path, ActivityState state) {
      XmlUtils.decode("", "");
      XmlUtils.decode("", "");
      short isCurrentTask;
      // Intrinsics.areEqual compares with equals and treats two nulls as equal.
      if (!Intrinsics.areEqual(AdSettings.getInstance().taskId, state.taskId)) {
         isCurrentTask = 0;
      } else {
         isCurrentTask = 1;
      }

      if (isCurrentTask != 0) {
         ResultPathRunnable runnable = new ResultPathRunnable(path, this.fragment);
         // Runs inline when already on the main thread instead of waiting for a later looper turn.
         if (Process.myTid() == MyApp.mainThreadId) {
            runnable.run();
         } else {
            Handler handler = MyApp.AppServices.getMainHandler();
            handler.post((Runnable)runnable);
         }
      }

   }

   @Override
   public void onMaskReady(int code, MaskDataBean bean) {
      XmlUtils.decode("", "");
   }

   @Override
   public void onImageListReady(List<String> urls, ActivityState state) {
      String paramName = XmlUtils.decode("", "");
      // Throws if urls is null, and urls.get(0) below also needs the list to hold at least one
      // entry.
      Intrinsics.checkNotNullParameter(urls, paramName);
      XmlUtils.decode("", "");
      short isCurrentTask;
      if (!Intrinsics.areEqual(AdSettings.getInstance().taskId, state.taskId)) {
         isCurrentTask = 0;
      } else {
         isCurrentTask = 1;
      }

      if (isCurrentTask != 0) {
         // Unlike onImageReady, this path logs an AI_RESULT event before handing the whole list to
         // ImageUrlTask.
         EventNames.Event event = EventNames.Event.AI_RESULT;
         String eventValue = XmlUtils.decode("", "");
         FbAnalyticsUtils.logContentEvent(event, eventValue);
         Context context = MyApp.AppServices.getAppContext();
         // Warm the image cache for the first result
         Glide.with(context).load(AppPaths.baseDir + "collage-ai-asia/" + urls.get(0)).preload();
         ImageUrlTask task = new ImageUrlTask(3, urls, this.fragment);
         if (Process.myTid() == MyApp.mainThreadId) {
            task.run();
         } else {
            Handler handler = MyApp.AppServices.getMainHandler();
            handler.post(task);
         }
      }

   }

   @Override
   public void onProgress(int type, String styleId) {
      String paramName = XmlUtils.decode("", "");
      Intrinsics.checkNotNullParameter(styleId, paramName);
      // Only progress of type 1 records the style id; other types change nothing.
      if (type == 1) {
         this.fragment.lastStyleId = styleId;
      }

   }

   @Override
   public void onError(int code, ActivityState state) {
      XmlUtils.decode("", "");
      short isCurrentTask;
      if (!Intrinsics.areEqual(AdSettings.getInstance().taskId, state.taskId)) {
         isCurrentTask = 0;
      } else {
         isCurrentTask = 1;
      }

      // Errors from stale tasks are ignored in the same way as stale results.
      if (isCurrentTask != 0) {
         EventNames.Event event = EventNames.Event.AI_RESULT;
         String eventValue = XmlUtils.decode("", "");
         FbAnalyticsUtils.logContentEvent(event, eventValue);
         DispatchRunnable3 runnable = new DispatchRunnable3(this.fragment, 1);
         if (Process.myTid() == MyApp.mainThreadId) {
            runnable.run();
         } else {
            Handler handler = MyApp.AppServices.getMainHandler();
            handler.post((Runnable)runnable);
         }
      }

   }
}
