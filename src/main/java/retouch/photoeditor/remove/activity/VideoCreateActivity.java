/*
 * Lets the user pick one or two photos for a chosen style, shows that style's preview video, and
 * starts an AI video task. onCreate reads the StyleItem from the intent and finishes at once if it
 * is missing. Otherwise it lays out the preview, wires the click listeners, and observes both the
 * stored count and purchase results. The picks live in firstMedia and secondMedia.
 * showSelectedMedia loads them into the image slots, updateGenerateState decides from them whether
 * Generate is enabled, and they survive recreation through the saved-state bundle. createVideo
 * either opens the buy screen or launches a background job; createVideoTask is the suspending step
 * that writes a VideoTask record and then starts the AI task.
 */
package retouch.photoeditor.remove.activity;

import kotlin.ResultKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityVideoCreateBinding;
import retouch.photoeditor.remove.room.VideoTaskHolder;
import retouch.photoeditor.remove.widget.CircularProgressView;

import unnamed.ActionClickListener;
import unnamed.AppDataStore;
import unnamed.ClickHandler;
import unnamed.ConfirmDialog;
import unnamed.TextViewSizing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CreateTaskContinuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DimenUtil;
import unnamed.DispatchClickListener;
import unnamed.DispatchListener;
import unnamed.DrawableFactory;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import kotlin.jvm.functions.Function2;
import unnamed.ClickDispatcher;
import unnamed.AIVideoTask;
import unnamed.VideoPreTaskCoroutine;
import unnamed.FragmentNavigator;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.PurchaseManager;
import androidx.lifecycle.MutableLiveData;
import unnamed.PermissionGrantedCallback;
import unnamed.PermissionHelper;
import unnamed.PlayerReleaseTask;
import androidx.datastore.preferences.core.Preferences;
import com.bumptech.glide.RequestManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.StateChangeCallback;
import kotlin.text.StringsKt;
import unnamed.StyleItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.UIUtils;
import kotlin.Unit;
import unnamed.VideoDao;
import unnamed.VideoPlayerManager;
import unnamed.VideoTask;
import unnamed.VideoTaskBean;
import unnamed.VideoTaskRepository;
import unnamed.XmlUtils;

public final class VideoCreateActivity extends BaseActivity<ActivityVideoCreateBinding, ConfirmDialog> {
    public static final int $payStatus;
    /**
     * Style read from the intent in onCreate. Every other method reads it null-safely, and a null
     * style means the activity has already finished.
     */
    public StyleItem styleItem;
    /**
     * Photo for the first slot, set only through showSelectedMedia (or restore). One-image styles
     * use only this slot.
     */
    public MediaFileInfo firstMedia;
    /**
     * Photo for the second slot, used only when the style's imageCount is 2.
     */
    public MediaFileInfo secondMedia;
    /**
     * Records which slot openGallery was last opened for: true for the first slot, false for the
     * second. It is kept in the saved-state bundle.
     */
    public boolean pickFirst;
    /**
     * Last count shown in numTv. The count observer compares against it so that an unchanged value
     * causes no redraw.
     */
    public int selectedCount;
    /**
     * Value returned by getTAG.
     */
    public final String tag = XmlUtils.decode("", "");
    /**
     * Bound to this activity at construction. openGallery uses it to request access when
     * permissions are missing.
     */
    public final PermissionHelper permissionHelper = new PermissionHelper(this);
    /**
     * Registered as a field initialiser, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. Results are handled by DispatchListener(this,
     * 4).
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchListener(this, 4));
    /** The running generate job (preTask), so a second tap does not start another. */
    public Job createJob;

    static {
        $payStatus = 0;
    }

