package retouch.photoeditor.remove.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityEditImageBinding;
import retouch.photoeditor.remove.databinding.LayoutAiRecommendBinding;
import retouch.photoeditor.remove.databinding.LayoutPhotoTabBinding;
import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;
import retouch.photoeditor.remove.retouch.view.RetouchView;

import unnamed.ActionClickListener2;
import unnamed.ActionClickListener3;
import unnamed.ActionRunnable2;
import unnamed.ActivityHolder;
import unnamed.ApplyTemplateSuspend;
import unnamed.ClickHandler3;
import unnamed.CutoutItem;
import unnamed.CutoutStickerItem;
import unnamed.DispatchRunnable7;
import unnamed.EditBgFragment;
import unnamed.EditBitmap;
import unnamed.EditCallbackHandler;
import unnamed.EditCloneFragment;
import unnamed.EditCropFragment;
import unnamed.EditEffectFragment;
import unnamed.EditFaceFragment;
import unnamed.EditRemoveFragment;
import unnamed.EditSkinFragment;
import unnamed.EditTabListener;
import unnamed.EditTemplateFragment;
import unnamed.EffectItem;
import unnamed.EnhanceFragment;
import unnamed.EventMessage;
import unnamed.FragmentNavigator;
import unnamed.HomeExpandFragment;
import unnamed.LambdaTask;
import unnamed.PreciseLoadingFragment;
import unnamed.RetouchViewModel;
import unnamed.ToastUtils;
import unnamed.ToolItem;
import unnamed.ToolListAdapter;
import unnamed.UpdatePolicy;
import unnamed.ViewClickHandler;
import unnamed.ViewClickHandler2;
import unnamed.ViewTask;

/**
 * The all-in-one editor. The photo sits on ImageEditView; the tool row (ToolListAdapter, a tap goes
 * through EditCallbackHandler case 4) opens one tool panel at a time in the feature container:
 * remove object or text, clone, crop, background, AI enhance or restore, skin and expand. The
 * feature tabs (EditTabListener) switch between the tools, templates, AI filters and face styles.
 * A panel hands its result back through applyResult, which makes it a new step of the edit view;
 * save writes the current step and opens the result screen (SaveImageTask, SaveFinishTask).
 */
