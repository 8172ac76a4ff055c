/*
 * Runs one deferred action that is picked by an integer type code, and casts the stored target to
 * the class that this action expects. Types 0 through 14 each have a fixed branch, with 9 doing
 * nothing, and every other value goes to the default branch. The caller must pair each type with a
 * target of the matching runtime class, or the cast throws ClassCastException. Each branch works
 * only on its own target and on app-wide singletons such as the data store, MemoryUtils,
 * ToastUtils and the main handler.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.activity.ImageCropActivity;
import retouch.photoeditor.remove.databinding.ActivityRetouchBinding;
import retouch.photoeditor.remove.databinding.FragmentBgControlBinding;
import retouch.photoeditor.remove.databinding.FragmentEditExpandBinding;
import retouch.photoeditor.remove.databinding.FragmentEffectListBinding;
import retouch.photoeditor.remove.databinding.LayoutHomeUserBannerBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.retouch.view.RetouchView;

public final class TaskRunner3 implements Runnable {
   /**
    * Selects the switch branch in run(), and it never changes after construction.
    */
   public final int type;
   /**
    * Holds the object that the chosen branch acts on. It is typed as Object because each branch
    * casts it to a different class.
    */
   public final Object target;

   public TaskRunner3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      Object target = this.target;
      // Every branch returns at once, so only one action runs for each call.
      switch (type) {
         case 0: {
            BgControlFragment fragment = (BgControlFragment) target;
            ProgressBar offsetSeekBar = ((FragmentBgControlBinding) fragment.getBinding()).sizeLayout.offsetSeekBar;
            Preferences.Key key = AppDataStore.Keys.getBgOffset();
            // Restores the offset slider from the stored value, with 0 when nothing is stored, and
            // the size slider from the fragment's current draw size.
            offsetSeekBar.setProgress(AppDataStore.getInt(key, 0));
            ((FragmentBgControlBinding) fragment.getBinding()).sizeLayout.seekBar.setProgress(fragment.drawSize);
            return;
         }
         case 1:
            com.inmobi.media.E1.a((com.inmobi.media.E1) target);
            return;
         case 2: {
            // Shows the background and crop layers only if they are not already visible. It then
            // decodes the source file into the expand view and starts it at a scale of 1.25.
            HomeExpandFragment fragment = (HomeExpandFragment) target;
            View bgView = ((FragmentEditExpandBinding) fragment.getBinding()).bgView;
            if (bgView != null && bgView.getVisibility() != 0) {
               bgView.setVisibility(0);
            }

            View cropLayout = ((FragmentEditExpandBinding) fragment.getBinding()).cropLayout;
            if (cropLayout != null && cropLayout.getVisibility() != 0) {
               cropLayout.setVisibility(0);
            }

            ((FragmentEditExpandBinding) fragment.getBinding()).expandView.setOrigBitmap(BitmapUtils.decodeFileSafe(fragment.getSourcePath()));
            ((FragmentEditExpandBinding) fragment.getBinding()).expandView.setScale(1.25F);
            return;
         }
         case 3: {
            EffectListFragment fragment = (EffectListFragment) target;
            RecyclerView rv = ((FragmentEffectListBinding) fragment.getBinding()).rv;
            // Checks that the binding's list view is non-null before the visible items are
            // recomputed from it.
            Intrinsics.checkNotNullExpressionValue(rv, XmlUtils.decode("", ""));
            fragment.updateVisibleItems(rv);
            return;
         }
         case 4:
            com.inmobi.media.F.a((com.inmobi.media.I) target);
            return;
         case 5: {
            ((FaceCreateActivity) target).handlePendingAction();
            return;
         }
         case 6: {
            HomeFragment fragment = (HomeFragment) target;
            // Does nothing once the fragment is detached. The banner animation plays only when the
            // banner root exists and is visible.
            if (fragment.isAdded()) {
               LayoutHomeUserBannerBinding binding = fragment.getUserBannerBinding();
               if (binding != null) {
                  View root = binding.getRoot();
                  if (root != null && root.getVisibility() == 0) {
                     LayoutHomeUserBannerBinding bannerBinding = fragment.getUserBannerBinding();
                     if (bannerBinding != null) {
                        LottieAnimationView continueAnim = bannerBinding.continueAnim;
                        if (continueAnim != null) {
                           continueAnim.playAnimation();
                        }
                     }
                  }
               }

               // MemoryUtils must be set up before this runs. Otherwise this branch throws instead
               // of assuming a level.
               MemoryUtils.Level level = MemoryUtils.level;
               if (level == null) {
                  throw new IllegalStateException("MemoryUtils must be initialized first.");
               }
               // Player release and cache work happen only when the memory level is neither LOWEST
               // nor LOW.
               if (level != MemoryUtils.Level.LOWEST) {
                  MemoryUtils.Level currentLevel = MemoryUtils.level;
                  if (currentLevel == null) {
                     throw new IllegalStateException("MemoryUtils must be initialized first.");
                  }
                  if (currentLevel != MemoryUtils.Level.LOW) {
                     if (fragment.getBannerAdapter() != null) {
                        // This release task goes on the app main handler, so it runs after this
                        // branch has finished.
                        MyApp.AppServices.getMainHandler().post(new PlayerReleaseTask(1));
                     }

                     // For each style model whose selectedIndex is 8000, one task is queued on the
                     // cache manager's handler for each visible video URL of its adapter.
                     for (StyleModel model : fragment.getStyleModels()) {
                        if (model.selectedIndex == 8000) {
                           StyleListAdapter adapter = model.getListAdapter();
                           if (adapter != null) {
                              for (String url : (java.util.Set<String>) adapter.getVisibleVideoUrls()) {
                                 ExoPlayerCacheManager manager = ExoPlayerCacheManager.ExoPlayerCacheManagerHolder.getInstance();
                                 manager.mainHandler.post(new TaskRunner5(2, manager, url));
                              }
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
         case 7: {
            ImageCropActivity activity = (ImageCropActivity) target;
            // The crop load starts only when there is a source image. It runs on the Default
            // dispatcher inside the activity's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            if (activity.sourceImage != null) {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CropLoadTask(activity, null));
            }
            return;
         }
         case 8:
            InMobiUnifiedIdService.a((InMobiUserDataModel) target);
            return;
         case 9:
            // library case: material's private MaterialButton lambda has no public route: dropped
            return;
         case 10: {
            BgEditFragment fragment = (BgEditFragment) target;
            // Switches the screen into background editing: the top bar and contrast icon are
            // hidden, while the edit bar, background panel and reset icon are shown.
            UIUtils.setVisibleOrGone(((ActivityRetouchBinding) fragment.getBinding()).topBar, false);
            UIUtils.setVisibleOrGone(((ActivityRetouchBinding) fragment.getBinding()).editBar, true);
            UIUtils.setVisibleOrGone(((ActivityRetouchBinding) fragment.getBinding()).bgChangeLayout, true);
            UIUtils.setVisibleOrGone(((ActivityRetouchBinding) fragment.getBinding()).contrastIv, false);
            UIUtils.setVisibleOrGone(((ActivityRetouchBinding) fragment.getBinding()).bgResetIv, true);
            RetouchView retouchView = fragment.toolView;
            if (retouchView != null) {
               retouchView.setEditMode(21);
            }

            RetouchView currentView = fragment.toolView;
            if (currentView != null) {
               // RetouchView keeps no shared item list; setEditMode(21) above applies the mode: the two lines dropped
            }

            // The new control fragment is stored in fragment.bgEditor before it is added, because
            // the add call below reads it back from there. The control fragment gets the same tool
            // view and a premium callback that points back at this fragment.
            BgControlFragment bgControl = new BgControlFragment();
            fragment.bgEditor = bgControl;
            bgControl.toolView = fragment.toolView;
            bgControl.onPremiumRequired = new TaskHandler(fragment, 5);
            bgControl.toolView = fragment.toolView;
            FragmentActivity activity = fragment.getAppActivity();
            BgControlFragment bgEditor = fragment.bgEditor;
            FragmentNavigator.addFragment(activity, bgEditor, BgControlFragment.class, R.id.is, false, true);
            RetouchViewModel viewModel = fragment.getViewModel();
            // Logs the same edit mode 21 that was set on the tool view above.
            viewModel.logEditModeEvents(21, true);
            return;
         }
         case 11: {
            String message = (String) target;
            // TextUtils.isEmpty covers both null and "", so neither value shows a toast.
            if (!TextUtils.isEmpty(message)) {
               try {
                  // Reuses one shared toast slot. The first call creates a toast, and later calls
                  // cancel the shown toast and put a new short one in its place. Any exception
                  // thrown here is ignored.
                  Toast current = ToastUtils.toast;
                  if (current == null) {
                     ToastUtils.toast = Toast.makeText(MyApp.AppServices.getAppContext(), message, 0);
                  } else {
                     current.cancel();
                     Toast toast = Toast.makeText(MyApp.AppServices.getAppContext(), message, 1);
                     ToastUtils.toast = toast;
                     if (toast != null) {
                        toast.setDuration(0);
                     }
                  }
               } catch (Exception e) {
               }

               // Whatever toast is in the slot after that step gets the message and is shown. If
               // creation threw, this is the earlier toast.
               Toast textToast = ToastUtils.toast;
               if (textToast != null) {
                  textToast.setText(message);
               }

               Toast shownToast = ToastUtils.toast;
               if (shownToast != null) {
                  shownToast.show();
               }
            }
            return;
         }
         case 12: {
            com.my.target.a_2 holder = (com.my.target.a_2) target;
            Object handle = holder.b;
            // The handle is cleared only when it is set, so repeated runs leave the holder
            // unchanged.
            if (handle != null) {
               // library case: myTarget's player handle type is not in the build; its release(true) dropped
               holder.b = null;
            }
            return;
         }
         case 13:
            com.inmobi.media.d0.a((com.inmobi.media.d0) target);
            return;
         case 14:
            com.inmobi.media.ec.c((com.inmobi.media.ec) target);
            return;
         // Any type other than 0 to 14 ends up here, which means this target must be of the class
         // cast below.
         default:
            com.inmobi.media.m6.c((com.inmobi.media.m6) target);
            return;
      }
   }
}