    /**
     * Suspending step that inserts a new VideoTask row and then starts the AI task. It runs as a
     * two-state machine over a CreateTaskContinuation frame. State 0 builds the record, stores
     * sourceKey, taskId and createTime in the frame, and calls insertVideoRecord. If that call
     * suspends, the method returns COROUTINE_SUSPENDED and is later re-entered in state 1, which
     * restores those values, so the stored record and the started task share one id and time. It
     * returns Unit when done.
     */
    public static final Object createVideoTask(VideoCreateActivity activity, String sourceKey, Continuation continuation) {
        CreateTaskContinuation frame;
        resolve: {
            // The caller's continuation is reused only when it is this method's own frame being
            // resumed, which is marked by the sign bit of label. Subtracting Integer.MIN_VALUE
            // clears that bit to recover the real state; for example, 0x80000001 becomes 1.
            if (continuation instanceof CreateTaskContinuation) {
                frame = (CreateTaskContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Any other continuation belongs to the caller, so a fresh frame wraps it for a first
            // run starting at state 0.
            frame = new CreateTaskContinuation(activity, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        String savedSourceKey;
        long createTime;
        String taskId;
        if (label != 0) {
            // Only states 0 and 1 exist, so any other label throws rather than continuing with
            // undefined locals.
            if (label != 1) {
                throw new IllegalStateException(XmlUtils.decode("",
                        ""));
            }
            createTime = frame.createTime;
            taskId = frame.taskId;
            savedSourceKey = frame.sourceKey;
            // Resuming after the insert rethrows if the insert failed, so no task is started for a
            // record that was not written.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Preferences.Key statusKey = AppDataStore.Keys.getSTATUS_KEY();
            // The user counts as pro only when the stored status is above 0. A missing status
            // defaults to 0, which means not pro.
            boolean isPro = AppDataStore.getInt(statusKey, 0) > 0;
            // A random UUID gives each task its own id, and that same id goes into both the stored
            // record and the started task.
            taskId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(taskId, XmlUtils.decode("", ""));
            long currentTimeMillis = System.currentTimeMillis();
            StyleItem item = activity.styleItem;
            String name;
            // A missing style, or a null name or id, falls back to an empty string rather than
            // null.
            if (item == null || (name = item.styleName) == null) {
                name = "";
            }
            String templateId;
            if (item == null || (templateId = item.styleId) == null) {
                templateId = "";
            }
            VideoTask bean = new VideoTask(taskId, null, templateId, name, currentTimeMillis, sourceKey, isPro, 16251957);
            VideoTaskRepository repository = VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository();
            // These values are copied into the frame before the insert because locals do not
            // survive a suspension; state 1 reads them back from there.
            savedSourceKey = sourceKey;
            frame.sourceKey = sourceKey;
            frame.taskId = taskId;
            createTime = frame.createTime = currentTimeMillis;
            // Label is set to 1 before the call, so that whether the insert suspends or returns
            // directly, the code continues in the post-insert state.
            frame.label = 1;
            Object inserted = ((VideoDao) repository.dao).insertVideoRecord(bean, frame);
            // Any result other than the suspension marker counts as finished and falls through to
            // start the task. Only a real suspension returns early.
            if ((inserted != suspended ? Unit.INSTANCE : inserted) == suspended) {
                return suspended;
            }
        }
        // Name and id were not kept in the frame, so they are read again from activity.styleItem,
        // with null again becoming an empty string.
        StyleItem item = activity.styleItem;
        String name;
        if (item == null || (name = item.styleName) == null) {
            name = "";
        }
        String templateId;
        if (item == null || (templateId = item.styleId) == null) {
            templateId = "";
        }
        VideoTaskBean task = new VideoTaskBean(taskId, templateId, name, savedSourceKey, createTime, 15622);
        // Reached only after the insert has completed, so the task never starts without its
        // record.
        AIVideoTask.startAIVideoTask(task, true);
        // TASK_CREATED is logged to the flow, stage and step events. Each logContentEvent call is
        // paired with a trackOnceEnumEvent call on the matching track event.
        EventNames.Event flowEvent = EventNames.Event.VIDEO_FLOW;
        EventNames.FlowStep taskCreated = EventNames.FlowStep.TASK_CREATED;
        FbAnalyticsUtils.logContentEvent(flowEvent, taskCreated);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_FLOW_TRACK, taskCreated);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_STAGE, EventNames.StageStep.TASK_CREATED);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_STAGE_TRACK, EventNames.StageTrackStep.TASK_CREATED);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_STEP, EventNames.StepValue.TASK_CREATED);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_STEP_TRACK, EventNames.StepTrackValue.TASK_CREATED);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_TASK_CREATED, XmlUtils.decode("", ""));
        return Unit.INSTANCE;
    }

    @Override
    public final void finish() {
        // Uses the same transition pair as onCreate for the closing animation.
        overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as,
                photoeditor.photoretouch.removeobjects.retouch.R.anim.aq);
        super.finish();
    }

    @Override
    public final String getTAG() {
        return tag;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as,
                photoeditor.photoretouch.removeobjects.retouch.R.anim.aq);
        Intent intent = getIntent();
        Serializable serializableExtra;
        if (intent != null) {
            // The StyleItem arrives as a Serializable extra. A null intent is treated the same as
            // a missing extra.
            serializableExtra = intent.getSerializableExtra(XmlUtils.decode("", ""));
        } else {
            serializableExtra = null;
        }
        StyleItem item;
        // A missing extra, or one of another type, yields null.
        if (serializableExtra instanceof StyleItem) {
            item = (StyleItem) serializableExtra;
        } else {
            item = null;
        }
        styleItem = item;
        // Nothing on this screen works without a style, so the activity finishes and returns
        // before any view or listener is set up.
        if (item == null) {
            finish();
            return;
        }
        // selectedCount is seeded with the current value, so an observer emission carrying the
        // same value does not redraw.
        selectedCount = ConfirmDialog.getStoredVersion();
        ((ActivityVideoCreateBinding) getVb()).backIv.setOnClickListener(v -> finish());
        View imgLayout2 = ((ActivityVideoCreateBinding) getVb()).imgLayout2;
        StyleItem current = styleItem;
        int visibility = 0;
        // The second photo slot shows only for two-image styles. 0 is View.VISIBLE and 8 is
        // View.GONE, and visibility is written only when it actually changes.
        boolean twoImages = current != null && current.imageCount == 2;
        if (imgLayout2 != null) {
            if (!twoImages) {
                visibility = 8;
            }
            if (imgLayout2.getVisibility() != visibility) {
                imgLayout2.setVisibility(visibility);
            }
        }
        TextView numTv = ((ActivityVideoCreateBinding) getVb()).numTv;
        // Formats the current value of ConfirmDialog.getStoredVersion() into a string resource for
        // the count label.
        numTv.setText(getString(2131887175, Integer.valueOf(ConfirmDialog.getStoredVersion())));
        FrameLayout generateLayout = ((ActivityVideoCreateBinding) getVb()).generateLayout;
        TextViewSizing.setRadius(generateLayout, DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.cv));
        TextView nameTv = ((ActivityVideoCreateBinding) getVb()).nameTv;
        StyleItem baseItem = styleItem;
        // Empty string shown when the style has no name or content.
        String description = "";
        String name;
        if (baseItem == null || (name = baseItem.styleName) == null) {
            name = "";
        }
        nameTv.setText(name);
        TextView descTv = ((ActivityVideoCreateBinding) getVb()).descTv;
        StyleItem descItem = styleItem;
        if (descItem != null) {
            String desc = descItem.getContent();
            if (desc != null) {
                description = desc;
            }
        }
        descTv.setText(description);
        StyleItem videoItem = styleItem;
        if (videoItem != null) {
            int width = videoItem.width;
            int height = videoItem.height;
            // The preview card takes the style's aspect ratio only when both sides exceed 100. For
            // example, 720 by 1280 becomes the ratio "720:1280", while 100 by 1000 keeps the
            // layout's own ratio.
            if (width > 100 && height > 100) {
                ViewGroup.LayoutParams layoutParams = ((ActivityVideoCreateBinding) getVb()).videoCard.getLayoutParams();
                // dimensionRatio exists only on ConstraintLayout params, so the params are checked
                // for null and then cast to that type.
                Intrinsics.checkNotNull(layoutParams,
                        XmlUtils.decode("",
                        ""));
                ConstraintLayout.LayoutParams cardParams = (ConstraintLayout.LayoutParams) layoutParams;
                cardParams.dimensionRatio = width + ":" + height;
                ((ActivityVideoCreateBinding) getVb()).videoCard.setLayoutParams(cardParams);
            }
            AppCompatImageView coverIv = ((ActivityVideoCreateBinding) getVb()).coverIv;
            // The cover drawable is built from the style's blur value and shown under the video.
            coverIv.setImageDrawable(DrawableFactory.create(10, 13, videoItem.blur));
            String videoUrl = videoItem.getFullVideoUrl();
            Intrinsics.checkNotNullExpressionValue(videoUrl, XmlUtils.decode("", ""));
            // Playback starts only for a non-blank URL; otherwise only the cover is visible.
            if (!StringsKt.isBlank(videoUrl)) {
                String url = videoItem.getFullVideoUrl();
                Intrinsics.checkNotNullExpressionValue(url, XmlUtils.decode("", ""));
                PlayerView videoView = ((ActivityVideoCreateBinding) getVb()).videoView;
                Intrinsics.checkNotNullExpressionValue(videoView, XmlUtils.decode("", ""));
                VideoPlayerManager.play(videoView, url);
            }
        }
        ((ActivityVideoCreateBinding) getVb()).numLayout.setOnClickListener(new DispatchClickListener(this, 10));
        ((ActivityVideoCreateBinding) getVb()).oneDeleteIv.setOnClickListener(new ClickDispatcher(this, 21));
        ((ActivityVideoCreateBinding) getVb()).twoDeleteIv.setOnClickListener(new ClickHandler(this, 18));
        ((ActivityVideoCreateBinding) getVb()).imgLayout1.setOnClickListener(v -> openGallery(true));
        ((ActivityVideoCreateBinding) getVb()).imgLayout2.setOnClickListener(v -> openGallery(false));
        ((ActivityVideoCreateBinding) getVb()).generateLayout.setOnClickListener(new ActionClickListener(this, 20));
        // The stored count key is observed on the lifecycle scope, so observation stops with the
        // activity. Each emission runs CountChangeLambda.
        Preferences.Key countKey = AppDataStore.Keys.getVideoCount();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Refreshes the remaining count once the stored value changes
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoCreateActivity$onCreate$1", f = "VideoCreateActivity.kt", l = {}, m = "invokeSuspend")
        final class CountChangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // Has no captured state beyond the enclosing activity, so create can build a fresh
            // instance for each emission.
            public CountChangeLambda(Continuation<? super CountChangeLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object o, Continuation continuation) {
                return new CountChangeLambda(continuation);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // The emitted value is cast to Integer before a new instance is created and run
                // with Unit.
                Integer count = (Integer) o;
                return ((CountChangeLambda) create(count, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows a failed result before touching the views.
                ResultKt.throwOnFailure(o);
                VideoCreateActivity activity = VideoCreateActivity.this;
                int previousCount = activity.selectedCount;
                // When the value matches the one already shown, it returns without touching the
                // views.
                if (previousCount == ConfirmDialog.getStoredVersion()) {
                    return Unit.INSTANCE;
                }
                activity.selectedCount = ConfirmDialog.getStoredVersion();
                TextView numTv = ((ActivityVideoCreateBinding) activity.getVb()).numTv;
                Object[] args = new Object[1];
                int count = activity.selectedCount;
                args[0] = Integer.valueOf(count);
                numTv.setText(activity.getString(2131887175, args));
                // Once a new value arrives, the loading spinner is hidden and the generate content
                // is shown. Each view is changed only if it is not already in that state.
                CircularProgressView numLoading = ((ActivityVideoCreateBinding) activity.getVb()).numLoading;
                if (numLoading != null && numLoading.getVisibility() != 8) {
                    numLoading.setVisibility(8);
                }
                View generateContentLayout = ((ActivityVideoCreateBinding) activity.getVb()).generateContentLayout;
                if (generateContentLayout != null && generateContentLayout.getVisibility() != 0) {
                    generateContentLayout.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
        }
        CountChangeLambda countChange = new CountChangeLambda(null);
        AppDataStore.observe(countKey, scope, countChange);
        // Purchase results are observed for this activity's lifecycle through a LiveDataObserver
        // wrapping StateChangeCallback(this, 4).
        MutableLiveData<List<String>> stateData = PurchaseManager.Companion.getInstance().resultData;
        StateChangeCallback callback = new StateChangeCallback(this, 4);
        stateData.observe(this, new LiveDataObserver(callback));
        // Page-shown events mirror the TASK_CREATED set that createVideoTask logs: a plain log and
        // a track call for each of flow, stage and step.
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_CREATE_SHOW, EventNames.CreatePage.SHOW);
        EventNames.Event flowEvent = EventNames.Event.VIDEO_FLOW;
        EventNames.FlowStep pageShown = EventNames.FlowStep.PAGE_SHOWN;
        FbAnalyticsUtils.logContentEvent(flowEvent, pageShown);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_FLOW_TRACK, pageShown);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_STAGE, EventNames.StageStep.PAGE_SHOWN);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_STAGE_TRACK, EventNames.StageTrackStep.PAGE_SHOWN);
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_STEP, EventNames.StepValue.PAGE_SHOWN);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_STEP_TRACK, EventNames.StepTrackValue.PAGE_SHOWN);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player release is posted to VideoPlayerManager's handler instead of being run
        // inline.
        VideoPlayerManager.handler.post(new PlayerReleaseTask(3));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback pauses whenever the screen leaves the foreground.
        VideoPlayerManager.INSTANCE.pause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Throws if the bundle is null before any state is read.
        Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
        super.onRestoreInstanceState(savedInstanceState);
        // Slot choice and both picks are restored, with false as the default. A missing parcel
        // yields null, which showSelectedMedia skips for that slot before it refreshes the
        // buttons.
        pickFirst = savedInstanceState.getBoolean(XmlUtils.decode("", ""), false);
        firstMedia = (MediaFileInfo) savedInstanceState.getParcelable(XmlUtils.decode("", ""));
        MediaFileInfo info = secondMedia = (MediaFileInfo) savedInstanceState.getParcelable(XmlUtils.decode("", ""));
        showSelectedMedia(firstMedia, info);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StyleItem item = styleItem;
        if (item != null) {
            String videoUrl = item.getFullVideoUrl();
            // PlayerReleaseTask(1) is posted only when the style has a non-empty video URL.
            if (videoUrl != null && videoUrl.length() > 0) {
                VideoPlayerManager.handler.post(new PlayerReleaseTask(1));
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Always saves the slot choice. The picks are written only when present, so a slot that
        // was never picked restores as null.
        outState.putBoolean(XmlUtils.decode("", ""), pickFirst);
        if (firstMedia != null) {
            outState.putParcelable(XmlUtils.decode("", ""), firstMedia);
        }
        if (secondMedia != null) {
            outState.putParcelable(XmlUtils.decode("", ""), secondMedia);
        }
    }

    /**
     * Stores each non-null pick, loads it into its slot with Glide, and then refreshes the
     * Generate button. A null argument leaves that slot's field and image unchanged. One-image
     * styles use only the first argument; every other case, including a null style, handles both.
     * The image source is the file path, or the content URI when the path is empty. A null path
     * loads null, which Glide treats as no image.
     */
    public final void showSelectedMedia(MediaFileInfo first, MediaFileInfo second) {
        StyleItem item = styleItem;
        Comparable source = null;
        if (item != null && item.imageCount == 1) {
            if (first != null) {
                this.firstMedia = first;
                RequestManager requestManager = Glide.with(((ActivityVideoCreateBinding) getVb()).imgOneIv);
                MediaFileInfo media = this.firstMedia;
                if (media != null) {
                    String filePath = media.getFilePath();
                    if (filePath != null) {
                        // An empty path falls back to the media's URI.
                        if (filePath.length() == 0) {
                            MediaFileInfo currentMedia = this.firstMedia;
                            if (currentMedia != null) {
                                source = currentMedia.getFileUri();
                            }
                        } else {
                            source = filePath;
                        }
                    }
                }
                requestManager.load(source).into(((ActivityVideoCreateBinding) getVb()).imgOneIv);
            }
        } else {
            if (first != null) {
                this.firstMedia = first;
                RequestManager requestManager = Glide.with(((ActivityVideoCreateBinding) getVb()).imgOneIv);
                MediaFileInfo media = this.firstMedia;
                Comparable firstSource;
                if (media != null) {
                    String filePath = media.getFilePath();
                    firstSource = filePath;
                    if (firstSource != null) {
                        // The first slot follows the same rule: an empty path switches to the URI,
                        // a null path or media loads null.
                        if (filePath.length() == 0) {
                            MediaFileInfo currentMedia = this.firstMedia;
                            if (currentMedia != null) {
                                firstSource = currentMedia.getFileUri();
                            } else {
                                firstSource = null;
                            }
                        }
                    } else {
                        firstSource = null;
                    }
                } else {
                    firstSource = null;
                }
                requestManager.load(firstSource).into(((ActivityVideoCreateBinding) getVb()).imgOneIv);
            }
            if (second != null) {
                this.secondMedia = second;
                RequestManager requestManager = Glide.with(((ActivityVideoCreateBinding) getVb()).imgTwoIv);
                MediaFileInfo media = this.secondMedia;
                if (media != null) {
                    String filePath = media.getFilePath();
                    if (filePath != null) {
                        // The second slot uses the same path-then-URI rule, with source still null
                        // from its initial value.
                        if (filePath.length() == 0) {
                            MediaFileInfo currentMedia = this.secondMedia;
                            if (currentMedia != null) {
                                source = currentMedia.getFileUri();
                            }
                        } else {
                            source = filePath;
                        }
                    }
                }
                requestManager.load(source).into(((ActivityVideoCreateBinding) getVb()).imgTwoIv);
            }
        }
        // Runs even when both arguments are null, so the buttons always match the current fields.
        updateGenerateState();
    }

    /**
     * Records the target slot first, so it is set whichever branch runs. With permissions held it
     * opens GalleryActivity through galleryLauncher; otherwise it asks for them through
     * permissionHelper with PermissionGrantedCallback(this, 6).
     */
    public final void openGallery(boolean pickFirst) {
        this.pickFirst = pickFirst;
        if (PermissionHelper.hasPermissions(this)) {
            ActivityResultLauncher<Intent> launcher = this.galleryLauncher;
            Intrinsics.checkNotNullParameter(launcher, "result");
            Intent intent = new Intent(this, GalleryActivity.class).putExtra(XmlUtils.decode("", ""), 8000);
            Intrinsics.checkNotNullExpressionValue(intent, XmlUtils.decode("", ""));
            launcher.launch(intent);
        } else {
            PermissionGrantedCallback callback = new PermissionGrantedCallback(this, 6);
            permissionHelper.request(callback);
        }
    }

    /** Generate: without credits the video paywall opens; otherwise the photos are prepared and the task is created (preTask). */
    public final void createVideo(boolean afterPurchase) {
        // A value of zero or below returns right after showing the buy screen, so neither the
        // overlay nor a job is started.
        if (ConfirmDialog.getStoredVersion() <= 0) {
            FragmentNavigator.showBuyVideo(FragmentNavigator.INSTANCE, this, XmlUtils.decode("", ""));
            return;
        }
        // The loading overlay goes up before the background job is launched.
        UIUtils.setVisibleOrGone(((ActivityVideoCreateBinding) getVb()).loadingLayout, true);
        // VideoPreTaskCoroutine runs on the IO dispatcher inside the lifecycle scope, so it is
        // cancelled when the activity is destroyed.
        createJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoPreTaskCoroutine(this, null));
        // invokeOnCompletion fires on normal completion, failure or cancellation, and in each case
        // it resets createJob to null.
        createJob.invokeOnCompletion(cause -> { createJob = null; return Unit.INSTANCE; });
    }

    /**
     * Enables Generate only when every slot the style needs is filled: both slots for imageCount
     * 2, and the first slot for imageCount 1. For example, a two-image style with only firstMedia
     * set stays disabled, as does any other imageCount or a null style. It also shows each slot's
     * add or delete icon according to whether that slot is filled.
     */
    public final void updateGenerateState() {
        StyleItem item = styleItem;
        boolean showTwoDelete = false;
        if (item != null && item.imageCount == 2 && firstMedia != null && secondMedia != null || item != null && item.imageCount == 1 && firstMedia != null) {
            ((ActivityVideoCreateBinding) getVb()).generateLayout.setEnabled(true);
            ((ActivityVideoCreateBinding) getVb()).generateLayout
                    .setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.j4);
            ((ActivityVideoCreateBinding) getVb()).generateIv
                    .setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4r);
            ((ActivityVideoCreateBinding) getVb()).generateTv
                    .setTextColor(Color.parseColor(XmlUtils.decode("", "")));
        } else {
            ((ActivityVideoCreateBinding) getVb()).generateLayout.setEnabled(false);
            ((ActivityVideoCreateBinding) getVb()).generateLayout
                    .setBackgroundColor(Color.parseColor(XmlUtils.decode("", "")));
            ((ActivityVideoCreateBinding) getVb()).generateIv
                    .setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4s);
            ((ActivityVideoCreateBinding) getVb()).generateTv
                    .setTextColor(Color.parseColor(XmlUtils.decode("", "")));
        }
        // The first slot's add and delete icons are exclusive and depend only on firstMedia,
        // whatever the style.
        UIUtils.setVisibleOrGone(((ActivityVideoCreateBinding) getVb()).imgAddOneIv, firstMedia == null);
        UIUtils.setVisibleOrGone(((ActivityVideoCreateBinding) getVb()).oneDeleteIv, firstMedia != null);
        AppCompatImageView imgAddTwoIv = ((ActivityVideoCreateBinding) getVb()).imgAddTwoIv;
        StyleItem addItem = styleItem;
        // The second slot's icons appear only for two-image styles, so for any other style both
        // stay hidden.
        UIUtils.setVisibleOrGone(imgAddTwoIv, addItem != null && addItem.imageCount == 2 && secondMedia == null);
        AppCompatImageView twoDeleteIv = ((ActivityVideoCreateBinding) getVb()).twoDeleteIv;
        StyleItem deleteItem = styleItem;
        UIUtils.setVisibleOrGone(twoDeleteIv, deleteItem != null && deleteItem.imageCount == 2 && secondMedia != null ? true : showTwoDelete);
    }

    /**
     * Starts this activity with the given style as an intent extra. Only the context is checked
     * for null, so a null style is passed through and leads onCreate to finish.
     */
    public static final class Launcher {
        public static void start(Context context, StyleItem styleItem) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, VideoCreateActivity.class).putExtra(XmlUtils.decode("", ""), styleItem);
            Intrinsics.checkNotNullExpressionValue(intent, XmlUtils.decode("", ""));
            context.startActivity(intent);
        }
    }
}
