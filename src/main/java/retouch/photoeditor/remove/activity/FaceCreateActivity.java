/*
 * Shows a face swap result and lets the user regenerate it with another style or face, enhance it,
 * or save it. onCreate seeds the history with the first result, copies the face crop for later
 * face changes, wires the buttons and the style pages, and shows the guide after layout. Every
 * regeneration runs launchWithArgs, then the base class, then startGenerate, then showResult. The
 * shared generateMode field decides whether startGenerate sends the face crop for a new swap or
 * downloads the current result for enhance. showResult takes the newest server result and, for a
 * swap, records it in historyList and moves the pending style to applied.
 */
package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityFaceCreateBinding;
import retouch.photoeditor.remove.databinding.LayoutFaceEnhanceGuideBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.ActionClickListener3;
import unnamed.ActionRunnable2;
import unnamed.AdSettings;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.ApplicationTracker;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher3;
import unnamed.ClickHandler;
import unnamed.DispatchCallback;
import unnamed.DispatchRunnable2;
import unnamed.DispatchTask4;
import unnamed.FaceChangeFragment;
import unnamed.FaceHistory;
import unnamed.FileUtils;
import unnamed.FragmentNavigator;
import unnamed.StorageUtils;
import unnamed.StyleItem;
import unnamed.TaskRunnable3;
import unnamed.TaskRunner3;
import unnamed.TouchDispatcher;
import unnamed.ViewClickHandler;
import unnamed.ViewClickListener;
import unnamed.ViewTask;

/**
 * Face swap result: the face swapped into the style, compare with the style's original, change
 * the style (style pages: a new swap, or an earlier one of that style), change the face (earlier
 * face crops, FaceChangeFragment), enhance (RemovalTask type 7) and save.
 */
public final class FaceCreateActivity extends AvatarBaseActivity<ActivityFaceCreateBinding, ApplicationTracker> {
    public final String TAG = "FaceCreateActivity";
    public MediaFileInfo mediaInfo;
    public StyleItem styleItem;
    /** The result shown: a key of the server's results. */
    public String resultPath = "";
    /** The results made so far, one a style. */
    public final ArrayList<FaceHistory> historyList = new ArrayList<>();
    public final ArrayList<StyleModel> styleList = new ArrayList<>();
    public int imageWidth;
    public int imageHeight;
    /**
     * Copied into generateMode by startCreate just before it launches.
     */
    public int requestType = 6;
    public int guideStep;
    public boolean proStyleSelected;
    public boolean proFeatureUsed;
    /** The enhance guide over the result (ViewTask case 3), once shown. */
    public LayoutFaceEnhanceGuideBinding guideBinding;

