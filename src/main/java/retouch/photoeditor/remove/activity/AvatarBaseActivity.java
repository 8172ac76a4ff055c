package retouch.photoeditor.remove.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.net.model.MaskDataBean;
import retouch.photoeditor.remove.net.model.RemovalTask;

import unnamed.ActivityHolder;
import unnamed.ActivityState;
import unnamed.AdSettings;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.AvatarLoadingFragment;
import unnamed.BaseViewModel;
import unnamed.BitmapUtils;
import unnamed.CreateStyleFragment;
import unnamed.FragmentNavigator;
import unnamed.StorageUtils;
import unnamed.StyleItem;
import unnamed.StyleItem2;
import unnamed.StyleLists;
import unnamed.ToastUtils;
import unnamed.XmlUtils;

/**
 * The screens that wait for an AI image job of the server (AI filter and avatar, face swap,
 * enhance): the loading page (AvatarLoadingFragment) sits over the screen while RemovalTask runs
 * the job of [generateMode] (4 filter/avatar, 6 face swap) on the photo at [imagePath] with the
 * chosen style; the result keys land in AdSettings' resultPaths and [showResult] shows them.
 */
public abstract class AvatarBaseActivity<T extends ViewBinding, M extends BaseViewModel> extends BaseActivity<T, M> {
    /** The loading page while a job runs (null when none is shown). */
    public AvatarLoadingFragment loadingFragment;
    /** The arguments of the job the loading page was opened with. */
    public Bundle pendingRequest;
    public boolean isAltEntry;
    public boolean dismissed;
    public boolean pendingShare;
    public boolean isRewarded;
    public boolean isGenerating;
    /** The server job: 4 AI filter / avatar, 6 face swap, 7 enhance. */
    public int generateMode = 4;
    /** The photo the job is made from. */
    public String imagePath = "";
    /** The style chosen for the next job, and the style of the results shown. */
    public StyleItem selectedStyle;
    public StyleItem appliedStyle;
    /** Opens the result screen (save). */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * The generate and Pro buttons: a Pro user, or a free style, goes on to the job; otherwise the
     * Pro page of the feature opens (face swap or AI filter). [mask] is the default-argument mask
     * of the callers.
     */
    public static void launchWithPremiumCheck(AvatarBaseActivity<?, ?> activity, String from, boolean isPaid, Bundle args, boolean flag, int mask) {
        if (AppDataStore.isPremium() || !isPaid) {
            activity.onPremiumChecked(args);
        } else if (ActivityHolder.isFaceMode()) {
            FragmentNavigator.showAvatarPro4000(FragmentNavigator.INSTANCE, activity, from, null, 12);
        } else {
            FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, activity, from, null, 12);
        }
    }

    /** What the generate button does once the Pro check passed: the job starts. */
    public void onPremiumChecked(Bundle args) {
        launchWithArgs(args != null ? args : new Bundle(), AppDataStore.isPremium());
    }

    /** The container the loading page goes into. */
    public abstract int loadingContainerId();

    /** Opens the loading page with [args]; it starts the job (startGenerate) once its ad is done. */
    public void launchWithArgs(Bundle args, boolean isPremium) {
        pendingRequest = args;
        isRewarded = isPremium;
        AdSettings.getInstance().resultPaths.clear();
        AvatarLoadingFragment fragment = new AvatarLoadingFragment();
        fragment.setArguments(args);
        loadingFragment = fragment;
        FragmentNavigator.addFragment(this, fragment, AvatarLoadingFragment.class, loadingContainerId(), true, false);
    }

    /** Sends the job of [generateMode] on [localPath] (the screen's photo when blank) with the chosen style. */
    public void startGenerate(String localPath) {
        String path = TextUtils.isEmpty(localPath) ? imagePath : localPath;
        Bitmap source = BitmapUtils.decodeFileSafe(path);
        if (source == null) {
            onGenerateFailed();
            return;
        }
        isGenerating = true;
        ActivityState state = new ActivityState(source, null, false);
        state.setImgPath(path);
        state.functionType = generateMode;
        StyleItem style = selectedStyle != null ? selectedStyle : appliedStyle;
        state.avatarId = style != null ? style.styleId : "";
        AdSettings.getInstance().taskId = UUID.randomUUID().toString();
        state.taskId = AdSettings.getInstance().taskId;
        RemovalTask task = RemovalTask.RemovalTaskHolder.getInstance();
        task.listener = new RemovalTask.ResultCallback() {
            @Override
            public void onImageReady(Bitmap resultBitmap, String outputPath, ActivityState activityState) {
                onResults(java.util.Collections.singletonList(outputPath), activityState, resultTask(outputPath));
            }

            @Override
            public void onMaskReady(int functionType, MaskDataBean resultBean) {
            }

            @Override
            public void onImageListReady(List<String> imagePaths, ActivityState activityState) {
                onResults(imagePaths, activityState, resultTask(null));
            }

            private void onResults(List<String> imagePaths, ActivityState activityState, Runnable pageTask) {
                runOnMain(() -> {
                    if (!AdSettings.getInstance().taskId.equals(activityState.taskId)) {
                        return;
                    }
                    isGenerating = false;
                    AdSettings.getInstance().resultPaths.clear();
                    AdSettings.getInstance().resultPaths.addAll(imagePaths);
                    if (loadingFragment != null) {
                        pageTask.run();
                    } else {
                        showResult(imagePath, true);
                    }
                });
            }

            @Override
            public void onProgress(int stepType, String message) {
                runOnMain(progressTask(stepType));
            }

            @Override
            public void onError(int reportType, ActivityState activityState) {
                runOnMain(() -> {
                    if (AdSettings.getInstance().taskId.equals(activityState.taskId)) {
                        isGenerating = false;
                        failTask().run();
                    }
                });
            }
        };
        task.start(generateMode, state);
    }

    /**
     * What the loading page is told of step [step] (0-3) of the job. The screens that have their
     * own (AvatarEditActivity: ActionRunnable4) build it; the others move the page's progress on.
     */
    public Runnable progressTask(int step) {
        return () -> {
            if (loadingFragment != null) {
                loadingFragment.advanceProgress(step);
            }
        };
    }

    /**
     * What the loading page is told once the results are in (run only while the page shows);
     * [result] is the one result of an enhance (RemovalTask's onImageReady), else null. The page
     * moves to its end (4), then shows them (showResult). FaceCreateActivity builds its own.
     */
    public Runnable resultTask(String result) {
        return () -> loadingFragment.advanceProgress(4);
    }

    /**
     * What the loading page is told when the job failed: each screen builds its own (the page's
     * finishLoading, which closes the page through showResult with no results).
     */
    public Runnable failTask() {
        return this::onGenerateFailed;
    }

    private void runOnMain(Runnable task) {
        if (Process.myTid() == MyApp.mainThreadId) {
            task.run();
        } else {
            MyApp.AppServices.getMainHandler().post(task);
        }
    }

    /** The job failed: the loading page offers a retry, or the screen stays as it was. */
    public void onGenerateFailed() {
        isGenerating = false;
        if (loadingFragment != null) {
            loadingFragment.getViewModel().complete(this, false, null);
        }
    }

    /** Stops the running job (the loading page's close and exit). */
    public void cancelGenerate() {
        isGenerating = false;
        RemovalTask.RemovalTaskHolder.getInstance().cancel();
    }

    /** Closes the loading page. */
    public void dismissLoading() {
        if (loadingFragment != null) {
            FragmentNavigator.closeFragment(this, AvatarLoadingFragment.class);
            loadingFragment = null;
        }
    }

    /** The style pages (a CreateStyleFragment for each category of [styleList]) in [vp] under [tab]. */
    public void initStyles(TabLayout tab, ViewPager2 vp, ArrayList<StyleModel> styleList, TabLayoutMediator.TabConfigurationStrategy strategy) {
        styleList.clear();
        styleList.addAll(StyleLists.getStyleModelsWithFlags(ActivityHolder.currentType, 6, false, false));
        vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                CreateStyleFragment fragment = new CreateStyleFragment();
                Bundle args = new Bundle();
                args.putInt(XmlUtils.decode("", ""), position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return styleList.size();
            }
        });
        new TabLayoutMediator(tab, vp, strategy).attach();
    }

    /** The page of [styleList] that holds the applied style (the first when none does). */
    public int appliedStylePage(ArrayList<StyleModel> styleList) {
        for (int i = 0; i < styleList.size(); i++) {
            for (StyleItem2 entry : styleList.get(i).entries) {
                if (appliedStyle != null && entry.styleItem != null && appliedStyle.styleId.equals(entry.styleItem.styleId)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** The URL of a result key of the server. */
    public static String resultSource(String result) {
        return AppPaths.baseDir + "collage-ai-asia/" + result;
    }

    /** Save: the result [key] is handed to the result screen (as a [type] result). */
    public void saveResult(String key, int type) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(this).asBitmap().load(resultSource(key)).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap image = bitmap;
            runOnUiThread(() -> {
                if (image == null) {
                    ToastUtils.show(R.string.common_error_operation_tips);
                    return;
                }
                ActivityHolder.resultBitmap = image;
                ResultActivity.Launcher.start2(this, resultLauncher, StorageUtils.getSaveDir() + File.separator + System.currentTimeMillis() + ".jpg", type, null);
            });
            return Unit.INSTANCE;
        });
    }

    /** The results of the job are in AdSettings' resultPaths: the screen shows them. */
    public abstract void showResult(String localPath, boolean completed);
}
