/*
 * Shows the results of an AI style run for one photo: a horizontal thumbnail strip whose first
 * cell asks for more results, and the chosen result drawn large over the original, which a press
 * on the compare button reveals. Results arrive as a string list in the launch intent and again in
 * showResult. showResult either replaces the whole list and records a history entry for the
 * applied style, or, when generateMode is 7, swaps only the selected entry for its enhanced copy.
 * selectedIndex is shared by the strip, preview, enhance, edit and save, and selectResult is the
 * path that moves it and refreshes strip and preview together. Enhance and edit first download the
 * chosen result through Glide into a new local jpg on the IO dispatcher, then hand that path on.
 */
package retouch.photoeditor.remove.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityAvatarEditBinding;
import retouch.photoeditor.remove.databinding.LayoutAvatarEnhanceGuideBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;

import unnamed.ActionClickListener;
import unnamed.ActionClickListener3;
import unnamed.ActionRunnable;
import unnamed.ActionRunnable4;
import unnamed.ActivityHolder;
import unnamed.AdSettings;
import unnamed.AppUtils2;
import unnamed.AvatarHistory;
import unnamed.AppDataStore;
import unnamed.BitmapUtils;
import unnamed.DispatchCallback;
import unnamed.DispatchRunnable13;
import unnamed.ApplicationTracker;
import unnamed.ClickActionHandler;
import unnamed.ClickDispatcher3;
import unnamed.ClickHandler2;
import unnamed.FragmentNavigator;
import unnamed.ResultThumbAdapter;
import unnamed.StyleResultItem;
import unnamed.MultiCallback;
import unnamed.StorageUtils;
import unnamed.StyleItem;
import unnamed.TaskRunnable;
import unnamed.UIUtils;
import unnamed.ViewClickHandler;
import unnamed.ViewClickListener;
import unnamed.ViewClickListener2;

/**
 * The AI filter / avatar results: the thumbnails of the results, the chosen one large; the
 * enhance button asks the server for an enhanced copy of it (RemovalTask type 7), compare shows
 * the photo, save hands the chosen result to the result screen.
 */
public final class AvatarEditActivity extends AvatarBaseActivity<ActivityAvatarEditBinding, ApplicationTracker> {
    public final String TAG = "AvatarEditActivity";
    public StyleItem styleItem;
    /** The result keys of the server (under collage-ai-asia/). */
    public final ArrayList<String> resultList = new ArrayList<>();
    /**
     * Index into resultList, not into thumbItems: the matching thumbnail sits at selectedIndex + 1
     * because cell 0 is the "more" cell.
     */
    public int selectedIndex;
    public int enhanceType;
    public LayoutAvatarEnhanceGuideBinding enhanceGuideBinding;
    public final ArrayList<StyleModel> styleList = new ArrayList<>();
    /** The results made so far, one a style. */
    public final ArrayList<AvatarHistory> historyList = new ArrayList<>();
    public String taskId = "";
    /** The thumbnails: cell 0 makes more results, then one cell a result (resultList). */
    public final ArrayList<StyleResultItem> thumbItems = new ArrayList<>();
    public final ResultThumbAdapter resultAdapter = new ResultThumbAdapter(R.layout.fs, thumbItems);

