/*
 * Routes a chosen style or effect from the result page. It logs analytics and may stop at a
 * subscription page. Otherwise it either opens the home or main screen with result extras, or
 * starts downloading the effect first. While a download runs, the view model is registered with
 * DownloadManager and keeps the awaited names in pendingCutouts. The Logger2 callbacks add names
 * with a "cutout_" prefix and later remove them, either re-running the loading task or posting
 * loadSuccessEventId. onCleared unregisters the listener that routeResult registers.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.HomeActivity;
import retouch.photoeditor.remove.activity.MainActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityResultBinding;

public final class ResultViewModel extends EditViewModel implements Logger2 {
   public ActivityResultBinding binding;
   /**
    * Names of downloads this model still waits for: routeResult adds the effect's package name,
    * even when it is null, the progress callbacks add only "cutout_" names, and logWithCause and
    * warn remove them.
    */
   public final List<String> pendingCutouts = Collections.synchronizedList(new ArrayList<>());
   /** Event ids: the page's dismiss, and a cut-out that finished downloading (its name). */
   public final int dismissEventId = 1;
   public final int loadSuccessEventId = 2;

   public ResultViewModel(Application app) {
      super(app);
   }

   /**
    * Stores vb, logs the style, and then takes one of three ends: a subscription page, an effect
    * download, or the result screen (or a low-memory toast in its place).
    */
   public static void routeResult(ResultViewModel viewModel, StyleItem2 model, FragmentActivity activity, ActivityResultBinding vb) {
      viewModel.binding = vb;
      StyleItem style = model.styleItem;
      // Fallback type: currentType gets 3000 whenever the style has no positive type.
      int styleType = 3000;
      // Type 4000 styles are logged by name, type 3000 by id; other types log nothing here.
      if (style != null && style.styleType == 4000) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_STYLE_NAME, String.valueOf(style.styleName));
      } else if (style != null && style.styleType == 3000) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_STYLE_ID, String.valueOf(style.styleId));
      }

      boolean premium = AppDataStore.INSTANCE.isPremium();
      // Leaving this block early skips the paywall and continues with the normal flow.
      checkPro:
      {
         // Premium users skip every check in this block. For others, a non-default effect template
         // always ends at the subscription page, whatever the style.
         if (!premium) {
            TemplateCategory template = model.effectItem;
            if (template != null && !template.isDefaultType()) {
               FragmentNavigator navigator = FragmentNavigator.INSTANCE;
               TemplateCategory current = model.effectItem;
               FragmentNavigator.showSubscribe(navigator, activity, "ResultProTemplate", "Result_" + (current != null ? current.styleName : null), 120);
               return;
            }

            TemplateCategory styleCategory = model.styleItem;
            if (styleCategory != null && !styleCategory.isDefaultType()) {
               StyleItem typed = model.styleItem;
               // For type 5000 the paywall applies only if the saved locked-types string contains
               // the type as text, e.g. "5000" inside "3000,5000"; this is a substring test, not a
               // list match.
               if (typed != null && typed.styleType == 5000) {
                  String lockedTypes = AppDataStore.getString(AppDataStore.Keys.getLockedStyleTypes(), "");
                  if (lockedTypes == null) {
                     break checkPro;
                  }

                  StyleItem current = model.styleItem;
                  if (!StringsKt.contains(lockedTypes, String.valueOf(current != null ? Integer.valueOf(current.styleType) : null), false)) {
                     break checkPro;
                  }
               }

               TemplateCategory paid = model.styleItem;
               // A paid style needs a non-blank id that appears as a whole entry in the
               // '+'-separated locked ids, e.g. id "b" in "a+b" splits to [a, b] and matches,
               // while "a+bc" does not; otherwise no paywall.
               if (paid != null && paid.isPaidType()) {
                  StyleItem current = model.styleItem;
                  String styleId;
                  if (current != null) {
                     styleId = current.styleId;
                  } else {
                     styleId = null;
                  }

                  if (styleId == null || StringsKt.isBlank(styleId)) {
                     break checkPro;
                  }

                  String lockedIds = AppDataStore.getString(AppDataStore.Keys.getLockedStyleIds(), "");
                  if (lockedIds == null || !StringsKt.split(lockedIds, new String[]{"+"}, false, 0).contains(styleId)) {
                     break checkPro;
                  }
               }

               // Reaching here means the style is non-default and passed the checks above.
               // currentType becomes the style's type (3000 for a null style), then the page
               // depends on filter mode, enhance mode or neither, and every branch returns.
               if (!AppDataStore.isPremium()) {
                  ActivityHolder config = ActivityHolder.INSTANCE;
                  StyleItem current = model.styleItem;
                  ActivityHolder.currentType = current != null ? current.styleType : styleType;
                  FragmentNavigator navigator;
                  StyleItem selected;
                  if (ActivityHolder.isFilterMode()) {
                     navigator = FragmentNavigator.INSTANCE;
                     selected = model.styleItem;
                     FragmentNavigator.showAvatarPro4000(navigator, activity, "ResultProEffect", "Result_" + (selected != null ? selected.styleId : null), 8);
                     return;
                  } else if (ActivityHolder.isEnhanceMode()) {
                     FragmentNavigator.showProFreeEnd5000(FragmentNavigator.INSTANCE, activity, "MaterialEnhance");
                     return;
                  } else {
                     navigator = FragmentNavigator.INSTANCE;
                     selected = model.styleItem;
                     FragmentNavigator.showAvatarPro3000(navigator, activity, "ResultProEffect", "Result_" + (selected != null ? selected.styleId : null), 8);
                     return;
                  }
               }
            }
         }
      }

      EffectItem effect = model.effectItem;
      // An effect that CloudStoreManager does not report as ready must be downloaded first, which
      // requires enough memory.
      if (effect != null) {
         ActivityHolder.currentType = 2000;
         Object manager = CloudStoreManager.getInstance();
         if (!CloudStoreManager.isItemReady(effect)) {
            if (!MemoryUtils.hasEnoughMemory(activity)) {
               Runnable task = () -> ToastUtils.show(AppUtils2.getStringRes(AppUtils2.INSTANCE, 2131886667));
               // The toast runs directly on the main thread; from any other thread it is posted to
               // the main handler.
               if (android.os.Process.myTid() == MyApp.mainThreadId) {
                  task.run();
               } else {
                  MyApp.AppServices.getMainHandler().post(task);
               }
            } else {
               Object downloader = DownloadManager.getInstance();
               // Registering first and adding the package name to pendingCutouts before the
               // download starts lets the callbacks match this download by name; the close button
               // and loading task then start in downloading mode.
               DownloadManager.getInstance().addDownloadListener(viewModel);
               TemplateCategory item = model.effectItem;
               String packageName = item != null ? item.packageName : null;
               viewModel.pendingCutouts.add(packageName);
               DownloadManager.startDownload(DownloadManager.getInstance(), model.effectItem);
               bindCloseButton(viewModel, vb, true);
            }
         } else {
            // A ready effect logs the cached-effect events and opens the result screen with no
            // file info.
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.CACHED_EFFECT_TRACK, EventNames.CachedEffectSource.INSTANCE);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.CACHED_EFFECT_ACTION, EventNames.CachedEffectSource.INSTANCE);
            openResultScreen(viewModel, model, activity, null);
         }
      } else {
         StyleItem selected = model.styleItem;
         Integer type;
         if (selected != null) {
            type = selected.styleType;
         } else {
            type = null;
         }

         // Types 1000 and 2000 set currentType to that type. Any other type, or no style, falls
         // back: a positive type is kept, else 3000, e.g. type 4000 stays 4000 while type 0 or a
         // null style gives 3000. The mode checks then pick which track and action pair is logged.
         if (type != null && type == 1000) {
            ActivityHolder.currentType = 1000;
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.STYLE_1000_TRACK, EventNames.Style1000Source.INSTANCE);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.STYLE_1000_ACTION, EventNames.Style1000Source.INSTANCE);
         } else if (type != null && type == 2000) {
            ActivityHolder.currentType = 2000;
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.STYLE_2000_TRACK, EventNames.Style2000Source.INSTANCE);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.STYLE_2000_ACTION, EventNames.Style2000Source.INSTANCE);
         } else {
            ActivityHolder config = ActivityHolder.INSTANCE;
            StyleItem current = model.styleItem;
            if ((current != null ? current.styleType : 0) > 0) {
               if (current != null) {
                  styleType = current.styleType;
               } else {
                  styleType = 0;
               }
            }

            ActivityHolder.currentType = styleType;
            if (ActivityHolder.isFilterMode()) {
               FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.PRO_EFFECT_TRACK, EventNames.ProEffectSource.INSTANCE);
               FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.PRO_EFFECT_ACTION, EventNames.ProEffectSource.INSTANCE);
            } else if (ActivityHolder.isEnhanceMode()) {
               FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.ENHANCE_TRACK, EventNames.EnhanceSource.INSTANCE);
               FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.ENHANCE_ACTION, EventNames.EnhanceSource.INSTANCE);
            } else {
               FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.DEFAULT_TRACK, EventNames.DefaultSource.INSTANCE);
               FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.DEFAULT_ACTION, EventNames.DefaultSource.INSTANCE);
            }
         }

         // Face or filter mode with low memory shows the toast instead of opening the result
         // screen; openResultScreen also runs a wider memory check of its own.
         if ((ActivityHolder.isFaceMode() || ActivityHolder.isFilterMode()) && !MemoryUtils.hasEnoughMemory(activity)) {
            ToastUtils.show(2131886667);
         } else {
            openResultScreen(viewModel, model, activity, null);
         }
      }

   }

   /**
    * True only for a non-premium user with at least three uses, no prompt shown yet, and a last
    * prompt time, stored in seconds, older than the limit; with no saved time the default 0 makes
    * the age check pass.
    */
   public static boolean shouldShowPrompt() {
      // 604800 seconds are seven days.
      return !AppDataStore.INSTANCE.isPremium() && AppDataStore.getInt(AppDataStore.Keys.getUsageCount(), 0) >= 3 && !AppDataStore.getBoolean(AppDataStore.Keys.getPromptShown(), false)
            && System.currentTimeMillis() / 1000 - AppDataStore.getLong(AppDataStore.Keys.getLastPromptTime(), 0L) > 604800L;
   }

   /**
    * Always logs SAVE_RESULT, then exactly one mode event: the first mode matching in the order
    * remove, cutout, face, filter, enhance, or else the default event. With withStyleEvent, one
    * more track and action pair is logged for styleType 0 or 1000 to 5000; any other value adds
    * nothing.
    */
   public static void logSaveEvents(String name, int styleType, boolean withStyleEvent) {
      FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_RESULT, name);
      if (ActivityHolder.isRemoveMode()) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_BASIC_MODE, name);
      } else if (ActivityHolder.isCutoutMode()) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_LIGHT_MODE, name);
      } else if (ActivityHolder.isFaceMode()) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_HEAVY_MODE, name);
      } else if (ActivityHolder.isFilterMode()) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_PRO_EFFECT_MODE, name);
      } else if (ActivityHolder.isEnhanceMode()) {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_ENHANCE_MODE, name);
      } else {
         FbAnalyticsUtils.logContentEvent(EventNames.Event.SAVE_DEFAULT_MODE, name);
      }

      if (!withStyleEvent) {
         return;
      }

      if (styleType == 0) {
         FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_NO_STYLE_TRACK, EventNames.NoStyleSave.INSTANCE);
         FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SAVE_NO_STYLE_ACTION, EventNames.NoStyleSave.INSTANCE);
      } else if (styleType == 1000) {
         FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_STYLE_1000_TRACK, EventNames.Style1000Save.INSTANCE);
         FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SAVE_STYLE_1000_ACTION, EventNames.Style1000Save.INSTANCE);
      } else if (styleType == 2000) {
         FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_STYLE_2000_TRACK, EventNames.Style2000Save.INSTANCE);
         FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SAVE_STYLE_2000_ACTION, EventNames.Style2000Save.INSTANCE);
      } else if (styleType == 3000) {
         FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_STYLE_3000_TRACK, EventNames.Style3000Save.INSTANCE);
         FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SAVE_STYLE_3000_ACTION, EventNames.Style3000Save.INSTANCE);
      } else if (styleType == 4000) {
         FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_STYLE_4000_TRACK, EventNames.Style4000Save.INSTANCE);
         FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SAVE_STYLE_4000_ACTION, EventNames.Style4000Save.INSTANCE);
      } else if (styleType == 5000) {
         FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_STYLE_5000_TRACK, EventNames.Style5000Save.INSTANCE);
         FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.SAVE_STYLE_5000_ACTION, EventNames.Style5000Save.INSTANCE);
      }
   }

   /**
    * With a binding, stores it and hooks the close icon to ResultClickListener; with null, as from
    * logWithCause, the earlier binding is kept. Each call launches a new ResultLoadingTask on the
    * main dispatcher in the view model's scope, so the task ends with the view model.
    */
   public static void bindCloseButton(ResultViewModel viewModel, ActivityResultBinding vb, boolean downloading) {
      if (vb != null) {
         viewModel.binding = vb;
         vb.closeIv.setOnClickListener(new ResultClickListener(viewModel, vb));
      }

      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResultLoadingTask(viewModel, downloading, null));
   }

   public static void openResultScreen(ResultViewModel viewModel, StyleItem2 model, FragmentActivity activity, MediaFileInfo info) {
      // In face, filter, repair, enhance or video mode with too little memory, a TaskRunner3
      // carrying the message runs on the main thread instead and no screen opens.
      if ((ActivityHolder.isFaceMode() || ActivityHolder.isFilterMode() || ActivityHolder.isRepairMode() || ActivityHolder.isEnhanceMode() || ActivityHolder.isVideoMode()) && !MemoryUtils.hasEnoughMemory(activity)) {
         String message = activity.getString(2131886667);
         TaskRunner3 task = new TaskRunner3(message, 11);
         if (android.os.Process.myTid() == MyApp.mainThreadId) {
            task.run();
         } else {
            MyApp.AppServices.getMainHandler().post(task);
         }

      } else {
         Intent intent;
         // The home screen is used when the "showNewHome" preference is empty or parses as true;
         // any other value, such as "false", opens MainActivity.
         if (TextUtils.isEmpty(PrefsStore.getString("showNewHome", "")) || Boolean.parseBoolean(PrefsStore.getString("showNewHome", ""))) {
            intent = new Intent(activity, HomeActivity.class);
         } else {
            intent = new Intent(activity, MainActivity.class);
         }

         intent.putExtra("isResult", true);
         intent.putExtra("isFromTryCard", false);
         // isResultNew is set only when neither a model nor file info is given.
         if (model == null && info == null) {
            intent.putExtra("isResultNew", true);
         }

         // fromStoreStyle records whether a style model travels with the intent and is overwritten
         // each time a screen opens.
         if (model != null) {
            ActivityHolder.fromStoreStyle = true;
            intent.putExtra("storeStyleModel", model);
         } else {
            ActivityHolder.fromStoreStyle = false;
         }

         if (info != null) {
            intent.putExtra("fileInfo", info);
         }

         activity.startActivity(intent);
      }
   }

   /**
    * Adds a name with the "cutout_" prefix to pendingCutouts once; other names and null are
    * ignored.
    */
   @Override
   public final void debug(String name) {
      if (!this.pendingCutouts.contains(name)) {
         if (name != null && StringsKt.startsWith(name, "cutout_", false)) {
            this.pendingCutouts.add(name);
         }
      }

   }

   /**
    * Same as debug; the progress value is not used.
    */
   @Override
   public final void log(int progress, String name) {
      if (!this.pendingCutouts.contains(name)) {
         if (name != null && StringsKt.startsWith(name, "cutout_", false)) {
            this.pendingCutouts.add(name);
         }
      }

   }

   /**
    * For a name still pending, relaunches the loading task in non-downloading mode, keeping the
    * stored binding, and drops the name; unknown names are ignored.
    */
   @Override
   public final void logWithCause(String name, Throwable error) {
      if (this.pendingCutouts.contains(name)) {
         bindCloseButton(this, null, false);
         this.pendingCutouts.remove(name);
      }

   }

   /**
    * Unregisters this view model from DownloadManager, undoing the registration made in
    * routeResult.
    */
   @Override
   public final void onCleared() {
      super.onCleared();
      Object downloader = DownloadManager.getInstance();
      DownloadManager.getInstance().removeDownloadListener(this);
   }

   /**
    * For a non-blank pending name, removes it and posts loadSuccessEventId with the name as the
    * only argument; an already removed name posts nothing until it is added again.
    */
   @Override
   public final void warn(String name) {
      if (name != null && !StringsKt.isBlank(name) && this.pendingCutouts.contains(name)) {
         this.pendingCutouts.remove(name);
         Object[] args = {name};
         postEvent(loadSuccessEventId, args);
      }

   }
}
