package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEnhanceBinding;
import retouch.photoeditor.remove.net.model.MaskDataBean;
import retouch.photoeditor.remove.net.model.RemovalTask;

import java.util.List;

import unnamed.ActionClickListener;
import unnamed.ActivityHolder;
import unnamed.ActivityState;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.ApplicationTracker;

import unnamed.AvatarLoadingFragment;
import unnamed.BitmapUtils;
import unnamed.ClickDispatcher;
import unnamed.ClickHandler;
import unnamed.EnhanceBitmapLoader;
import unnamed.FileUtils;
import unnamed.FragmentNavigator;
import unnamed.MemoryUtils;
import unnamed.MultiCallback;
import unnamed.StorageUtils;
import unnamed.ToastUtils;

/**
 * AI enhance, unblur and restore on one photo: the server (RemovalTask type 7, or 10 for restore)
 * returns the result, which EnhanceEditorView shows over the original with a draggable divider.
 * HD (0), Ultra (1, Pro) and restore (2) switch the result; the compare button shows the original;
 * the slider blends the Ultra result. Save (ActionClickListener case 8) goes through EnhanceSaveSheet, for a Pro
 * user straight, to the result screen.
 */
public final class EnhanceActivity extends AvatarBaseActivity<ActivityEnhanceBinding, ApplicationTracker> {
    public final String TAG = "EnhanceActivity";
    /** The result shown: 0 HD, 1 Ultra, 2 restore (the result files of AppPaths). */
    public int enhanceMode;
    public int sourceType;
    public MediaFileInfo mediaFileInfo;
    public String imagePath = "";
    public String imageName = "";
    public boolean finishAfter;
    public AvatarLoadingFragment loadingFragment;
    public Bitmap sourceBitmap;

    /** Opens the enhance screen on [info] (read from [path]); [type] 5000 enhances, 5100 restores. */
    public static void start(Context context, int type, MediaFileInfo info, String path, String name, boolean finishAfter) {
        Intent intent = new Intent(context, EnhanceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mediaFileInfo", info);
        intent.putExtra("path", path);
        intent.putExtra("name", name);
        intent.putExtra("finishAfter", finishAfter);
        context.startActivity(intent);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int loadingContainerId() {
        return R.id.r2;
    }

    /** AvatarBaseActivity's generation answer: the result file of the current mode is shown. */
    @Override
    public void showResult(String localPath, boolean completed) {
        loadBitmap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        sourceType = intent.getIntExtra("type", 5000);
        mediaFileInfo = intent.getParcelableExtra("mediaFileInfo");
        imagePath = intent.getStringExtra("path");
        imageName = intent.getStringExtra("name");
        finishAfter = intent.getBooleanExtra("finishAfter", false);
        ActivityHolder.currentType = sourceType;
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this, 6));
        initView();
    }

    public void initView() {
        ActivityEnhanceBinding vb = getVb();
        sourceBitmap = BitmapUtils.decodeFileSafe(imagePath);
        if (sourceBitmap == null) {
            sourceBitmap = ActivityHolder.bitmap;
        }
        RemoveBaseActivity.setVisible(vb.proIv, !AppDataStore.isPremium());
        vb.proIv.setOnClickListener(new ClickHandler(this, 7));
        vb.backIv.setOnClickListener(new ClickDispatcher(this, 8));
        vb.saveIv.setOnClickListener(new ActionClickListener(this, 8));
        vb.btnCompare.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            vb.enhanceView.showOriginal = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE;
            vb.enhanceView.invalidate();
            return true;
        });
        vb.tabLayout.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == vb.ultraBtn.getId() && !AppDataStore.isPremium()) {
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this, "Enhance", "", 124);
                selectButton(enhanceMode);
                return;
            }
            int mode = checkedId == vb.ultraBtn.getId() ? 1 : checkedId == vb.restoreBtn.getId() ? 2 : 0;
            if (mode != enhanceMode) {
                startEnhance(mode);
            }
        });
        vb.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                vb.enhanceView.setWeight(progress);
                vb.enhanceView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        vb.enhanceView.post(() -> {
            vb.enhanceView.setOrgImage(sourceBitmap);
            int mode = sourceType == 5100 ? 2 : 0;
            selectButton(mode);
            startEnhance(mode);
        });
    }

    private void selectButton(int mode) {
        ActivityEnhanceBinding vb = getVb();
        (mode == 1 ? vb.ultraBtn : mode == 2 ? vb.restoreBtn : vb.hdBtn).setChecked(true);
    }

    /** The result file of [mode] on disk (RemovalTask writes it there). */
    public static String resultPath(int mode) {
        return mode == 2 ? AppPaths.repairPath() : mode == 1 ? AppPaths.enhanceUltraPath(true) : AppPaths.enhancePath(true);
    }

    /** Asks the server for the result of [mode] unless this screen already got it (its file on disk), then shows it. */
    public void startEnhance(int mode) {
        enhanceMode = mode;
        ActivityHolder.enhanceType = mode == 2 ? 5100 : 5000;
        ActivityEnhanceBinding vb = getVb();
        if (FileUtils.isFileValid(resultPath(mode)) && (mode == 1 ? vb.enhanceView.getMUltraResultBitmap() : mode == 2 ? vb.enhanceView.getMRepairResultBitmap() : vb.enhanceView.getMResultBitmap()) != null) {
            loadBitmap();
            return;
        }
        if (sourceBitmap == null || !MemoryUtils.isNetworkAvailable(this)) {
            ToastUtils.show(R.string.fail_by_network);
            return;
        }
        RemoveBaseActivity.setVisible(getVb().sizeLayout, true);
        ActivityState state = new ActivityState(sourceBitmap, null, false);
        state.functionType = mode == 2 ? 10 : 7;
        state.processType = mode == 1 ? 1 : 0;
        RemovalTask task = RemovalTask.RemovalTaskHolder.getInstance();
        task.listener = new RemovalTask.ResultCallback() {
            @Override
            public void onImageReady(Bitmap resultBitmap, String outputPath, ActivityState activityState) {
                runOnUiThread(() -> {
                    RemoveBaseActivity.setVisible(getVb().sizeLayout, false);
                    loadBitmap();
                });
            }

            @Override
            public void onMaskReady(int functionType, MaskDataBean resultBean) {
            }

            @Override
            public void onImageListReady(List<String> imagePaths, ActivityState activityState) {
            }

            @Override
            public void onProgress(int stepType, String message) {
            }

            @Override
            public void onError(int reportType, ActivityState activityState) {
                runOnUiThread(() -> {
                    RemoveBaseActivity.setVisible(getVb().sizeLayout, false);
                    ToastUtils.show(R.string.common_error_operation_tips);
                });
            }
        };
        task.start(state.functionType, state);
    }

    /** Decodes the result file of the current mode off the main thread and shows it (EnhanceBitmapLoader). */
    public void loadBitmap() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new EnhanceBitmapLoader(this, new Ref.ObjectRef<>(), null));
    }

    /**
     * The save (EnhanceSaveSheet's, or a Pro user's tap on save): the shown result goes to the saved pictures and the
     * result screen opens; its answer comes to MultiCallback case 6 (registered in onCreate).
     */
    public void startSave() {
        String savePath = StorageUtils.newImagePath() + ".jpg";
        if (!FileUtils.copy(resultPath(enhanceMode), savePath)) {
            ToastUtils.show(R.string.common_error_operation_tips);
            return;
        }
        ResultActivity.Launcher.start2(this, resultLauncher, savePath, sourceType, null);
        if (finishAfter) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        RemovalTask.RemovalTaskHolder.getInstance().cancel();
        super.onDestroy();
    }
}