    /**
     * The style travels as a Serializable extra and the results as a string array list, matching
     * the getSerializableExtra cast and getStringArrayListExtra in onCreate.
     */
    public static void start(Context context, String imagePath, StyleItem style, ArrayList<String> results) {
        Intent intent = new Intent(context, AvatarEditActivity.class);
        intent.putExtra("path", imagePath);
        intent.putExtra("styleModel", style);
        intent.putStringArrayListExtra("results", results);
        context.startActivity(intent);
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    public int loadingContainerId() {
        return R.id.ds;
    }

    public ResultThumbAdapter getResultAdapter() {
        return resultAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base onCreate has already decided to finish, nothing is read or bound.
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("path");
        styleItem = (StyleItem) intent.getSerializableExtra("styleModel");
        // appliedStyle starts as the launch style, so the style pages mark it as chosen before any
        // new run.
        appliedStyle = styleItem;
        taskId = AdSettings.getInstance().taskId;
        ArrayList<String> results = intent.getStringArrayListExtra("results");
        if (results != null) {
            resultList.addAll(results);
            // The history entry holds its own copy of the launch results, with an empty id when no
            // style came with the intent.
            historyList.add(new AvatarHistory(styleItem != null ? styleItem.styleId : "", new ArrayList<>(results)));
        }
        // Registered during onCreate, since an activity result launcher must be registered before
        // the activity reaches STARTED.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(this, 1));
        ActivityAvatarEditBinding vb = getVb();
        vb.backIv.setOnClickListener(new ViewClickHandler(this, 1));
        vb.enhanceIv.setOnClickListener(new ActionClickListener3(this, 2));
        vb.saveIv.setOnClickListener(v -> save());
        vb.galleryIv.setOnClickListener(new ViewClickListener(this, 1));
        vb.feedbackIv.setOnClickListener(new ViewClickListener2(this, 0));
        vb.moreLayout.setOnClickListener(new ClickHandler2(this, 1));
        vb.tryBannerLayout.setOnClickListener(new ClickActionHandler(this, 1));
        vb.watermarkIv.setOnClickListener(new ClickDispatcher3(this, 1));
        // While the finger is down or moving, the original shows (0, VISIBLE) and the preview
        // hides (4, INVISIBLE); any other action restores the preview. Returning true consumes the
        // touch so the later MOVE and UP events keep arriving.
        vb.btnCompare.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            boolean pressed = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE;
            vb.originalIv.setVisibility(pressed ? 0 : 4);
            vb.previewIv.setVisibility(pressed ? 4 : 0);
            return true;
        });
        // 8 is GONE, so the Pro badge disappears for premium users.
        vb.proIv.setVisibility(AppDataStore.isPremium() ? 8 : 0);
        Glide.with(vb.originalIv).load(new File(imagePath)).into(vb.originalIv);
        vb.thumbRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vb.thumbRv.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener((adapter, view, position) -> onThumbClick(position));
        initStyles(vb.tab, vb.vp, styleList, new DispatchCallback(this, 0));
        // The page of the applied style is worked out now and passed in an IntRef to a task posted
        // on the pager's queue, so it runs after this onCreate pass.
        Ref.IntRef stylePage = new Ref.IntRef();
        stylePage.element = appliedStylePage(styleList);
        vb.vp.post(new TaskRunnable(0, this, stylePage));
        // With an empty result list this still builds the "more" cell; refreshPreview then draws
        // nothing.
        selectResult(0);
        vb.getRoot().post(new DispatchRunnable13(this, 0));
    }

    /** Once the results show: the enhance guide over the screen, the first time (its tap: ActionClickListener case 0). */
    public void runDeferredTask() {
        // The guide shows at most once: it is skipped when already inflated here or when the
        // stored flag says it was shown.
        if (enhanceGuideBinding != null || AppDataStore.getBoolean(AppDataStore.Keys.getAvatarMoreGuideShown(), false)) {
            return;
        }
        enhanceGuideBinding = LayoutAvatarEnhanceGuideBinding.bind(getVb().guideStub.inflate());
        enhanceGuideBinding.getRoot().setOnClickListener(new ActionClickListener(this, 0));
    }

    /** Edit: the chosen result opens in the editor. */
    public void handleEditClick() {
        if (resultList.isEmpty()) {
            return;
        }
        // The result is captured before the coroutine starts, so a later tap on another thumbnail
        // does not change which result opens.
        String result = resultList.get(selectedIndex);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            String path = StorageUtils.newImagePath() + ".jpg";
            try {
                // The blocking get() is allowed here because the coroutine runs on the IO
                // dispatcher; a failed download ends it without opening the editor.
                File file = Glide.with(this).downloadOnly().load(resultSource(result)).submit().get();
                unnamed.FileUtils.copy(file.getAbsolutePath(), path);
            } catch (Exception e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            // Decoded to at most half the screen width and half the content height.
            ActivityHolder.editBitmap = BitmapUtils.decodePathScaled(this, AppUtils2.getScreenWidth() / 2, UIUtils.INSTANCE.getContentRect(this).height() / 2, path);
            runOnUiThread(() -> EditImageActivity.start(this, new MediaFileInfo(null, path, 0), 3000, (unnamed.EffectItem) null));
            return Unit.INSTANCE;
        });
    }

    public void selectResult(int index) {
        selectedIndex = index;
        getVb().enhanceIv.setSelected(false);
        refreshThumbs();
        refreshPreview();
    }

    /** The thumbnails again from resultList: without Pro, the results after the first show behind the lock. */
    public void refreshThumbs() {
        // Rebuilt in full on every selection. For example, with three results and no Pro the cells
        // are more, r0, r1 locked, r2 locked; with selectedIndex 1 the highlighted position is 2.
        thumbItems.clear();
        thumbItems.add(new StyleResultItem(""));
        for (int i = 0; i < resultList.size(); i++) {
            StyleResultItem item = new StyleResultItem(resultList.get(i));
            item.locked = i > 0 && !AppDataStore.isPremium();
            thumbItems.add(item);
        }
        resultAdapter.selectedPosition = selectedIndex + 1;
        resultAdapter.notifyDataSetChanged();
    }

    /** Cell 0 asks for more results, as the "more" button does; a locked result opens the Pro page; another shows large. */
    public void onThumbClick(int position) {
        // A tap on cell position maps to result position - 1.
        if (position == 0) {
            getVb().moreLayout.performClick();
        } else if (thumbItems.get(position).locked) {
            FragmentNavigator.showAvatarPro3000(FragmentNavigator.INSTANCE, this, "AvatarEdit", null, 12);
        } else {
            selectResult(position - 1);
        }
    }

    @Override
    public Runnable progressTask(int step) {
        return new ActionRunnable4(this, step, 1);
    }

    @Override
    public Runnable failTask() {
        return new ActionRunnable(this, 0);
    }

    /** Shows the chosen result large. */
    public void refreshPreview() {
        // The bound check keeps an empty list, or an index past its end, from throwing.
        if (selectedIndex < resultList.size()) {
            Glide.with(getVb().previewIv).load(resultSource(resultList.get(selectedIndex))).into(getVb().previewIv);
        }
    }

    /** The style pages show the applied style as chosen. */
    public void refreshStyles() {
        if (getVb().vp.getAdapter() != null) {
            getVb().vp.getAdapter().notifyDataSetChanged();
        }
    }

    /** Enhance of the chosen result: the loading page runs type 7 on it. */
    public void startEnhance(Bundle args, boolean isPremium) {
        // Mode 7 routes both startGenerate and showResult onto the enhance path.
        generateMode = 7;
        launchWithArgs(args, isPremium);
    }

    @Override
    public void startGenerate(String localPath) {
        // Every mode except 7 goes to the base generation unchanged.
        if (generateMode != 7) {
            super.startGenerate(localPath);
            return;
        }
        // The chosen result is copied to a local jpg on IO, and the base generation is then
        // resumed on the UI thread with that path.
        String result = resultList.get(selectedIndex);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            String path = StorageUtils.newImagePath() + ".jpg";
            try {
                File file = Glide.with(this).downloadOnly().load(resultSource(result)).submit().get();
                unnamed.FileUtils.copy(file.getAbsolutePath(), path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            runOnUiThread(() -> super.startGenerate(path));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showResult(String localPath, boolean completed) {
        dismissLoading();
        // The new results are read from the shared AdSettings instance; when it has none, the
        // screen stays as it was, with only the loading page dismissed.
        ArrayList<String> results = AdSettings.getInstance().resultPaths;
        if (results.isEmpty()) {
            return;
        }
        if (generateMode == 7) {
            // Enhance replaces only the selected entry and sets mode 4. The enhance icon is marked
            // after selectResult, because selectResult clears it.
            resultList.set(selectedIndex, results.get(0));
            generateMode = 4;
            selectResult(selectedIndex);
            getVb().enhanceIv.setSelected(true);
            return;
        }
        resultList.clear();
        resultList.addAll(results);
        // A style picked on the pages becomes the applied one only once its results arrive;
        // otherwise the previous style is kept.
        appliedStyle = selectedStyle != null ? selectedStyle : appliedStyle;
        selectedStyle = null;
        // Each completed non-enhance run adds one history entry with its own copy of the results.
        historyList.add(new AvatarHistory(appliedStyle != null ? appliedStyle.styleId : "", new ArrayList<>(results)));
        selectResult(0);
        refreshStyles();
    }

    /** Save: the chosen result goes to the result screen. */
    public void save() {
        if (!resultList.isEmpty()) {
            // 3000 is the source value handed to saveResult along with the chosen result.
            saveResult(resultList.get(selectedIndex), 3000);
        }
    }

    @Override
    public void onBackPressed() {
        // An open loading page gets the first chance to consume back.
        if (loadingFragment != null && loadingFragment.handleBack()) {
            return;
        }
        super.onBackPressed();
    }
}