public final class EditImageActivity extends RemoveBaseActivity<ActivityEditImageBinding, RetouchViewModel>
        implements ImageEditView.CutoutActionListener {
    /** The template or frame the editor was opened with; applied once the photo is on screen. */
    public static EffectItem pendingTemplate;
    public static Object pendingFrame;

    public final String TAG = "EditImageActivity";
    public MediaFileInfo mediaFileInfo;
    public int sourceId;
    public ToolListAdapter toolAdapter;
    public ToolItem pendingTool;
    public final ArrayList<ToolItem> tabItems = new ArrayList<>();
    public View pendingTabView;
    public final Lazy<Typeface> selectedTypeface = LazyKt.lazy(new LambdaTask(this, 1));
    public final Lazy<Typeface> reselectedTypeface = LazyKt.lazy(() -> ResourcesCompat.getFont(this, R.font.a));
    public LayoutAiRecommendBinding aiRecommendBinding;
    public boolean skipAutoScan;
    public boolean autoApply;
    public String lastExpandValue = "";

    public EditRemoveFragment removeFragment;
    public EditCloneFragment cloneFragment;
    public EditCropFragment cropFragment;
    public EditBgFragment bgFragment;
    public EnhanceFragment enhanceFragment;
    public PreciseLoadingFragment preciseLoadingFragment;
    public HomeExpandFragment expandFragment;
    public EditEffectFragment effectFragment;
    public EditFaceFragment faceFragment;
    public EditTemplateFragment templateFragment;

    /** Opens the editor on a photo; [template] (may be null) is applied once the photo is loaded. */
    public static void start(Context context, MediaFileInfo info, int source, EffectItem template) {
        pendingTemplate = template;
        context.startActivity(newIntent(context, info, source));
    }

    /** The gallery's route: the editor reports back to the gallery through [launcher]. */
    public static void start(Activity activity, MediaFileInfo info, int source, ActivityResultLauncher<Intent> launcher) {
        pendingTemplate = null;
        Intent intent = newIntent(activity, info, source);
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /** Opens the editor on a photo with a frame of the frame list, applied as a template, on the templates tab. */
    public static void startWithFrame(Context context, MediaFileInfo info, Object frame) {
        start(context, info, 2100, (EffectItem) frame);
        pendingFrame = frame;
    }

    public static Intent newIntent(Context context, MediaFileInfo info, int source) {
        Intent intent = new Intent(context, EditImageActivity.class);
        intent.putExtra("mediaFileInfo", info);
        intent.putExtra("type", source);
        return intent;
    }

    @Override
    public String getTAG() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        mediaFileInfo = getIntent().getParcelableExtra("mediaFileInfo");
        sourceId = getIntent().getIntExtra("type", 0);
        initView();
    }

    public void initView() {
        ActivityEditImageBinding vb = getVb();
        toolAdapter = new ToolListAdapter();
        vb.toolsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vb.toolsRv.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(new EditCallbackHandler(this, 4));

        tabItems.add(new ToolItem(-1000, 0, View.GONE, getString(R.string.feature_edit)));
        tabItems.add(new ToolItem(2100, 0, View.GONE, getString(R.string.feature_template)));
        tabItems.add(new ToolItem(3000, 0, View.GONE, getString(R.string.feature_ai_filter)));
        tabItems.add(new ToolItem(4000, 0, View.GONE, getString(R.string.feature_face_swap)));
        for (ToolItem item : tabItems) {
            LayoutPhotoTabBinding tabBinding = LayoutPhotoTabBinding.inflate(getLayoutInflater());
            tabBinding.tv.setText(item.title);
            tabBinding.tv.setTypeface(reselectedTypeface.getValue());
            tabBinding.tv.setTextColor(getColor(R.color.co));
            TabLayout.Tab tab = vb.featureTab.newTab();
            tab.setCustomView(tabBinding.getRoot());
            vb.featureTab.addTab(tab, false);
        }
        vb.featureTab.addOnTabSelectedListener(new EditTabListener(this));

        vb.closeIv.setOnClickListener(new ViewClickHandler2(this, 9));
        vb.saveIv.setOnClickListener(v -> toSave(ActivityHolder.currentType));
        vb.undoBtn.setOnClickListener(new ActionClickListener3(this, 7));
        vb.redoBtn.setOnClickListener(v -> moveStep(1));
        vb.restoreLayout.setOnClickListener(new ViewClickHandler(this, 7));
        vb.proIv.setOnClickListener(new ClickHandler3(this, 6));
        vb.promotionLayout.setOnClickListener(new ActionClickListener2(this, 5));
        // The edit view's step and zoom changes refresh the undo/redo row, the compare button and the zoom chip
        vb.editView.setMOnCutoutViewActionListener(this);

        Bitmap bitmap = ActivityHolder.editBitmap;
        vb.editView.post(() -> {
            vb.editView.setMEditDisplayHeight(vb.editView.getHeight());
            vb.editView.setMaxBackgroundHeight(vb.editView.getHeight());
            vb.editView.loadImage(bitmap, mediaFileInfo);
            refreshEditor();
            vb.featureTab.selectTab(vb.featureTab.getTabAt(pendingFrame != null ? 1 : 0));
            pendingFrame = null;
            EffectItem template = pendingTemplate;
            pendingTemplate = null;
            if (template != null) {
                applyTemplate(template);
            }
            // The first-run guide over the photo (once)
            vb.editView.post(new DispatchRunnable7(this, 5));
        });
    }

    /** The current photo of the edit view (the shown step's first layer). */
    public Bitmap currentBitmap() {
        CutoutStickerItem layer = getVb().editView.getCurStep().getFirstLayer();
        return layer != null ? layer.getBitmap() : ActivityHolder.editBitmap;
    }

    /** Redo (+1) between the steps of the edit view (undo is ActionClickListener3 case 7). */
    public void moveStep(int delta) {
        ActivityEditImageBinding vb = getVb();
        int index = vb.editView.stepIndex + delta;
        if (index < 0 || index >= vb.editView.stepList.size()) {
            return;
        }
        vb.editView.stepIndex = index;
        refreshEditor();
    }

    /** Redraws the edit view and refreshes the controls that follow its steps and zoom (ViewTask case 1). */
    public void refreshEditor() {
        ActivityEditImageBinding vb = getVb();
        vb.editView.invalidate();
        vb.editView.post(new ViewTask(this, 1));
    }

    @Override
    public void onEditChanged() {
        refreshEditor();
    }

    // The first commit has no body for these two of the edit view's listener
    @Override
    public void onItemEditRequested(CutoutItem item) {
    }

    @Override
    public void onWatermarkTapped() {
    }

    /** Hides the main controls and puts a tool panel into the feature container. */
    private void openPanel(androidx.fragment.app.Fragment fragment, Class<?> fragmentClass, Bundle args) {
        setVisible(getVb().controlLayout, false);
        fragment.setArguments(args);
        FragmentNavigator.addFragment(this, fragment, fragmentClass, R.id.pj, true, false);
    }

    private Bundle photoArgs(int mode) {
        Bundle bundle = new Bundle();
        String path = mediaFileInfo != null ? mediaFileInfo.getFilePath() : "";
        // The keys are hidden and may read alike: the photo info is put last, so it is the one kept
        bundle.putInt("", mode);
        bundle.putString("", path);
        bundle.putParcelable("", mediaFileInfo);
        return bundle;
    }

    /** Remove object (1000) or remove text (1001): a RetouchView over the photo and its panel. */
    public void showRemovePanel(boolean text) {
        ActivityHolder.currentType = text ? 1001 : 1000;
        RetouchView view = new RetouchView(this, new EditBitmap(currentBitmap()), false);
        FrameLayout editLayout = getVb().editLayout;
        editLayout.removeAllViews();
        editLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setVisible(editLayout, true);
        retouchView = view;
        removeFragment = new EditRemoveFragment();
        openPanel(removeFragment, EditRemoveFragment.class, photoArgs(ActivityHolder.currentType));
        getSupportFragmentManager().executePendingTransactions();
        view.setRvm(removeFragment.getViewModel());
    }

    /** Crop (1200). */
    public void showAdjustPanel() {
        ActivityHolder.currentType = 1200;
        cropFragment = new EditCropFragment();
        cropFragment.sourceBitmap = currentBitmap();
        openPanel(cropFragment, EditCropFragment.class, photoArgs(1200));
    }

    /** AI enhance (5000) or restore (5100): the server works behind the loading page first. */
    public void showToolPanel(int mode) {
        ActivityHolder.currentType = mode;
        ActivityHolder.enhanceType = mode;
        showPreciseLoading(mode);
    }

    /** Skin retouch (6000), on the server behind the loading page. */
    public void showFacePanel(boolean fromRecommend) {
        ActivityHolder.currentType = 6000;
        showPreciseLoading(6000);
    }

    /** Expand (7000). */
    public void showEnhancePanel() {
        ActivityHolder.currentType = 7000;
        expandFragment = new HomeExpandFragment();
        // The hidden keys read alike: the panel gets the photo's path directly
        expandFragment.setSourcePath(mediaFileInfo != null ? mediaFileInfo.getFilePath() : "");
        openPanel(expandFragment, HomeExpandFragment.class, photoArgs(7000));
    }

    /** The enhance panel's HD / Ultra / restore switch asks the server again in [mode]. */
    public void startEnhance(int mode) {
        ActivityHolder.enhanceType = mode;
        showPreciseLoading(mode);
    }

    private void showPreciseLoading(int mode) {
        preciseLoadingFragment = new PreciseLoadingFragment();
        // The loading page hands this to the enhance panel: it shows the photo and its result as it resumes
        autoApply = true;
        // The hidden keys read alike: the mode is put last, so it is the one kept (the page runs by its mode)
        Bundle args = photoArgs(mode);
        args.putInt("", mode);
        openPanel(preciseLoadingFragment, PreciseLoadingFragment.class, args);
        getVb().editView.post(new ActionRunnable2(this, 6));
    }

    public void onPreciseLoadFinished() {
        preciseLoadingFragment = null;
    }

    public void onPreciseLoadClosed() {
        preciseLoadingFragment = null;
        if (!UpdatePolicy.isFragmentShowing(this, EditSkinFragment.class)
                && !UpdatePolicy.isFragmentShowing(this, EnhanceFragment.class)) {
            showMainPanel();
        }
    }

    /** A server job of [type] (7 enhance, 8 skin, 10 restore) failed: say so and go back to the tools. */
    public void handleError(int type) {
        ToastUtils.show(R.string.common_error_operation_tips);
        FragmentNavigator.closeFragment(this, PreciseLoadingFragment.class);
        showMainPanel();
    }

    /** A panel could not apply its result. */
    public void handleApplyFailure() {
        ToastUtils.show(R.string.common_error_operation_tips);
        showMainPanel();
    }

    /** Back to the tool row: the panels are gone and no tool is chosen. */
    public void showMainPanel() {
        ActivityEditImageBinding vb = getVb();
        retouchView = null;
        vb.editLayout.removeAllViews();
        setVisible(vb.editLayout, false);
        setVisible(vb.controlLayout, true);
        pendingTool = null;
        ActivityHolder.selectedTool = 0;
        removeFragment = null;
        cloneFragment = null;
        cropFragment = null;
        bgFragment = null;
        enhanceFragment = null;
        expandFragment = null;
        refreshEditor();
    }

    /** A panel's back with nothing to keep: close the panel on top. */
    public void handleBack() {
        getSupportFragmentManager().popBackStack();
        showMainPanel();
    }

    /** The confirm dialog's "discard": drop the panel's edit and close it. */
    public void handleConfirm() {
        handleBack();
    }

    /** A tool panel finished: its image becomes the next step of the edit view. */
    @Override
    public void applyResult(Bitmap bitmap, MediaFileInfo info) {
        if (bitmap != null && !bitmap.isRecycled()) {
            ActivityEditImageBinding vb = getVb();
            while (vb.editView.stepList.size() > vb.editView.stepIndex + 1) {
                vb.editView.stepList.remove(vb.editView.stepList.size() - 1);
            }
            vb.editView.loadImage(bitmap, info != null ? info : mediaFileInfo);
            ActivityHolder.editBitmap = bitmap;
        }
        FragmentNavigator.clearBackStack(this);
        showMainPanel();
    }

    /** A box picked or put back in the AI lists (they share this screen's view model): the remove panel's view repaints it, as RetouchActivity's does. */
    @Override
    public void onChanged(EventMessage eventMessage) {
        if (retouchView != null && (eventMessage.id == getVm().textModeId || eventMessage.id == getVm().maskStatusEvent)) {
            retouchView.refreshBoxes();
        }
    }

    /** The AI tab's progress shows on the open remove panel's card. */
    @Override
    public void updateProgress(int percent, int editModel) {
        if (removeFragment != null) {
            removeFragment.updateLoadingState(percent, editModel);
        }
    }

    /** The AI tab's mask request (1 text, 2 objects) goes to the server through the open remove panel. */
    @Override
    public void requestMask(int editModel) {
        if (removeFragment != null) {
            EditRemoveFragment panel = removeFragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(panel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> panel.runSeverRemove(editModel, continuation));
        }
    }

    /** Applies a template to the photo (EditTemplateFragment / the template list, or the start template). */
    public void applyTemplate(EffectItem template) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ApplyTemplateSuspend(this, template, null));
    }

    /** Saves the shown step and opens the result screen; [mode] is the job for the saved-feature events. */
    public void toSave(int mode) {
        setVisible(getVb().loadingLayout, true);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SaveImageTask(this, mode, null));
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            handleBack();
            return;
        }
        super.onBackPressed();
    }
}