    public static void start(Context context, MediaFileInfo info, String facePath, StyleItem style, String result) {
        Intent intent = new Intent(context, FaceCreateActivity.class);
        intent.putExtra("mediaFileInfo", info);
        intent.putExtra("path", facePath);
        intent.putExtra("styleModel", style);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int loadingContainerId() {
        return R.id.vo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        mediaInfo = intent.getParcelableExtra("mediaFileInfo");
        imagePath = intent.getStringExtra("path");
        styleItem = (StyleItem) intent.getSerializableExtra("styleModel");
        resultPath = intent.getStringExtra("result");
        appliedStyle = styleItem;
        generateMode = 6;
        // The history is seeded only when a style came in; without one, the first result gets no
        // entry.
        if (appliedStyle != null) {
            historyList.add(new FaceHistory(appliedStyle.styleId, resultPath));
        }
        // Stores the incoming face crop so it appears among the faces offered later.
        keepFace(imagePath);
        // Registration has to happen during onCreate, before the activity is started; the returned
        // result is ignored.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        ActivityFaceCreateBinding vb = getVb();
        vb.backIv.setOnClickListener(v -> onBackPressed());
        // The lambda reads resultPath when tapped, so it always saves the result currently shown.
        vb.saveIv.setOnClickListener(v -> saveResult(resultPath, 4000));
        vb.btnCompare.setOnTouchListener(new TouchDispatcher(this, 0));
        vb.enhanceIv.setOnClickListener(new ViewClickListener(this, 10));
        vb.changeLayout.setOnClickListener(new ClickDispatcher(this, 10));
        vb.watermarkIv.setOnClickListener(new ClickHandler(this, 9));
        vb.proIv.setOnClickListener(new ClickDispatcher3(this, 4));
        vb.moreLayout.setOnClickListener(new ActionClickListener3(this, 9));
        vb.tryBannerLayout.setOnClickListener(new ViewClickHandler(this, 8));
        // 8 and 0 are View.GONE and View.VISIBLE.
        vb.proIv.setVisibility(AppDataStore.isPremium() ? 8 : 0);
        initStyles(vb.tab, vb.vp, styleList, new DispatchCallback(this, 2));
        // Posted so the jump to the applied style's page happens after initStyles has attached the
        // pager's adapter.
        vb.vp.post(new DispatchRunnable2(2, this, appliedStylePage(styleList)));
        refreshPreview();
        // The size is known only after layout, hence the post; the guide appears only while its
        // stored flag is false.
        vb.imageLayout.post(() -> {
            imageWidth = vb.imageLayout.getWidth();
            imageHeight = vb.imageLayout.getHeight();
            if (!AppDataStore.getBoolean(AppDataStore.Keys.getFaceEnhanceGuideShown(), false)) {
                new ViewTask(this, 3).run();
            }
        });
    }

    /** The face crops are kept (AppPaths.faceEditPath) for FaceChangeFragment's list of faces. */
    private static void keepFace(String facePath) {
        // An invalid path is skipped; the copy keeps the crop's file name, so /x/face_1.jpg
        // becomes faceEditPath() + "face_1.jpg" and overwrites an earlier copy with that name.
        if (FileUtils.isFileValid(facePath)) {
            FileUtils.createDirectory(AppPaths.faceEditPath());
            FileUtils.copy(facePath, AppPaths.faceEditPath() + new File(facePath).getName());
        }
    }

    /** Shows the result, the style's original and the face. */
    public void refreshPreview() {
        ActivityFaceCreateBinding vb = getVb();
        // resultPath is a server result key, so resultSource turns it into something Glide can
        // load.
        Glide.with(vb.previewIv).load(resultSource(resultPath)).into(vb.previewIv);
        // The original is loaded only when the media info and its path exist; otherwise originalIv
        // keeps whatever it showed before.
        if (mediaInfo != null && mediaInfo.getFilePath() != null) {
            Glide.with(vb.originalIv).load(new File(mediaInfo.getFilePath())).into(vb.originalIv);
        }
        Glide.with(vb.faceIv).load(new File(imagePath)).into(vb.faceIv);
    }

    /** The style pages show the applied style as chosen. */
    public void refreshStyles() {
        // Guards the time before initStyles has given the pager an adapter.
        if (getVb().vp.getAdapter() != null) {
            getVb().vp.getAdapter().notifyDataSetChanged();
        }
    }

    /** The Pro page closed: the save asked for with it (the watermark's tap) goes on (TaskRunner3 case 5). */
    @Override
    public void proDismiss(boolean promotionClose) {
        super.proDismiss(promotionClose);
        // Posted, so the pending action runs after the base class has handled the dismissal.
        getVb().getRoot().post(new TaskRunner3(this, 5));
    }

    /** After the Pro page: a save asked for before it is done once the user is Pro. */
    public void handlePendingAction() {
        // The flag is cleared before saving so the save runs once; a user who is still not Pro
        // keeps the request pending.
        if (pendingShare && AppDataStore.isPremium()) {
            pendingShare = false;
            saveResult(resultPath, 4000);
        }
    }

    /** Change face: the face picked in FaceChangeFragment is swapped into the applied style. */
    @Override
    public void launchWithArgs(Bundle args, boolean isPremium) {
        // The change-face page is found by its class-name tag. When it is open, its selected face
        // replaces imagePath and the page is closed; otherwise imagePath is left unchanged.
        Fragment change = getSupportFragmentManager().findFragmentByTag(FaceChangeFragment.class.getName());
        if (change instanceof FaceChangeFragment) {
            FaceChangeFragment fragment = (FaceChangeFragment) change;
            imagePath = fragment.galleryPaths.get(fragment.getHeadAdapter().selectedPosition);
            FragmentNavigator.closeFragment(this, FaceChangeFragment.class);
        }
        super.launchWithArgs(args, isPremium);
    }

    /** Enhance of the result: the loading page runs type 7 on it. */
    public void startCreate(Bundle args, boolean isPremium) {
        // generateMode must be set before launching, because startGenerate branches on it.
        generateMode = requestType;
        launchWithArgs(args, isPremium);
    }

    @Override
    public void startGenerate(String localPath) {
        // For anything but mode 7, the base generation gets the face crop, and localPath is
        // ignored.
        if (generateMode != 7) {
            super.startGenerate(imagePath);
            return;
        }
        // A local copy is taken so that a later change to resultPath cannot alter what the
        // coroutine downloads.
        String result = resultPath;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            String path = StorageUtils.newImagePath() + ".jpg";
            try {
                // Glide's blocking get runs on the IO dispatcher. The cached file is copied to a
                // new image path so the enhance input is a local file; if the download fails, the
                // exception is logged and the path is still handed on.
                File file = Glide.with(this).downloadOnly().load(resultSource(result)).submit().get();
                FileUtils.copy(file.getAbsolutePath(), path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> super.startGenerate(path));
            return Unit.INSTANCE;
        });
    }

    /** The enhanced result ([result]) is preloaded first; a new swap's results go straight on. */
    @Override
    public Runnable resultTask(String result) {
        // A non-null result (an enhanced one) is preloaded first; for a null result the new swap's
        // results go straight on.
        return result != null ? new DispatchTask4(5, this, result) : new ActionRunnable2(this, 7);
    }

    @Override
    public Runnable failTask() {
        return new TaskRunnable3(this, 8);
    }

    @Override
    public void showResult(String localPath, boolean completed) {
        // Loading is dismissed before the empty check, so it closes even without a result.
        dismissLoading();
        ArrayList<String> results = AdSettings.getInstance().resultPaths;
        if (results.isEmpty()) {
            return;
        }
        // The newest shared result replaces the one shown.
        resultPath = results.get(results.size() - 1);
        // An enhance adds no history entry; it only switches the mode back to 6, so the next
        // launch is a swap again, and marks the enhance button.
        if (generateMode == 7) {
            generateMode = 6;
            getVb().enhanceIv.setSelected(true);
        } else {
            if (selectedStyle != null) {
                appliedStyle = selectedStyle;
                selectedStyle = null;
            }
            // A pending style is promoted to applied first; a missing style is recorded with an
            // empty id.
            historyList.add(new FaceHistory(appliedStyle != null ? appliedStyle.styleId : "", resultPath));
            getVb().enhanceIv.setSelected(false);
            refreshStyles();
        }
        refreshPreview();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the loading page first; if it consumes the press, this screen stays open.
        if (loadingFragment != null && loadingFragment.handleBack()) {
            return;
        }
        super.onBackPressed();
    }
}
