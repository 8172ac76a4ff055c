/*
 * Runs the enhance panel. It reads its paths, source file and mode from the fragment arguments,
 * wires the bar, compare button, tabs and slider, and shows one of three cached results in
 * enhanceView by result type: 0 for the hd tab, 2 for restore, 1 for ultra. Tab changes go through
 * selectResult, which either switches the shown result or asks the host EditImageActivity to start
 * a run when that result's bitmap is absent. save() starts SaveCoroutine on the default
 * dispatcher; it writes the chosen result to the save folder, gets a cutout mask through the view
 * model, and hands the bitmap and a new MediaFileInfo to the host. Each UI step of that work runs
 * on the main dispatcher through ShowLoadingCoroutine, FallbackSaveCoroutine, ReloadSaveCoroutine
 * or NotifyResultCoroutine.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditEnhanceBinding;
import retouch.photoeditor.remove.databinding.LayoutEditBarBinding;

/**
 * The type parameters tie the panel to its enhance view binding and to RetouchViewModel, whose
 * cutoutBg call the save work uses; getBinding, getViewModel, getAppActivity and handleBackPressed
 * are inherited.
 */
public final class EnhanceFragment extends BaseEditFragment<FragmentEditEnhanceBinding, RetouchViewModel> {
    /**
     * Reported as this panel's name through screenName().
     */
    public final String screenId = XmlUtils.decode("", "");
    /**
     * Filled from the arguments in onViewCreated, which replaces a missing value with an empty
     * string so later code never sees null.
     */
    public String inputPath = "";
    public String outputPath = "";
    public String sourcePath = "";
    /**
     * Source file from the arguments, or null; save() checks it for null before reading its PNG
     * flag, and passes it to cloneFeature on the new result entry.
     */
    public MediaFileInfo mediaFile;
    /**
     * Mode that opened the panel, 5000 unless the arguments carry another value; syncModeSelection
     * pairs 5000 with hdBtn and 5100 with restoreBtn.
     */
    public int mode = 5000;
    /** Set by the loading page when the result is to be shown with its sweep as soon as the panel resumes. */
    public boolean animateOnShow;

