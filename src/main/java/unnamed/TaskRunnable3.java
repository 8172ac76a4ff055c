/*
 * Runs one of several deferred jobs against a single target object, chosen by the integer task
 * type given at construction. Each case casts the target to the type that case needs, so the
 * caller must pair type and target correctly. Several cases return at once without doing any work.
 * The other jobs refresh cloud configuration and may start its download, prepare the skin-edit
 * screen, size the face chooser view, or prompt fragments to show ads or promotions, finish
 * loading, scroll or recheck visibility. The two final fields are the only state, so one instance
 * can be posted more than once.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.FaceCreateActivity;
import retouch.photoeditor.remove.databinding.FragmentEditSkinBinding;
import retouch.photoeditor.remove.databinding.FragmentFaceChooseBinding;
import retouch.photoeditor.remove.databinding.FragmentFreeEndBinding;
import retouch.photoeditor.remove.databinding.FragmentVideoBinding;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class TaskRunnable3 implements Runnable {
	/**
	 * Selects the switch case in run(); any value that no case matches falls to the default
	 * branch.
	 */
	public final int taskType;

	/**
	 * Cast inside run() to whatever type the chosen case expects; a target that does not match its
	 * taskType throws ClassCastException when run.
	 */
	public final Object target;

	public TaskRunnable3(Object obj, int i) {
		this.taskType = i;
		this.target = obj;
	}

	@Override // java.lang.Runnable
	public final void run() {
		// Stays null unless case 6 finds that its host activity is an EditImageActivity.
		EditImageActivity editImageActivity = null;
		Object systemService = null;
		// Only case 6 sets this, and it decides whether the banner is shown.
		boolean z = false;
		switch (this.taskType) {
			case 0:
				// library case (androidx AppCompat's app-locale sync on its private delegate list and locale APIs): in TaskRunnable3.lib.java, out of the build
				return;
			case 1:
				// library case (Firebase Perf AppStartTrace's first-draw trace on its decompiled timer/trace copies): in TaskRunnable3.lib.java, out of the build
				return;
			case 2:
				// library case (a library refresh controller's refresh(true)): in TaskRunnable3.lib.java, out of the build
				return;
			case 3:
				// Each parse step runs only for groups that are still empty, so populated data is
				// not parsed again; the home group is parsed again if any one of its three lists
				// is empty.
				CloudStoreManager cloudStoreManager = (CloudStoreManager) this.target;
				if (cloudStoreManager.homeBanners.isEmpty() || cloudStoreManager.homeStyles.isEmpty() || cloudStoreManager.homeTools.isEmpty()) {
					cloudStoreManager.parseHomeConfig();
				}
				if (cloudStoreManager.newStyleItems.isEmpty()) {
					cloudStoreManager.parseNewStyleConfig();
				}
				if (cloudStoreManager.categoryItems.isEmpty() || cloudStoreManager.cutoutCategories.isEmpty()) {
					cloudStoreManager.parseCutoutBgConfig();
				}
				if (cloudStoreManager.faceStyles.isEmpty()) {
					cloudStoreManager.parseFaceConfig();
				}
				if (cloudStoreManager.avatarStyles.isEmpty()) {
					cloudStoreManager.parseAvatarConfig();
				}
				if (cloudStoreManager.videoStyles.isEmpty()) {
					cloudStoreManager.parseVideoConfig();
				}
				// Message 1 is sent after parsing and before any file or network work, so the
				// handler learns of the parsed data first.
				Handler handler = cloudStoreManager.eventHandler;
				handler.obtainMessage(1).sendToTarget();
				try {
					MyApp.AppServices companion = MyApp.AppServices;
					// A stored update config, if present, is read as UTF-8 and posted as message
					// 209 with its parsed JSON; a read or parse failure is printed and reported,
					// and the flow still goes on to the network check.
					File fileStreamPath = companion.getInstance().getFileStreamPath("update_config.json");
					Intrinsics.checkNotNullExpressionValue(fileStreamPath, "getFileStreamPath(...)");
					if (fileStreamPath.exists()) {
						String configText = kotlin.io.FilesKt.readText(fileStreamPath, kotlin.text.Charsets.UTF_8);
						Logger4.log("CloudStoreManager", "LocalUpdateConfig = " + configText);
						handler.obtainMessage(209, new JSONObject(configText)).sendToTarget();
					}
				} catch (Exception e) {
					e.printStackTrace();
					try {
						// The reporting call is guarded itself, so a failure to report cannot
						// escape run().
						FirebaseCrashlytics.getInstance().recordException(e);
					} catch (Throwable th) {
						th.printStackTrace();
					}
				}
				MyApp.AppServices companion2 = MyApp.AppServices;
				// When offline, message 240 is sent and no download is tried; when online, a
				// download starts only if this manager's loaded flag is still false.
				if (!MemoryUtils.isNetworkAvailable(companion2.getInstance())) {
					handler.sendEmptyMessage(240);
				} else if (!cloudStoreManager.loaded.get()) {
					Logger4.log("CloudStoreManager", "downloadUpdateConfig");
					AtomicBoolean atomicBoolean = cloudStoreManager.loaded;
					// The flag is set before the config path is checked, so an empty or non-http
					// path still marks the download as started, and later runs do not try again.
					atomicBoolean.set(true);
					File fileStreamPath2 = companion2.getInstance().getFileStreamPath("update_config.json");
					Intrinsics.checkNotNullExpressionValue(fileStreamPath2, "getFileStreamPath(...)");
					String absolutePath = fileStreamPath2.getAbsolutePath();
					String configPath = AppPaths.configPath(100);
					if (!TextUtils.isEmpty(configPath)) {
						Intrinsics.checkNotNull(configPath);
						// The prefix match is case-sensitive and also accepts https; the download
						// goes to the same update_config.json read above, and ConfigLoadCallback
						// receives the result.
						if (StringsKt.startsWith(configPath, "http", false)) {
							Intrinsics.checkNotNull(absolutePath);
							RetrofitUtil.downloadFileAsync(configPath, absolutePath, new ConfigLoadCallback(cloudStoreManager));
						}
					}
				}
				return;
			case 4:
				// library case (a library deferred task's run-once runnable): in TaskRunnable3.lib.java, out of the build
				return;
			case 5:
				// Does nothing when the face fragment has no sub fragment yet.
				EditLoadingFragment editLoadingFragment = ((EditFaceFragment) this.target).subFragment;
				if (editLoadingFragment != null) {
					editLoadingFragment.showAd();
					return;
				}
				return;
			case 6:
				EditSkinFragment editSkinFragment = (EditSkinFragment) this.target;
				// Both stored paths must give usable bitmaps, meaning non-null, not recycled, and
				// with positive width and height; if either fails, control goes to the failure
				// path below.
				Bitmap loadBitmap = FastStorageBitmap.loadBitmap(editSkinFragment.firstPath);
				Bitmap loadBitmap2 = FastStorageBitmap.loadBitmap(editSkinFragment.secondPath);
				if (!(loadBitmap == null || loadBitmap.isRecycled() || loadBitmap.getWidth() <= 0 || loadBitmap.getHeight() <= 0) && loadBitmap2 != null && !loadBitmap2.isRecycled() && loadBitmap2.getWidth() > 0 && loadBitmap2.getHeight() > 0) {
					UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) editSkinFragment.getBinding()).bgView, true);
					UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) editSkinFragment.getBinding()).faceIv, true);
					FragmentEditSkinBinding fragmentEditSkinBinding = (FragmentEditSkinBinding) editSkinFragment.getBinding();
					// z becomes true, which shows the banner, only when both premium checks return
					// false.
					if (!AppDataStore.isPremium() && !AppDataStore.INSTANCE.isPremium()) {
						z = true;
					}
					UIUtils.setVisibleOrGone(fragmentEditSkinBinding.bannerLayout, z);
					// Both coroutines are bound to the fragment's lifecycle scope and are
					// cancelled when its lifecycle is destroyed; the title animation keeps the
					// scope's main-thread dispatcher.
					BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editSkinFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditSkinTitleAnimator(editSkinFragment, null));
					((FragmentEditSkinBinding) editSkinFragment.getBinding()).faceIv.setEditMode(1);
					((FragmentEditSkinBinding) editSkinFragment.getBinding()).faceIv.setBitmap(loadBitmap);
					((FragmentEditSkinBinding) editSkinFragment.getBinding()).faceIv.setWeight(0.0f);
					// The face view already holds the first bitmap at weight 0 and edit mode 1
					// when the animation view appears and processing starts.
					UIUtils.setVisibleOrGone(((FragmentEditSkinBinding) editSkinFragment.getBinding()).animView, true);
					// Both bitmaps are processed off the main thread on Dispatchers.Default.
					BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editSkinFragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new EditSkinProcessTask(editSkinFragment, loadBitmap, loadBitmap2, null));
					((FragmentEditSkinBinding) editSkinFragment.getBinding()).faceIv.setScaleListener(new ActionDispatcher3(editSkinFragment, 1));
					return;
				}
				// On failure, only an EditImageActivity host is told; a null host or any other
				// activity leaves the failure unhandled here.
				FragmentActivity appActivity = editSkinFragment.getAppActivity();
				if (appActivity instanceof EditImageActivity) {
					editImageActivity = (EditImageActivity) appActivity;
				}
				if (editImageActivity != null) {
					editImageActivity.handleApplyFailure();
					return;
				}
				return;
			case 7:
				FaceChooseFragment faceChooseFragment = (FaceChooseFragment) this.target;
				// Height is the gap between the bottom of the back button and the top of the
				// chooser row, minus one dimension margin; width is the screen width minus another
				// margin.
				int availableHeight = ((FragmentFaceChooseBinding) faceChooseFragment.getBinding()).llChooseFace.getTop() - ((FragmentFaceChooseBinding) faceChooseFragment.getBinding()).btnBack.getBottom() - AppUtils2.getDimenPx(R.dimen.fa);
				int availableWidth = AppUtils2.getScreenWidth() - AppUtils2.getDimenPx(R.dimen.gb);
				ViewGroup.LayoutParams layoutParams = ((FragmentFaceChooseBinding) faceChooseFragment.getBinding()).faceView.getLayoutParams();
				// Fit the face view into the available area with a 4:5 aspect ratio
				int scaledWidth = availableWidth * 5;
				int scaledHeight = availableHeight * 4;
				// Example: width 1000 and height 1100 give 5000 > 4400, so height stays 1100 and
				// width becomes 880; width 800 and height 1100 give 4000 <= 4400, so width stays
				// 800 and height becomes 1000, with integer division truncating.
				if (scaledWidth > scaledHeight) {
					layoutParams.height = availableHeight;
					layoutParams.width = scaledHeight / 5;
				} else {
					layoutParams.width = availableWidth;
					layoutParams.height = scaledWidth / 4;
				}
				((FragmentFaceChooseBinding) faceChooseFragment.getBinding()).faceView.setLayoutParams(layoutParams);
				Bitmap bitmap = faceChooseFragment.faceBitmap;
				if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
					return;
				}
				return;
			case 8:
				// Does nothing when the activity has no loading fragment.
				AvatarLoadingFragment avatarLoadingFragment = ((FaceCreateActivity) this.target).loadingFragment;
				if (avatarLoadingFragment != null) {
					avatarLoadingFragment.finishLoading();
					return;
				}
				return;
			case 9:
				// library case (Firebase Installations' registration/auth-token refresh on its decompiled copies): in TaskRunnable3.lib.java, out of the build
				return;
			case 10:
				ProFreeEndFragment proFreeEndFragment = (ProFreeEndFragment) this.target;
				// Throws if the list has no layout manager, and the cast below requires a
				// LinearLayoutManager.
				RecyclerView.LayoutManager layoutManager = ((FragmentFreeEndBinding) proFreeEndFragment.getBinding()).rv.getLayoutManager();
				Intrinsics.checkNotNull(layoutManager, XmlUtils.decode("", ""));
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
				// The scroller comes from the fragment's lazy property, so each run reuses the
				// same instance and gives it a new target.
				SlowSmoothScroller smoothScroller = (SlowSmoothScroller) proFreeEndFragment.lazyFirst.getValue();
				smoothScroller.setTargetPosition(linearLayoutManager.getItemCount());
				linearLayoutManager.startSmoothScroll(smoothScroller);
				return;
			case 11:
				((HomeFragment) this.target).showPromotion();
				return;
			case 12:
				com.inmobi.media.M1.d((com.inmobi.media.M1) this.target);
				return;
			case 13:
				// library case (Material SideSheetBehavior's private state-settling tracker): in TaskRunnable3.lib.java, out of the build
				return;
			case 14:
				VideoFragment videoFragment = (VideoFragment) this.target;
				// The visibility check runs only while the fragment is resumed and visible and the
				// list is idle (scroll state 0), so it never runs during a scroll or off screen.
				if (videoFragment.isResumed() && videoFragment.isVisible() && ((FragmentVideoBinding) videoFragment.getBinding()).rv.getScrollState() == 0) {
					VideoGridAdapter videoGridAdapter = videoFragment.adapter;
					if (videoGridAdapter != null) {
						videoGridAdapter.postCheckVisible();
						return;
					}
					return;
				}
				return;
			case 15:
				com.inmobi.media.b.b((com.inmobi.media.b) this.target);
				return;
			case 16:
				com.inmobi.media.c1.a((com.inmobi.media.c1) this.target);
				return;
			// Every task type not matched above, including any value over 16 or below 0, ends up
			// here.
			default:
				com.inmobi.media.l9.a((com.inmobi.media.l9) this.target);
				return;
		}
	}
}
