package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Process;

import com.bumptech.glide.Glide;

import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.net.model.MaskDataBean;
import retouch.photoeditor.remove.net.model.callback.ResultCallback;

public final class CollageResultCallback implements ResultCallback {
   public final MediaEditFragment fragment;

   public CollageResultCallback(MediaEditFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onBitmapReady(Bitmap bitmap, String path, ActivityState state) {
      XmlUtils.decode("", "");
      XmlUtils.decode("", "");
      Object companion = AdSettings.companion;
      short isCurrentTask;
      if (!Checks.areEqual(AdSettings.EditStateHolderCompanion.getInstance().currentTaskId, state.taskId)) {
         isCurrentTask = 0;
      } else {
         isCurrentTask = 1;
      }

      if (isCurrentTask != 0) {
         ResultPathRunnable runnable = new ResultPathRunnable(path, this.fragment);
         if (Process.myTid() == MyApp.threadId) {
            runnable.run();
         } else {
            Handler handler = MyApp.Companion.getHandler();
            handler.post((Runnable)runnable);
         }
      }

   }

   @Override
   public void onMaskResult(int code, MaskDataBean bean) {
      XmlUtils.decode("", "");
   }

   @Override
   public void onCollageImagesReady(List<String> urls, ActivityState state) {
      String paramName = XmlUtils.decode("", "");
      Checks.checkParameterNotNull(urls, paramName);
      XmlUtils.decode("", "");
      Object companion = AdSettings.companion;
      short isCurrentTask;
      if (!Checks.areEqual(AdSettings.EditStateHolderCompanion.getInstance().currentTaskId, state.taskId)) {
         isCurrentTask = 0;
      } else {
         isCurrentTask = 1;
      }

      if (isCurrentTask != 0) {
         EventNames.Event event = EventNames.Event.AI_RESULT;
         String eventValue = XmlUtils.decode("", "");
         FbAnalyticsUtils.logContentEvent(event, eventValue);
         AppConfig appConfig = MyApp.appContextLazy;
         Context context = MyApp.Companion.getContext();
         // Warm the image cache for the first result
         Glide.with(context).load("https://assets.example/collage-ai-asia/" + urls.get(0)).preload();
         ImageUrlTask task = new ImageUrlTask(3, urls, this.fragment);
         if (Process.myTid() == MyApp.threadId) {
            task.run();
         } else {
            Handler handler = MyApp.Companion.getHandler();
            handler.post(task);
         }
      }

   }

   @Override
   public void onPathResult(int type, String styleId) {
      String paramName = XmlUtils.decode("", "");
      Checks.checkParameterNotNull(styleId, paramName);
      if (type == 1) {
         this.fragment.lastStyleId = styleId;
      }

   }

   @Override
   public void onTaskResult(int code, ActivityState state) {
      XmlUtils.decode("", "");
      Object companion = AdSettings.companion;
      short isCurrentTask;
      if (!Checks.areEqual(AdSettings.EditStateHolderCompanion.getInstance().currentTaskId, state.taskId)) {
         isCurrentTask = 0;
      } else {
         isCurrentTask = 1;
      }

      if (isCurrentTask != 0) {
         EventNames.Event event = EventNames.Event.AI_RESULT;
         String eventValue = XmlUtils.decode("", "");
         FbAnalyticsUtils.logContentEvent(event, eventValue);
         EditFragmentRunnable runnable = new EditFragmentRunnable(this.fragment, 1);
         if (Process.myTid() == MyApp.threadId) {
            runnable.run();
         } else {
            Handler handler = MyApp.Companion.getHandler();
            handler.post((Runnable)runnable);
         }
      }

   }
}