    @Override
    public final String screenName() {
        return screenId;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the listeners on these views so they no longer call back into this fragment once
        // its view is gone.
        getBinding().btnCompare.setOnTouchListener(null);
        getBinding().enhanceView.setScaleListener(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is used once. The sweep is queued on enhanceView to run after this resume pass,
        // and clearing the flag stops a later resume from playing it again.
        if (animateOnShow) {
            getBinding().enhanceView.post(new ActivityUiRunnable(this, 0));
            animateOnShow = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        android.os.Bundle args = getArguments();
        // Each argument read falls back when the bundle is absent: the paths end up as empty
        // strings instead of null, and mode ends up as 5000 when there is no bundle or no int
        // under its key.
        inputPath = args != null ? args.getString(XmlUtils.decode("", ""), inputPath) : null;
        android.os.Bundle args2 = getArguments();
        if (inputPath == null) {
            inputPath = "";
        }
        outputPath = args2 != null ? args2.getString(XmlUtils.decode("", "")) : null;
        if (outputPath == null) {
            outputPath = "";
        }
        android.os.Bundle args3 = getArguments();
        sourcePath = args3 != null ? args3.getString(XmlUtils.decode("", ""), sourcePath) : null;
        if (sourcePath == null) {
            sourcePath = "";
        }
        android.os.Bundle args4 = getArguments();
        if (args4 != null) {
            args4.getString(XmlUtils.decode("", ""));
        }
        android.os.Bundle args5 = getArguments();
        // Null when there are no arguments or nothing is stored under that key.
        mediaFile = args5 != null ? (MediaFileInfo) args5.getParcelable(XmlUtils.decode("", "")) : null;
        android.os.Bundle bundle = getArguments();
        mode = bundle != null ? bundle.getInt(XmlUtils.decode("", ""), 5000) : 5000;
        // A recreated fragment is not rebuilt. It returns the host to its main panel and removes
        // itself, so none of the view setup below runs for it.
        if (savedInstanceState != null) {
            FragmentActivity host = getAppActivity();
            EditImageActivity activity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
            if (activity != null) {
                activity.showMainPanel();
            }
            FragmentNavigator.closeFragment(getAppActivity(), EnhanceFragment.class);
            return;
        }
        LinearLayout linearLayout = getBinding().restoreLayout;
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        androidx.datastore.preferences.core.Preferences.Key<Integer> notchKey = AppDataStore.Keys.getNotchHeightKey();
        // The stored notch height, 0 when unset, pushes the restore row down and is also given to
        // enhanceView so the preview and the row line up.
        UIUtils.addTopMargin(AppDataStore.INSTANCE.getInt(notchKey, 0), linearLayout);
        TextViewSizing.setRadius(getBinding().bar.doneLayout, DimenUtil.getDimenPixelSize(R.dimen.i4));
        // Done is enabled and tinted from the app resources up front, so a save can start at once.
        getBinding().bar.doneLayout.setEnabled(true);
        getBinding().bar.doneTv.setTextColor(ResourcesCompat.getColor(MyApp.AppServices.getAppContext().getResources(), R.color.br, null));
        getBinding().enhanceView.setNotchHeight(AppDataStore.INSTANCE.getInt(AppDataStore.Keys.getNotchHeightKey(), 0));
        // Lets the preview zoom up to 32 times its fitted size.
        getBinding().enhanceView.setMaxScale(32.0f);
        LayoutEditBarBinding bar = getBinding().bar;
        bar.titleTv.setText(getString(2131886305));
        UIUtils.setVisibleOrGone(bar.helpIv, false);
        bar.closeIv.setOnClickListener(new ClickHandler(this, 5));
        // Done starts save(); it does not wait for a tab change.
        bar.doneLayout.setOnClickListener(v -> save());
        // The badge starts from the current premium state; the observer set up below keeps it in
        // step afterwards.
        UIUtils.setVisibleOrGone(getBinding().proIv, !appDataStore.isPremium());
        getBinding().btnCompare.setOnTouchListener(new CompareTouchListener(this, 0));
        // Checking any tab passes its view id to selectResult, so switching tabs programmatically
        // also goes through that method.
        getBinding().tabLayout.setOnCheckedChangeListener((group, checkedId) -> selectResult(checkedId));
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        // Hides the pro badge whenever the premium state turns true
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EnhanceFragment$onViewCreated$1", f = "EnhanceFragment.kt", l = {}, m = "invokeSuspend")
        final class ProIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Latest premium value from the store, set by create before each run.
            public Object premiumValue;

            public ProIconCoroutine(Continuation<? super ProIconCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                ProIconCoroutine coroutine = new ProIconCoroutine(completion);
                coroutine.premiumValue = value;
                return coroutine;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ProIconCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // A null or false value counts as not premium and makes the badge VISIBLE (0);
                // only true makes it GONE (8). The visibility is written only when it changes.
                Boolean isPremium = (Boolean) this.premiumValue;
                View proIv = EnhanceFragment.this.getBinding().proIv;
                boolean premium = Intrinsics.areEqual(isPremium, Boolean.TRUE);
                if (proIv != null) {
                    int visibility;
                    if (!premium) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }
                    if (proIv.getVisibility() != visibility) {
                        proIv.setVisibility(visibility);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The observer is tied to the fragment's lifecycle scope, so updates stop when that scope
        // ends.
        AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this), new ProIconCoroutine(null));
        FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_PAGE, XmlUtils.decode("", ""));
    }

    /**
     * Reconciles the tab with the panel's state. If the checked tab already matches the opening
     * mode (5100 with restoreBtn, 5000 with hdBtn), the panel goes back; otherwise the tab of the
     * result enhanceView shows is checked. Example: mode 5000 with ultraBtn checked and result
     * type 2 checks restoreBtn.
     */
    public final void syncModeSelection() {
        if (mode == 5100 && getBinding().restoreBtn.isChecked()) {
            handleBackPressed();
        } else if (mode == 5000 && getBinding().hdBtn.isChecked()) {
            handleBackPressed();
        } else {
            // Result type 1 maps to ultraBtn, 2 to restoreBtn, and any other value to hdBtn.
            int type = getBinding().enhanceView.getResultType();
            if (type != 1) {
                if (type != 2) {
                    getBinding().hdBtn.setChecked(true);
                } else {
                    getBinding().restoreBtn.setChecked(true);
                }
            } else {
                getBinding().ultraBtn.setChecked(true);
            }
        }
    }

    /**
     * Without premium, the ultra tab may not stay checked over a result that is not ultra, so the
     * check moves back to the tab of the shown result (2 to restoreBtn, otherwise hdBtn). With
     * premium, a checked ultra tab is shown through selectResult and an unchecked one closes
     * EnhanceSaveSheet.
     */
    public final void handleUltraClick() {
        if (!AppDataStore.isPremium()) {
            int type = getBinding().enhanceView.getResultType();
            if (getBinding().ultraBtn.isChecked() && type != 1) {
                if (type == 2) {
                    getBinding().restoreBtn.setChecked(true);
                } else {
                    getBinding().hdBtn.setChecked(true);
                }
            }
        } else if (getBinding().ultraBtn.isChecked()) {
            selectResult(getBinding().ultraBtn.getId());
        } else {
            FragmentNavigator.closeFragment(getAppActivity(), EnhanceSaveSheet.class);
        }
    }

    /**
     * Launches the save work and logs the save events at once, without waiting for the work to
     * finish or succeed.
     */
    public final void save() {
        @DebugMetadata(c = "retouch.photoeditor.remove.fragment.EnhanceFragment$toSave$1", f = "EnhanceFragment.kt", l = {294,
                335, 340, 344, 362}, m = "invokeSuspend")
        final class SaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // savePath and bitmapRef keep the locals across the cutoutBg suspension. label is the
            // step to resume at: 1 after loading shows, 2 or 3 after a failure exit, 4 after
            // cutoutBg, 5 after the result is handed over.
            public String savePath;
            public Ref.ObjectRef bitmapRef;
            public int label;

            public SaveCoroutine(Continuation<? super SaveCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new SaveCoroutine(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((SaveCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                EnhanceFragment fragment = EnhanceFragment.this;
                Ref.ObjectRef bitmapRef;
                String savePath;
                Object maskResult;
                resume: {
                    // Steps 2, 3 and 5 end the work. Step 1 falls through to writing the file.
                    // Step 4 restores the stored locals and leaves the block to build the result
                    // entry.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        if (state != 5) {
                                            // Any other label is not a valid resume point.
                                            throw new IllegalStateException(XmlUtils.decode("",
                                                    ""));
                                        }
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    }
                                    bitmapRef = this.bitmapRef;
                                    savePath = this.savePath;
                                    ResultKt.throwOnFailure(result);
                                    maskResult = result;
                                    break resume;
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Loading is shown on the main dispatcher because this coroutine runs on
                        // the default one.
                        ShowLoadingCoroutine showLoading = new ShowLoadingCoroutine(fragment, null);
                        this.label = 1;
                        if (BuildersKt.withContext(Dispatchers.getMain(), showLoading, this) == suspended) {
                            return suspended;
                        }
                    }
                    String saveDir = StorageUtils.getSaveDir();
                    MediaFileInfo sourceFile = fragment.mediaFile;
                    String suffixData;
                    String suffixKey;
                    // The file suffix depends on whether the source is a PNG; a null source takes
                    // the non-PNG branch.
                    if (sourceFile != null && sourceFile.isPng()) {
                        suffixData = "";
                        suffixKey = "";
                    } else {
                        suffixData = "";
                        suffixKey = "";
                    }
                    savePath = saveDir + XmlUtils.decode(suffixData, suffixKey);
                    // Copies the cached file of the checked tab (restoreBtn first, then ultraBtn,
                    // else hd) straight to savePath; copied records whether that worked.
                    boolean copied = FileUtils.copy(fragment.getBinding().restoreBtn.isChecked() ? AppPaths.repairPath()
                            : fragment.getBinding().ultraBtn.isChecked() ? AppPaths.enhanceUltraPath(true) : AppPaths.enhancePath(true), savePath);
                    bitmapRef = new Ref.ObjectRef<>();
                    String cachePath;
                    Bitmap resultBitmap;
                    // After a good copy, the view's in-memory bitmap for that tab is used.
                    // Otherwise the cache file is decoded, retried once after a GC, and the view's
                    // bitmap is used if decoding gives null. The first attempt catches any
                    // Throwable, but the retry catches only OutOfMemoryError.
                    if (fragment.getBinding().restoreBtn.isChecked()) {
                        if (copied) {
                            resultBitmap = fragment.getBinding().enhanceView.getMRepairResultBitmap();
                        } else {
                            cachePath = AppPaths.repairPath();
                            try {
                                resultBitmap = BitmapFactory.decodeFile(cachePath);
                            } catch (Throwable error) {
                                System.gc();
                                try {
                                    resultBitmap = BitmapFactory.decodeFile(cachePath);
                                } catch (OutOfMemoryError retryError) {
                                    System.gc();
                                    resultBitmap = null;
                                }
                            }
                            if (resultBitmap == null) {
                                resultBitmap = fragment.getBinding().enhanceView.getMRepairResultBitmap();
                            }
                        }
                    } else if (fragment.getBinding().ultraBtn.isChecked()) {
                        if (copied) {
                            resultBitmap = fragment.getBinding().enhanceView.getMUltraResultBitmap();
                        } else {
                            cachePath = AppPaths.enhanceUltraPath(false);
                            try {
                                resultBitmap = BitmapFactory.decodeFile(cachePath);
                            } catch (Throwable error) {
                                System.gc();
                                try {
                                    resultBitmap = BitmapFactory.decodeFile(cachePath);
                                } catch (OutOfMemoryError retryError) {
                                    System.gc();
                                    resultBitmap = null;
                                }
                            }
                            if (resultBitmap == null) {
                                resultBitmap = fragment.getBinding().enhanceView.getMUltraResultBitmap();
                            }
                        }
                    } else if (copied) {
                        resultBitmap = fragment.getBinding().enhanceView.getMResultBitmap();
                    } else {
                        cachePath = AppPaths.enhancePath(false);
                        try {
                            resultBitmap = BitmapFactory.decodeFile(cachePath);
                        } catch (Throwable error) {
                            System.gc();
                            try {
                                resultBitmap = BitmapFactory.decodeFile(cachePath);
                            } catch (OutOfMemoryError retryError) {
                                System.gc();
                                resultBitmap = null;
                            }
                        }
                        if (resultBitmap == null) {
                            resultBitmap = fragment.getBinding().enhanceView.getMResultBitmap();
                        }
                    }
                    bitmapRef.element = resultBitmap;
                    // Only a failed copy needs the bitmap written here. saveScaledBitmap runs only
                    // when the bitmap is non-null, not recycled and non-empty; if the bitmap is
                    // unusable or the write fails, the panel exits through FallbackSaveCoroutine.
                    // A good copy skips this test entirely.
                    if (!copied && (resultBitmap == null || resultBitmap.isRecycled()
                            || resultBitmap.getWidth() <= 0 || resultBitmap.getHeight() <= 0
                            || !BitmapUtils.saveScaledBitmap(75, (Bitmap) bitmapRef.element, savePath))) {
                        FallbackSaveCoroutine fallback = new FallbackSaveCoroutine(fragment, null);
                        this.label = 2;
                        if (BuildersKt.withContext(Dispatchers.getMain(), fallback, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Object savedValue = bitmapRef.element;
                    Bitmap bitmap;
                    // The mask step needs a usable bitmap even after a good copy, since the view's
                    // bitmap may be null, recycled or empty; in that case ReloadSaveCoroutine
                    // exits the panel instead.
                    if (savedValue == null || (bitmap = (Bitmap) savedValue).isRecycled() || bitmap.getWidth() <= 0
                            || bitmap.getHeight() <= 0) {
                        ReloadSaveCoroutine reload = new ReloadSaveCoroutine(fragment, null);
                        this.label = 3;
                        if (BuildersKt.withContext(Dispatchers.getMain(), reload, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    RetouchViewModel viewModel = fragment.getViewModel();
                    FragmentActivity host = fragment.getAppActivity();
                    Bitmap sourceBitmap = (Bitmap) bitmapRef.element;
                    // The locals go into fields before suspending so that step 4 can restore them.
                    this.savePath = savePath;
                    this.bitmapRef = bitmapRef;
                    this.label = 4;
                    // The value cutoutBg gives back is read below as the path of the mask file.
                    maskResult = viewModel.cutoutBg(host, sourceBitmap, this);
                    if (maskResult == suspended) {
                        return suspended;
                    }
                }
                Bitmap alphaBitmap = BitmapUtils.decodeFileSafe((String) maskResult);
                // The opaque bounds of the mask become the alpha area of the new entry.
                Rect alphaArea = BitmapUtils.getOpaqueBounds(alphaBitmap);
                // Width and height come from the file at savePath, not from the bitmap in memory.
                Size2 size = BitmapUtils.getImageSize(savePath);
                MediaFileInfo info = new MediaFileInfo(null, savePath, 0, (int) size.width, (int) size.height);
                // The new entry copies the source file's features, then is marked as enhanced, and
                // as a recommended enhance when hasPendingLoad is set.
                info.cloneFeature(fragment.mediaFile);
                info.setAlphaBitmap(alphaBitmap);
                info.getAlphaArea().set(alphaArea);
                info.setUsedEnhance(true);
                info.setUsedRecommendEnhance(fragment.hasPendingLoad);
                NotifyResultCoroutine notifyResult = new NotifyResultCoroutine(fragment, bitmapRef, info, null);
                // The fields are cleared before the last suspension so this object no longer holds
                // the bitmap.
                this.savePath = null;
                this.bitmapRef = null;
                this.label = 5;
                if (BuildersKt.withContext(Dispatchers.getMain(), notifyResult, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
        // Runs on the default dispatcher inside the lifecycle scope, so the work is cancelled
        // along with that scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SaveCoroutine(null));
        // An extra save event is logged when a pending load is set.
        if (hasPendingLoad) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.RECOMMEND_ENHANCE_SAVE, XmlUtils.decode("", ""));
        }
        EventNames.Event event = EventNames.Event.ENHANCE_SAVE;
        String encodedName;
        String encodedKey;
        // The event detail follows the shown result type: 2, then 1, else the default detail.
        if (getBinding().enhanceView.getResultType() == 2) {
            encodedName = "";
            encodedKey = "";
        } else if (getBinding().enhanceView.getResultType() == 1) {
            encodedName = "";
            encodedKey = "";
        } else {
            encodedName = "";
            encodedKey = "";
        }
        FbAnalyticsUtils.logContentEvent(event, XmlUtils.decode(encodedName, encodedKey));
    }

    /**
     * Handles a tab by view id: s5 shows type 0, a5t type 2, acz type 1. If that tab's cached
     * bitmap is null, recycled or empty, the host is asked to start a run instead (5000 for s5,
     * 5100 for a5t). Other ids do nothing.
     */
    public final void selectResult(int id) {
        if (id == R.id.s5) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_TAB, XmlUtils.decode("", ""));
            Bitmap it = getBinding().enhanceView.getMResultBitmap();
            if (it != null && !it.isRecycled() && it.getWidth() > 0 && it.getHeight() > 0) {
                getBinding().enhanceView.setResultType(0);
                // Redraws the preview with the newly selected result.
                getBinding().enhanceView.invalidate();
            } else {
                // Nothing is requested when the host is not an EditImageActivity.
                FragmentActivity host = getAppActivity();
                EditImageActivity activity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
                if (activity != null) {
                    activity.startEnhance(5000);
                }
            }
        } else if (id == R.id.a5t) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_TAB, XmlUtils.decode("", ""));
            Bitmap it = getBinding().enhanceView.getMRepairResultBitmap();
            if (it != null && !it.isRecycled() && it.getWidth() > 0 && it.getHeight() > 0) {
                getBinding().enhanceView.setResultType(2);
                getBinding().enhanceView.invalidate();
            } else {
                FragmentActivity host = getAppActivity();
                EditImageActivity activity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
                if (activity != null) {
                    activity.startEnhance(5100);
                }
            }
        } else if (id == R.id.acz) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_TAB, XmlUtils.decode("", ""));
            Bitmap it = getBinding().enhanceView.getMUltraResultBitmap();
            if (it != null && !it.isRecycled() && it.getWidth() > 0 && it.getHeight() > 0) {
                getBinding().enhanceView.setResultType(1);
                getBinding().enhanceView.invalidate();
            } else {
                // Without premium, a missing ultra result opens the pro offer and stops without
                // starting a run.
                if (!AppDataStore.isPremium()) {
                    FragmentNavigator.showProFreeEnd5000(FragmentNavigator.INSTANCE, getAppActivity(), XmlUtils.decode("", ""));
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.ENHANCE_PAGE, XmlUtils.decode("", ""));
                    return;
                }
                FragmentActivity host = getAppActivity();
                EditImageActivity activity = host instanceof EditImageActivity ? (EditImageActivity) host : null;
                if (activity != null) {
                    activity.startEnhance(5000);
                }
            }
        }
    }
}
