/*
 * Drives a background-editing screen: it reads an image path and media info from its arguments,
 * shows a horizontal tool list, and reacts to view-model events by updating the done, undo, redo,
 * zoom and contrast controls around the shared retouch view. Cutout work runs in coroutines on the
 * lifecycle scope. initScan either posts the repair-hardness event at once when the cutout model
 * is marked ready, or asks for permission, or starts the model download. That event's handler runs
 * the cutout on the current bitmap, reloads the view and starts a scan animation whose end returns
 * the screen to tool mode 2 through setMode. A premium flag observed from the data store reloads
 * the cutout image when it turns on, and a recreated fragment closes itself instead of rebuilding.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentActivity;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import retouch.photoeditor.remove.net.model.RemovalTask;
import retouch.photoeditor.remove.retouch.view.RetouchView;
import retouch.photoeditor.remove.widget.CutoutScanningView;

public final class EditBgFragment extends BaseEditFragment<FragmentEditBgBinding, RetouchViewModel> {

    /**
     * Value that screenName reports for this screen.
     */
    public final String fragmentTag = XmlUtils.decode("", "");
    /**
     * Built on the first getAdapter call with no synchronization (NONE mode), so it is meant to be
     * touched from one thread; getAdapter casts the lazy value on each call.
     */
    public final Lazy adapter;
    /**
     * Lazily built listener that initScan installs on the scan view; it is created once and reused
     * for later scans.
     */
    public final Lazy scanListener;
    public final EditBgAdapter getAdapter() { return (EditBgAdapter) adapter.getValue(); }
    public boolean isContrastShown;
    /**
     * Brush size bounds are read from the data store when the fragment is constructed, and default
     * to 25 when a key has no stored value.
     */
    public int brushSizeMin;
    public int brushSizeMax;
    public String imagePath;
    public PreciseLoadingFragment brushSettings;
    public MediaFileInfo mediaInfo;

    /**
     * Runs before any view exists, so only lazies and stored preferences are set up here; the
     * binding is touched only later, inside the listener callbacks.
     */
    public EditBgFragment() {
        this.adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, EditBgAdapter::new);
        Preferences.Key minKey = AppDataStore.Keys.getBrushSizeMinKey();
        this.brushSizeMin = AppDataStore.getInt(minKey, 25);
        this.brushSizeMax = AppDataStore.getInt(AppDataStore.Keys.getBrushSizeMaxKey(), 25);
        this.imagePath = "";
        // Listener whose start callback does nothing; its end callback clears the scanning state
        // on the binding and tool view, then switches to tool mode 2, which shows the size layout
        // and puts the retouch view in eraser mode.
        this.scanListener = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new CutoutScanningView.ScanListener() {
            @Override
            public void onScanStart() {
            }

            @Override
            public void onScanEnd() {
                RetouchViewModel.setScanningStateForFragment(false, (FragmentEditBgBinding) getBinding(), toolView);
                setMode(2);
            }
        });
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down first; then the retouch view is released and the shared
        // removal task is cancelled, so a removal still pending stops when this view goes away.
        super.onDestroyView();
        RetouchView toolView = this.toolView;
        if (toolView != null) {
            toolView.release();
        }

        RemovalTask.RemovalTaskHolder.getInstance().cancel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = this.getArguments();
        String path;
        // A missing arguments bundle or a missing key both leave the path empty instead of null.
        if (arguments == null || (path = arguments.getString(XmlUtils.decode("", ""))) == null) {
            path = "";
        }
        this.imagePath = path;

        Bundle parcelArguments = this.getArguments();
        // Stays null when the fragment was created without arguments.
        this.mediaInfo = parcelArguments != null ? (MediaFileInfo) parcelArguments.getParcelable(XmlUtils.decode("", "")) : null;

        // With saved state the screen is not rebuilt: the main panel is shown when the host is an
        // EditImageActivity, this fragment is closed, and the return skips every listener,
        // coroutine and observer set up below.
        if (savedInstanceState != null) {
            FragmentActivity hostActivity = this.getAppActivity();
            EditImageActivity editActivity = null;
            if (hostActivity instanceof EditImageActivity) {
                editActivity = (EditImageActivity) hostActivity;
            }

            if (editActivity != null) {
                editActivity.showMainPanel();
            }

            FragmentNavigator.closeFragment(this.getAppActivity(), EditBgFragment.class);
            return;
        }

        ConstraintLayout bottomLayout = ((FragmentEditBgBinding) this.getBinding()).bottomLayout;
        Intrinsics.checkNotNullExpressionValue(bottomLayout, XmlUtils.decode("", ""));
        // Slides the bottom tool bar in before the rest of the screen is wired.
        this.animateVisibility(bottomLayout, true);
        ((FragmentEditBgBinding) this.getBinding()).bar.doneTv.setOnClickListener(v -> this.apply());
        // The tools' list, its taps handed on to EditItemClickHandler with the adapter
        ((FragmentEditBgBinding) this.getBinding()).rv.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        ((FragmentEditBgBinding) this.getBinding()).rv.setAdapter(this.getAdapter());
        // The click handler gets both the adapter and this fragment, so taps on tools can reach
        // setMode and the other methods here.
        this.getAdapter().setOnItemClickListener(new EditItemClickHandler(this.getAdapter(), this));
        // Resets the shared AdSettings singleton's cache and current path before the
        // bitmap-loading coroutine starts, so that load begins from an empty shared state.
        AdSettings.getInstance().cache.clear();
        AdSettings.getInstance().currentPath = "";
        // Launched on the fragment's lifecycle scope, so the load is cancelled along with that
        // lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBitmapCoroutine2(this, savedInstanceState, null));

        Preferences.Key premiumKey = AppDataStore.Keys.getPremiumKey();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

        // Collector that AppDataStore.observe calls with each premium value; every emission builds
        // a fresh instance through create and runs straight through invokeSuspend, which has no
        // suspension point. A repeated value returns early. A switch to true may swap in the
        // cutout image and rebinds the list, while a switch to false only updates isPremium.
        final class ToggleCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object value;

            public ToggleCollectorCoroutine(Continuation<? super ToggleCollectorCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                ToggleCollectorCoroutine coroutine = new ToggleCollectorCoroutine(continuation);
                coroutine.value = value;
                return coroutine;
            }

            @Override
            public final Object invoke(Object enabled, Object continuation) {
                Boolean flag = (Boolean) enabled;
                return ((ToggleCollectorCoroutine) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Boolean enabled = (Boolean) this.value;
                EditBgFragment fragment = EditBgFragment.this;
                // Skips values equal to the current flag: with isPremium false, an emitted false
                // returns here, while true goes on. A null value never equals the boxed flag, so
                // it falls through and sets isPremium to false.
                if (Boolean.valueOf(fragment.isPremium).equals(enabled)) {
                    return Unit.INSTANCE;
                }
                Boolean isTrue = Boolean.TRUE;
                fragment.isPremium = Intrinsics.areEqual(enabled, isTrue);
                if (Intrinsics.areEqual(enabled, isTrue)) {
                    // The bitmap is redirected only while the first tool is selected and the
                    // cutout file exists on disk; in every other case only the list is refreshed.
                    if (fragment.getAdapter().selectedPosition == 0) {
                        if (FileUtils.exists(AdSettings.getInstance().getCutoutPath())) {
                            RetouchView toolView = fragment.toolView;
                            if (toolView != null) {
                                EditBitmap bitmap = toolView.getBitmap();
                                if (bitmap != null) {
                                    // Pointing the edit bitmap at the cutout file and reloading
                                    // makes the view show the saved cutout result.
                                    bitmap.path = AdSettings.getInstance().getCutoutPath();
                                    RetouchView currentView = fragment.toolView;
                                    if (currentView != null) {
                                        currentView.reloadBitmap(false);
                                    }
                                }
                            }
                        }
                    }
                    // Every row is rebound after a switch to premium, whichever tool is selected.
                    fragment.getAdapter().notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }

        ToggleCollectorCoroutine collector = new ToggleCollectorCoroutine(null);
        // Observation is tied to the lifecycle scope, so the collector stops receiving values when
        // that scope ends.
        AppDataStore.observe(premiumKey, scope, collector);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_BG, XmlUtils.decode("", ""));
    }

    /** Done: the photo as the scan and the brush left it becomes the editor's next step (apply$1). */
    public final void apply() {
        // Visibility 0 is View.VISIBLE; the check avoids a redundant set when the loading layer is
        // already shown.
        View loadingLayout = ((FragmentEditBgBinding) this.getBinding()).loadingLayout;
        if (loadingLayout.getVisibility() != 0) {
            loadingLayout.setVisibility(0);
        }
        // The apply task runs on the Default dispatcher, keeping its work off the main thread, and
        // is still bound to the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new EditBgApplyTask(this, null));
    }

    public final boolean shouldObserveEvents() {
        return true;
    }

    @Override
    public final String screenName() {
        // Returns the fixed tag held in fragmentTag.
        return fragmentTag;
    }

    /**
     * Shows (0, VISIBLE) or removes (8, GONE) the brush size panel and keeps the bottom bar's
     * background in step: the drawable is set only while the panel shows, and resource 0 clears
     * it.
     */
    public final void setSizeLayoutVisible(boolean visible) {
        int visibility;
        View newChild = ((FragmentEditBgBinding) this.getBinding()).sizeLayout.getRoot();
        if (newChild != null) {
            visibility = visible ? 0 : 8;
            if (newChild.getVisibility() != visibility) {
                newChild.setVisibility(visibility);
            }
        }

        if (visible) {
            ((FragmentEditBgBinding) this.getBinding()).bottomLayout.setBackgroundResource(R.drawable.dm);
        } else {
            ((FragmentEditBgBinding) this.getBinding()).bottomLayout.setBackgroundResource(0);
        }
    }

    /**
     * Starts a cutout in one of three ways. With the model marked ready, scanning is switched on
     * and the repair-hardness event is posted, which onEvent turns into the cutout coroutine.
     * Without permission, the background view is hidden and permission is requested, with no
     * scanning state set. Otherwise scanning is switched on, the view model listens to the
     * download manager, and the model download starts unless one is already known.
     */
    public final void initScan() {
        ((FragmentEditBgBinding) this.getBinding()).scanView.setScanListener((CutoutScanningView.ScanListener) this.scanListener.getValue());
        RetouchViewModel vm = (RetouchViewModel) this.getViewModel();
        FragmentEditBgBinding binding = (FragmentEditBgBinding) this.getBinding();
        FragmentActivity hostActivity = this.getAppActivity();
        RetouchView toolView = this.toolView;
        if (AppDataStore.getBoolean(AppDataStore.Keys.getCutoutModelReady(), false)) {
            RetouchViewModel.setScanningStateForFragment(true, binding, toolView);
            Object[] args = new Object[0];
            vm.postEvent(vm.repairHardnessId, args);
        } else if (!PermissionHelper.hasPermissions(hostActivity)) {
            View bgView = binding.bgView;
            if (bgView != null && bgView.getVisibility() != 8) {
                bgView.setVisibility(8);
            }

            vm.requestPermission(hostActivity, false, null);
        } else {
            RetouchViewModel.setScanningStateForFragment(true, binding, toolView);
            DownloadManager.getInstance().addDownloadListener(vm);
            TemplateCategory task = CutoutTask.create();
            DownloadManager downloadManager = DownloadManager.getInstance();
            String packageName = task.packageName;
            Integer progress = downloadManager.getDownloadState(packageName);
            String message = "progress===" + progress + "   --- " + packageName;
            Logger4.log(vm.tag, message);
            // A download starts only when the manager has no recorded state for the package or
            // reports -1; any other recorded state leaves the current download alone.
            if (progress == null || progress.intValue() == -1) {
                DownloadManager.startDownload(DownloadManager.getInstance(), task);
            }
        }

        // Registered on every call, whichever branch ran: whenever the reported network state is
        // one of the first three constants (ordinal 0 to 2) and the model is still not ready, the
        // view model resumes its download.
        MessageBusRegistry.register(state -> {
            if (((NetworkState) state).ordinal() <= 2 && !AppDataStore.getBoolean(AppDataStore.Keys.getCutoutModelReady(), false)) {
                vm.resumeDownload();
            }
            return kotlin.Unit.INSTANCE;
        }, vm);
    }

    /**
     * Enables the done button when the edit bitmap has a non-blank path or the view can undo, and
     * greys it out otherwise. Example: a blank path with one undoable stroke enables it, while a
     * blank path with no history, or no tool view at all, disables it and uses the grey colour.
     */
    public final void updateDoneButton() {
        String path;
        RetouchView toolView = this.toolView;
        EditBitmap bitmap;
        if (toolView != null && (bitmap = toolView.getBitmap()) != null) {
            path = bitmap.path;
        } else {
            path = null;
        }

        if (path == null || kotlin.text.StringsKt.isBlank(path)) {
            RetouchView currentView = this.toolView;
            if (currentView == null || !currentView.canUndo()) {
                ((FragmentEditBgBinding) this.getBinding()).bar.doneTv.setEnabled(false);
                TextView doneTv = ((FragmentEditBgBinding) this.getBinding()).bar.doneTv;
                Resources resources = MyApp.AppServices.getAppContext().getResources();
                doneTv.setTextColor(ResourcesCompat.getColor(resources, R.color.co, null));
                return;
            }
        }

        ((FragmentEditBgBinding) this.getBinding()).bar.doneTv.setEnabled(true);
        TextView doneTv = ((FragmentEditBgBinding) this.getBinding()).bar.doneTv;
        Resources resources = MyApp.AppServices.getAppContext().getResources();
        doneTv.setTextColor(ResourcesCompat.getColor(resources, R.color.br, null));
    }

    /**
     * Positions 0 and 1 hide the size panel and put the view in edit mode 20; 0 sets the shared
     * editState to 1 and 1 sets it to 0, and the eraser-mode event acts only when editState is 1.
     * Positions 2 and 3 show the size panel and switch to edit mode 21 in eraser mode. Any other
     * value changes nothing in the view.
     */
    public final void setMode(int position) {
        if (position != 0) {
            if (position != 1) {
                if (position == 2 || position == 3) {
                    this.setSizeLayoutVisible(true);
                    RetouchView toolView = this.toolView;
                    if (toolView != null) {
                        toolView.setEditMode(21);
                    }
                    RetouchView currentView = this.toolView;
                    if (currentView != null) {
                        currentView.setMode(RetouchView.RetouchMode.ERASER);
                    }
                }
            } else {
                this.setSizeLayoutVisible(false);
                RetouchView toolView = this.toolView;
                if (toolView != null) {
                    toolView.setEditMode(20);
                }
                AdSettings.getInstance().editState = 0;
            }
        } else {
            this.setSizeLayoutVisible(false);
            RetouchView toolView = this.toolView;
            if (toolView != null) {
                toolView.setEditMode(20);
            }
            AdSettings.getInstance().editState = 1;
        }

        // Reads the selection before it is updated further down, so the transform reset and the
        // brush-mode event, which onEvent uses to refresh the controls, follow the tool that was
        // selected when setMode was called.
        if (this.getAdapter().selectedPosition == 0 || this.getAdapter().selectedPosition == 1) {
            RetouchView toolView = this.toolView;
            if (toolView != null) {
                toolView.resetTransform();
            }
            RetouchViewModel viewModel = (RetouchViewModel) this.getViewModel();
            EditViewModel editViewModel = (EditViewModel) this.getViewModel();
            Object[] args = new Object[0];
            viewModel.postEvent(editViewModel.brushModeId, args);
        }

        // The last entry of the list never becomes the selection. Example: with four tools,
        // setMode(3) changes the view but leaves the highlighted row as it was.
        if (position != this.getAdapter().getData().size() - 1) {
            EditBgAdapter editBgAdapter = this.getAdapter();
            int previous = editBgAdapter.selectedPosition;
            if (previous != position) {
                editBgAdapter.selectedPosition = position;
                // Both the old and the new row are notified with a payload, so only those two rows
                // rebind instead of the whole list.
                editBgAdapter.notifyItemChanged(previous, "payload");
                editBgAdapter.notifyItemChanged(editBgAdapter.selectedPosition, "payload");
            }
        }

        FbAnalyticsUtils.logContentEvent(EventNames.Event.EDIT_BG, XmlUtils.decode("", ""));
    }

    @Override
    public final void onEvent(EventMessage event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int brushModeId = ((RetouchViewModel) this.getViewModel()).brushModeId;
        int id = event.id;
        RetouchView toolView;
        if (id == brushModeId) {
            this.updateDoneButton();
            toolView = this.toolView;
            // A missing view counts as scale 1.0. The cast truncates, so a scale of 1.5 shows
            // "150%" and brings up the restore layout, 1.0 shows "100%" and hides it, and 0.999
            // shows "99%".
            float scale = toolView != null ? toolView.scale : 1.0F;
            int gestureScale = (int) (scale * (float) 100);
            ((FragmentEditBgBinding) this.getBinding()).restoreIv.setText(gestureScale + "%");
            View viewOrNull = ((FragmentEditBgBinding) this.getBinding()).restoreLayout;
            boolean visibilityChanged = gestureScale != 100;
            if (viewOrNull != null) {
                int newValue = visibilityChanged ? 0 : 8;
                if (viewOrNull.getVisibility() != newValue) {
                    viewOrNull.setVisibility(newValue);
                }
            }

            viewOrNull = ((FragmentEditBgBinding) this.getBinding()).contrastIv;
            toolView = this.toolView;
            // The contrast toggle is visible only while the view has something to undo.
            visibilityChanged = toolView != null && toolView.canUndo();
            if (viewOrNull != null) {
                int visibility = visibilityChanged ? 0 : 8;
                if (viewOrNull.getVisibility() != visibility) {
                    viewOrNull.setVisibility(visibility);
                }
            }

            toolView = this.toolView;
            // Edit modes 0 and 20, or no view, fall through to the block below, which hides the
            // undo/redo group and only sets the buttons' enabled state; every other mode shows the
            // group whenever undo or redo is available.
            if (toolView == null || toolView.getEditMode() != 0) {
                toolView = this.toolView;
                if (toolView == null || toolView.getEditMode() != 20) {
                    boolean result = false;
                    toolView = this.toolView;
                    if (toolView != null && toolView.canUndo()) {
                        ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(0);
                    } else {
                        toolView = this.toolView;
                        if (toolView != null && toolView.canRedo()) {
                            ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(0);
                        } else {
                            ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(8);
                        }
                    }

                    View button = ((FragmentEditBgBinding) this.getBinding()).redoBtn;
                    toolView = this.toolView;
                    button.setEnabled(toolView != null && toolView.canRedo());
                    button = ((FragmentEditBgBinding) this.getBinding()).undoBtn;
                    toolView = this.toolView;
                    if (toolView != null && toolView.canUndo()) {
                        result = true;
                    }

                    button.setEnabled(result);
                    toolView = this.toolView;
                    if (toolView == null || !toolView.canUndo()) {
                        return;
                    }

                    toolView = this.toolView;
                    // Only when the view can both undo and apply are the group and the contrast
                    // toggle forced visible, on top of what was set above.
                    if (toolView == null || !toolView.canApply()) {
                        return;
                    }

                    ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(0);
                    ((FragmentEditBgBinding) this.getBinding()).contrastIv.setVisibility(0);
                    return;
                }
            }

            ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(8);
            View redoBtn = ((FragmentEditBgBinding) this.getBinding()).redoBtn;
            toolView = this.toolView;
            redoBtn.setEnabled(toolView != null && toolView.canRedo());
            View undoBtn = ((FragmentEditBgBinding) this.getBinding()).undoBtn;
            toolView = this.toolView;
            undoBtn.setEnabled(toolView != null && toolView.canUndo());
        } else {
            EditViewModel editViewModel = (EditViewModel) this.getViewModel();
            Object[] payload = event.args;
            // The first payload element must be an array whose first element is a Boolean; the
            // checks fail fast on null. While the lasso is active the contrast toggle and restore
            // layout are hidden.
            if (id == editViewModel.lassoModeId) {
                Object arg = payload[0];
                Intrinsics.checkNotNull(arg, XmlUtils.decode("", ""));
                Object first = ((Object[]) arg)[0];
                Intrinsics.checkNotNull(first, XmlUtils.decode("", ""));
                boolean isActive = (Boolean) first;
                View contrastIv = ((FragmentEditBgBinding) this.getBinding()).contrastIv;
                if (contrastIv != null) {
                    // Sets the toggle from the flag first; the inactive branch below may still
                    // hide it again when there is nothing to undo or redo.
                    int visibilityOrdinal = !isActive ? 0 : 8;
                    if (contrastIv.getVisibility() != visibilityOrdinal) {
                        contrastIv.setVisibility(visibilityOrdinal);
                    }
                }

                if (isActive) {
                    ((FragmentEditBgBinding) this.getBinding()).contrastIv.setVisibility(8);
                    View restoreLayout = ((FragmentEditBgBinding) this.getBinding()).restoreLayout;
                    if (restoreLayout != null && restoreLayout.getVisibility() != 8) {
                        restoreLayout.setVisibility(8);
                    }
                } else {
                    toolView = this.toolView;
                    if (toolView == null || !toolView.canUndo()) {
                        toolView = this.toolView;
                        if (toolView == null || !toolView.canRedo()) {
                            ((FragmentEditBgBinding) this.getBinding()).contrastIv.setVisibility(8);
                            ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(4);
                            return;
                        }
                    }

                    ((FragmentEditBgBinding) this.getBinding()).goLayout.setVisibility(0);
                    ((FragmentEditBgBinding) this.getBinding()).contrastIv.setVisibility(0);
                }
            } else if (id == ((RetouchViewModel) this.getViewModel()).autoModeId) {
                // Auto mode events need no handling here.
            } else if (id == ((RetouchViewModel) this.getViewModel()).eraserModeId) {
                toolView = this.toolView;
                // AI removal runs only in edit mode 20 with editState 1, which setMode(0) sets; a
                // missing permission triggers a request and stops here.
                if (toolView == null || toolView.getEditMode() != 20) {
                    return;
                }

                if (AdSettings.getInstance().editState != 1) {
                    return;
                }

                if (!PermissionHelper.hasPermissions(this.getAppActivity())) {
                    ((RetouchViewModel) this.getViewModel()).requestPermission(this.getAppActivity(), false, null);
                    return;
                }

                // Two-state coroutine: state 0 sets label to 1 before handing RemoveBgWork to
                // withContext on the Default dispatcher, so a resumption enters the state-1
                // branch, which only rethrows a failure and finishes. Any other label is an
                // illegal state.
                final class AiRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    public AiRemoveCoroutine(Continuation<? super AiRemoveCoroutine> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation create(Object value, Continuation continuation) {
                        return new AiRemoveCoroutine(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        return ((AiRemoveCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        if (label != 0) {
                            if (label != 1) {
                                throw new IllegalStateException(XmlUtils.decode("", ""));
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            EditBgFragment fragment = EditBgFragment.this;
                            Object outcome = BuildersKt.withContext(Dispatchers.getDefault(), new RemoveBgWork(fragment, null), this);
                            // The ternary yields the suspended marker only when withContext itself
                            // suspended; otherwise the work finished inline and the coroutine
                            // completes.
                            if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiRemoveCoroutine(null));
            } else if (id == ((RetouchViewModel) this.getViewModel()).eraserOffsetId) {
                RemoveBaseActivity<?, ?> activity = this.activity;
                if (activity != null) {
                    // Passes erase completion on to the hosting activity when one is attached.
                    activity.onEraseFinished();
                }
            } else if (id == ((RetouchViewModel) this.getViewModel()).textModeId) {
                // Opens the subscription screen through the navigator and logs a subscribe event.
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this.getAppActivity(), XmlUtils.decode("", ""), "", 124);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.SUBSCRIBE, XmlUtils.decode("", ""));
            } else if (id == ((RetouchViewModel) this.getViewModel()).restoreModeId) {
                toolView = this.toolView;
                // The precise loading screen is closed only while the view is in edit mode 20.
                if (toolView == null || toolView.getEditMode() != 20) {
                    return;
                }

                FragmentNavigator.closeFragment(this.getAppActivity(), PreciseLoadingFragment.class);
            } else if (id == ((RetouchViewModel) this.getViewModel()).editModeIdA) {
                Object arg = payload[0];
                Intrinsics.checkNotNull(arg, XmlUtils.decode("", ""));

                Object[] values = (Object[]) arg;
                // The message is the first element of the payload array when that element is a
                // String; an empty array gives "" and a non-string element gives null, which is
                // then turned into "".
                String message = values.length == 0 ? "" : (values[0] instanceof String ? (String) values[0] : null);
                if (message == null) {
                    message = "";
                }

                if (!message.equals(XmlUtils.decode("", ""))) {
                    return;
                }

                // Only the one matching message counts as a cutout failure: scanning stops, a
                // failure toast shows, the screen returns to mode 2 and the view redraws.
                RetouchViewModel.setScanningStateForFragment(false, (FragmentEditBgBinding) this.getBinding(), this.toolView);
                ToastUtils.show(R.string.cutout_fail);
                this.setMode(2);
                toolView = this.toolView;
                if (toolView != null) {
                    toolView.invalidate();
                }
            } else if (id == ((RetouchViewModel) this.getViewModel()).repairHardnessId) {
                Object arg = payload[0];
                Intrinsics.checkNotNull(arg, XmlUtils.decode("", ""));

                Object[] values = (Object[]) arg;
                String message = values.length == 0 ? "" : (values[0] instanceof String ? (String) values[0] : null);
                if (message == null) {
                    message = "";
                }

                // A blank message, or the one matching value, starts the cutout; any other message
                // is ignored.
                if (!StringsKt.isBlank(message)) {
                    if (!message.equals(XmlUtils.decode("", ""))) {
                        return;
                    }
                }

                // Cutout coroutine. State 0 clears the bitmap's paths, saves the fragment and
                // bitmap in fields, sets label 1 and calls cutoutBg; on resumption the saved
                // fields are read back and the returned path replaces the bitmap path before the
                // view reloads. A missing view or bitmap skips straight to the animation step.
                final class ApplyRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    public EditBgFragment savedFragment;
                    public EditBitmap savedBitmap;
                    public int label;

                    public ApplyRemoveCoroutine(Continuation<? super ApplyRemoveCoroutine> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation create(Object value, Continuation continuation) {
                        return new ApplyRemoveCoroutine(continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        CoroutineScope coroutineScope = (CoroutineScope) scope;
                        return ((ApplyRemoveCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.label;
                        EditBgFragment fragment = EditBgFragment.this;
                        // Breaking out of this labelled block skips the cutout but still runs the
                        // animation step after it.
                        applyResult: {
                            EditBitmap bitmap;
                            BaseEditFragment<?, ?> owner;
                            if (label != 0) {
                                if (label != 1) {
                                    throw new IllegalStateException(XmlUtils.decode("", ""));
                                }
                                bitmap = this.savedBitmap;
                                owner = this.savedFragment;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                RetouchView view = fragment.toolView;
                                if (view == null) {
                                    break applyResult;
                                }
                                bitmap = view.getBitmap();
                                if (bitmap == null) {
                                    break applyResult;
                                }
                                bitmap.paths.clear();
                                RetouchViewModel viewModel = (RetouchViewModel) fragment.getViewModel();
                                FragmentActivity hostActivity = fragment.getAppActivity();
                                Bitmap image = bitmap.getBitmap();
                                this.savedFragment = fragment;
                                this.savedBitmap = bitmap;
                                this.label = 1;
                                // cutoutBg either returns the suspended marker, ending this call
                                // until resumption, or the finished result, which is handled
                                // inline.
                                Object cutoutPath = viewModel.cutoutBg(hostActivity, image, this);
                                if (cutoutPath == suspended) {
                                    return suspended;
                                }
                                result = cutoutPath;
                                owner = fragment;
                            }
                            // Both paths reach here with the cutout result in result, which is
                            // cast to the new image path.
                            bitmap.path = (String) result;
                            RetouchView ownerView = owner.toolView;
                            if (ownerView != null) {
                                ownerView.reloadBitmap(false);
                            }
                        }
                        boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
                        Logger4.log("AppUtils", "animationEnabled: " + areAnimatorsEnabled);
                        // With system animators enabled, the scan animation runs over the view's
                        // buffer bitmap and the scan listener's end callback clears the scanning
                        // state and switches to mode 2; with them disabled, that same ending is
                        // done immediately.
                        if (areAnimatorsEnabled) {
                            CutoutScanningView scanView = ((FragmentEditBgBinding) fragment.getBinding()).scanView;
                            RetouchView view = fragment.toolView;
                            scanView.startScan(view != null ? view.getMBufferBitmap() : null);
                        } else {
                            RetouchViewModel.setScanningStateForFragment(false, (FragmentEditBgBinding) fragment.getBinding(), fragment.toolView);
                            fragment.setMode(2);
                        }
                        return Unit.INSTANCE;
                    }
                }

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyRemoveCoroutine(null));
            }
        }
    }
}
