/*
 * Fragment that collects one or two pictures for a chosen style, shows them as previews, and
 * enables a generate button only when enough pictures are picked. onViewCreated reads the
 * StyleItem from the arguments and closes the screen when it is absent. It then wires the click
 * listeners and starts observing the stored video count and purchase results. The picked media are
 * held in firstMedia and secondMedia, saved and restored across recreation, and drawn by
 * updateImagePreviews, which ends in updateGenerateButton when the fragment is added.
 * saveVideoRecord inserts a VideoTask row and then starts the matching AI video task.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.Serializable;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.activity.VideoListActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentVideoCreateBinding;
import retouch.photoeditor.remove.room.VideoTaskHolder;
import retouch.photoeditor.remove.widget.CircularProgressView;
import retouch.photoeditor.remove.widget.NewFeatureHintView;

public final class VideoCreateFragment extends BaseFragment<FragmentVideoCreateBinding, ConfirmDialog> {
    /**
     * Set once in the constructor and returned by screenName().
     */
    public final String screenName;
    /**
     * Style read from the fragment arguments in onViewCreated; its imageCount decides whether one
     * or two picture slots are used, and a null value makes updateImagePreviews and onViewCreated
     * close the screen.
     */
    public StyleItem args;
    public VideoListActivity videoListActivity;
    /**
     * Picture for the first slot, also kept while the fragment is not added so that it can be
     * drawn later.
     */
    public MediaFileInfo firstMedia;
    public MediaFileInfo secondMedia;
    /**
     * Last count shown in numTv, taken from ConfirmDialog.getStoredVersion(); the count observer
     * compares against it to skip redraws when nothing changed.
     */
    public int selectedCount;

    public VideoCreateFragment() {
        this.screenName = XmlUtils.decode("", "");
    }

    /**
     * Stores the given media in the slot fields, loads them into the preview images and then
     * refreshes the button. A null argument leaves that slot's field and image as they were, so a
     * caller can update one slot by passing null for the other.
     */
    public final void updateImagePreviews(MediaFileInfo mediaFileInfo, MediaFileInfo mediaFileInfo2) {
        // Without a style there is nothing to fill, so the screen closes itself instead.
        if (this.args == null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, VideoCreateFragment.class);
            return;
        }
        // While the fragment is not added the views are not touched and the media are only
        // remembered, nulls included; onViewStateRestored later passes these fields back in.
        if (!isAdded()) {
            this.firstMedia = mediaFileInfo;
            this.secondMedia = mediaFileInfo2;
            return;
        }
        StyleItem styleItem = this.args;
        // One-picture styles only touch the first slot, so any second media argument is ignored on
        // this path.
        if (styleItem != null && styleItem.imageCount == 1) {
            if (mediaFileInfo != null) {
                this.firstMedia = mediaFileInfo;
                FragmentActivity activity = getAppActivity();
                RequestManager c = Glide.with(activity);
                MediaFileInfo mediaFileInfo3 = this.firstMedia;
                String filePath = mediaFileInfo3 != null ? mediaFileInfo3.getFilePath() : null;
                // Glide gets the file path when it has text; an empty path falls back to the file
                // URI, while a null path stays null. Example: path "" loads getFileUri(), and path
                // "/a.jpg" loads the path itself.
                Comparable source = filePath;
                if (filePath != null && filePath.length() == 0) {
                    MediaFileInfo currentMedia = this.firstMedia;
                    source = currentMedia != null ? currentMedia.getFileUri() : null;
                }
                c.load(source).into(((FragmentVideoCreateBinding) getBinding()).imgOneIv);
                // The photo guide is shown only while the stored flag reads false, and the flag is
                // written true before the guide appears, so later calls skip it.
                if (!AppDataStore.getBoolean(AppDataStore.Keys.getPhotoGuideShownKey(), false)) {
                    Preferences.Key shownKey = AppDataStore.Keys.getPhotoGuideShownKey();
                    Boolean shown = Boolean.TRUE;
                    AppDataStore.set(shownKey, shown);
                    View photoGuideLayout = ((FragmentVideoCreateBinding) getBinding()).photoGuideLayout;
                    if (photoGuideLayout != null && photoGuideLayout.getVisibility() != 0) {
                        photoGuideLayout.setVisibility(0);
                    }
                    NewFeatureHintView newFeatureHintView = ((FragmentVideoCreateBinding) getBinding()).photoGuideView;
                    String hintTitle = XmlUtils.decode("", "");
                    String hintText = getString(2131886966);
                    Intrinsics.checkNotNullExpressionValue(hintText, XmlUtils.decode("", ""));
                    NewFeatureHintView.setContentData$default(newFeatureHintView, photoeditor.photoretouch.removeobjects.retouch.R.layout.k1, hintTitle, hintText, 17, 0, true, 128);
                    ((FragmentVideoCreateBinding) getBinding()).photoGuideView.show();
                }
            }
        } else {
            // Any imageCount other than 1 fills both slots; the first slot is handled the same way
            // as in the one-picture case.
            if (mediaFileInfo != null) {
                this.firstMedia = mediaFileInfo;
                FragmentActivity activity2 = getAppActivity();
                RequestManager c2 = Glide.with(activity2);
                MediaFileInfo mediaFileInfo4 = this.firstMedia;
                String filePath2 = mediaFileInfo4 != null ? mediaFileInfo4.getFilePath() : null;
                Comparable source2 = filePath2;
                if (filePath2 != null && filePath2.length() == 0) {
                    MediaFileInfo currentMedia2 = this.firstMedia;
                    source2 = currentMedia2 != null ? currentMedia2.getFileUri() : null;
                }
                c2.load(source2).into(((FragmentVideoCreateBinding) getBinding()).imgOneIv);
                if (!AppDataStore.getBoolean(AppDataStore.Keys.getPhotoGuideShownKey(), false)) {
                    Preferences.Key shownKey2 = AppDataStore.Keys.getPhotoGuideShownKey();
                    Boolean shown2 = Boolean.TRUE;
                    AppDataStore.set(shownKey2, shown2);
                    View photoGuideLayout = ((FragmentVideoCreateBinding) getBinding()).photoGuideLayout;
                    if (photoGuideLayout != null && photoGuideLayout.getVisibility() != 0) {
                        photoGuideLayout.setVisibility(0);
                    }
                    NewFeatureHintView newFeatureHintView2 = ((FragmentVideoCreateBinding) getBinding()).photoGuideView;
                    String hintTitle2 = XmlUtils.decode("", "");
                    String hintText2 = getString(2131886966);
                    Intrinsics.checkNotNullExpressionValue(hintText2, XmlUtils.decode("", ""));
                    NewFeatureHintView.setContentData$default(newFeatureHintView2, photoeditor.photoretouch.removeobjects.retouch.R.layout.k1, hintTitle2, hintText2, 17, 0, true, 128);
                    ((FragmentVideoCreateBinding) getBinding()).photoGuideView.show();
                }
            }
            // The second slot draws into imgTwoIv and uses its own guide views, but it checks and
            // sets the same stored flag as the first slot's guide.
            if (mediaFileInfo2 != null) {
                this.secondMedia = mediaFileInfo2;
                FragmentActivity activity3 = getAppActivity();
                RequestManager c3 = Glide.with(activity3);
                MediaFileInfo mediaFileInfo5 = this.secondMedia;
                String filePath3 = mediaFileInfo5 != null ? mediaFileInfo5.getFilePath() : null;
                Comparable source3 = filePath3;
                if (filePath3 != null && filePath3.length() == 0) {
                    MediaFileInfo currentMedia3 = this.secondMedia;
                    source3 = currentMedia3 != null ? currentMedia3.getFileUri() : null;
                }
                c3.load(source3).into(((FragmentVideoCreateBinding) getBinding()).imgTwoIv);
                if (!AppDataStore.getBoolean(AppDataStore.Keys.getPhotoGuideShownKey(), false)) {
                    Preferences.Key shownKey3 = AppDataStore.Keys.getPhotoGuideShownKey();
                    Boolean shown3 = Boolean.TRUE;
                    AppDataStore.set(shownKey3, shown3);
                    View photoGuideLayout2 = ((FragmentVideoCreateBinding) getBinding()).photoGuideLayout2;
                    if (photoGuideLayout2 != null && photoGuideLayout2.getVisibility() != 0) {
                        photoGuideLayout2.setVisibility(0);
                    }
                    NewFeatureHintView newFeatureHintView3 = ((FragmentVideoCreateBinding) getBinding()).photoGuideView2;
                    String hintTitle3 = XmlUtils.decode("", "");
                    String hintText3 = getString(2131886966);
                    Intrinsics.checkNotNullExpressionValue(hintText3, XmlUtils.decode("", ""));
                    NewFeatureHintView.setContentData$default(newFeatureHintView3, photoeditor.photoretouch.removeobjects.retouch.R.layout.k1, hintTitle3, hintText3, 17, 0, true, 128);
                    ((FragmentVideoCreateBinding) getBinding()).photoGuideView2.show();
                }
            }
        }
        // Reached only when args is set and the fragment is added.
        updateGenerateButton();
    }

    /**
     * Enables the generate button only when every slot the style needs is filled: imageCount 2
     * needs both media, and imageCount 1 needs the first. Example: imageCount 2 with only
     * firstMedia set gives the disabled look at alpha 0.2, and any other imageCount is always
     * disabled. It also swaps the add icon of each filled slot and never swaps it back.
     */
    public final void updateGenerateButton() {
        StyleItem styleItem = this.args;
        if (styleItem != null && styleItem.imageCount == 2 && this.firstMedia != null && this.secondMedia != null
                || styleItem != null && styleItem.imageCount == 1 && this.firstMedia != null) {
            ((FragmentVideoCreateBinding) getBinding()).generateLayout.setEnabled(true);
            ((FragmentVideoCreateBinding) getBinding()).generateLayout.setAlpha(1.0f);
            ((FragmentVideoCreateBinding) getBinding()).generateLayout.setBackgroundResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.gi);
            ((FragmentVideoCreateBinding) getBinding()).generateIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4r);
            ((FragmentVideoCreateBinding) getBinding()).generateTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
        } else {
            ((FragmentVideoCreateBinding) getBinding()).generateLayout.setEnabled(false);
            ((FragmentVideoCreateBinding) getBinding()).generateLayout.setAlpha(0.2f);
            ((FragmentVideoCreateBinding) getBinding()).generateLayout.setBackgroundColor(Color.parseColor(XmlUtils.decode("", "")));
            ((FragmentVideoCreateBinding) getBinding()).generateIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4s);
            ((FragmentVideoCreateBinding) getBinding()).generateTv.setTextColor(Color.parseColor(XmlUtils.decode("", "")));
        }
        if (this.firstMedia != null) {
            ((FragmentVideoCreateBinding) getBinding()).imgAddOneIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4w);
        }
        if (this.secondMedia != null) {
            ((FragmentVideoCreateBinding) getBinding()).imgAddTwoIv.setImageResource(photoeditor.photoretouch.removeobjects.retouch.R.drawable.a4w);
        }
    }

    /**
     * Only non-null media are written, and a key that is not written reads back as null in
     * onViewStateRestored.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        if (this.firstMedia != null) {
            bundle.putParcelable(XmlUtils.decode("", ""), this.firstMedia);
        }
        if (this.secondMedia != null) {
            bundle.putParcelable(XmlUtils.decode("", ""), this.secondMedia);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Serializable serializable;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The style arrives as a Serializable argument; anything that is not a StyleItem counts as
        // absent and closes the screen.
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            serializable = bundle2.getSerializable(XmlUtils.decode("", ""));
        } else {
            serializable = null;
        }
        this.args = serializable instanceof StyleItem ? (StyleItem) serializable : null;
        if (this.args == null) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, VideoCreateFragment.class);
            return;
        }
        ConfirmDialog viewModel = getViewModel();
        // Seeds selectedCount so that the count observer can tell a real change from the value
        // already shown.
        this.selectedCount = ConfirmDialog.getStoredVersion();
        FragmentActivity hostActivity = getAppActivity();
        // Null when the host is any other activity.
        this.videoListActivity = hostActivity instanceof VideoListActivity ? (VideoListActivity) hostActivity : null;
        ConstraintLayout constraintLayout = ((FragmentVideoCreateBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, XmlUtils.decode("", ""));
        animateVisibility(constraintLayout, true);
        View view2 = ((FragmentVideoCreateBinding) getBinding()).imgLayout2;
        // The second picture slot is visible (0) only for two-picture styles and gone (8)
        // otherwise.
        boolean z = this.args != null && this.args.imageCount == 2;
        if (view2 != null) {
            int i = z ? 0 : 8;
            if (view2.getVisibility() != i) {
                view2.setVisibility(i);
            }
        }
        TextView numTv = ((FragmentVideoCreateBinding) getBinding()).numTv;
        getViewModel();
        numTv.setText(getString(2131887175, Integer.valueOf(ConfirmDialog.getStoredVersion())));
        getViewModel();
        // Alpha and clickable are first set here from whether the stored count is above zero. Both
        // are changed later: setOnClickListener on generateLayout makes it clickable, and
        // updateGenerateButton sets its alpha and enabled state from the picked media.
        boolean z2 = ConfirmDialog.getStoredVersion() > 0;
        View[] viewArr = {((FragmentVideoCreateBinding) getBinding()).generateLayout};
        View view3 = viewArr[0];
        if (view3 != null) {
            view3.setAlpha(z2 ? 1.0f : 0.5f);
        }
        View view4 = viewArr[0];
        if (view4 != null) {
            view4.setClickable(z2);
        }
        FrameLayout frameLayout = ((FragmentVideoCreateBinding) getBinding()).generateLayout;
        TextViewSizing.setRadius(frameLayout, DimenUtil.getDimenPixelSize(photoeditor.photoretouch.removeobjects.retouch.R.dimen.cv));
        ((FragmentVideoCreateBinding) getBinding()).closeIv.setOnClickListener(new ActionClickListener2(this, 15));
        ((FragmentVideoCreateBinding) getBinding()).numLayout.setOnClickListener(new ViewClickHandler(this, 18));
        ((FragmentVideoCreateBinding) getBinding()).imgLayout1.setOnClickListener(new ClickListenerForBrush(this, 19));
        ((FragmentVideoCreateBinding) getBinding()).imgLayout2.setOnClickListener(new ClickDispatcher3(this, 12));
        ((FragmentVideoCreateBinding) getBinding()).generateLayout.setOnClickListener(new ActionClickListener3(this, 19));
        // Draws the button state for any media already held in the fields.
        updateGenerateButton();
        Preferences.Key countKey = AppDataStore.Keys.getVideoCount();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

        // Refreshes the count label when the stored count changes.
        final class CountChangeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public CountChangeLambda(Continuation<? super CountChangeLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                // Each call builds a fresh instance, and invoke does this before running the body.
                return new CountChangeLambda(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Integer count = (Integer) obj;
                return ((CountChangeLambda) create(count, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                VideoCreateFragment fragment = VideoCreateFragment.this;
                // The check reads ConfirmDialog.getStoredVersion() rather than the emitted count.
                // When that equals selectedCount nothing is redrawn, so numLoading keeps its
                // current visibility.
                int previousCount = fragment.selectedCount;
                fragment.getViewModel();
                if (previousCount == ConfirmDialog.getStoredVersion()) {
                    return Unit.INSTANCE;
                }
                fragment.getViewModel();
                // The new value is stored before drawing, so a later emission with the same value
                // is skipped.
                fragment.selectedCount = ConfirmDialog.getStoredVersion();
                TextView countTv = ((FragmentVideoCreateBinding) fragment.getBinding()).numTv;
                countTv.setText(fragment.getString(2131887175, Integer.valueOf(fragment.selectedCount)));
                CircularProgressView numLoading = ((FragmentVideoCreateBinding) fragment.getBinding()).numLoading;
                // Once a changed count is shown, the loading spinner is hidden (8) and the
                // generate content is made visible (0).
                if (numLoading != null && numLoading.getVisibility() != 8) {
                    numLoading.setVisibility(8);
                }
                View generateContentLayout = ((FragmentVideoCreateBinding) fragment.getBinding()).generateContentLayout;
                if (generateContentLayout != null && generateContentLayout.getVisibility() != 0) {
                    generateContentLayout.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
        }

        CountChangeLambda countChangeLambda = new CountChangeLambda(null);
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // Collection runs in the fragment's lifecycle scope, so it ends with that scope.
        AppDataStore.observe(countKey, lifecycleScope, countChangeLambda);
        // Purchase results are observed only for the view's lifecycle, and FunctionObserver
        // forwards each value to the StateChangeCallback.
        PurchaseManager.Companion.getInstance().resultData.observe(getViewLifecycleOwner(), new FunctionObserver(new StateChangeCallback(this, 3)));
        // Both show events go through helpers that log an event only once.
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_CREATE_SHOW, EventNames.Category.VIEW);
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_CREATE_ACTION, EventNames.Category.VIEW);
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }

    /**
     * When a saved bundle exists, both fields are replaced by what it holds, so a slot that was
     * not saved becomes null. The previews are then redrawn, which also covers media that were
     * stored while the fragment was not added.
     */
    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            this.firstMedia = (MediaFileInfo) bundle.getParcelable(XmlUtils.decode("", ""));
            this.secondMedia = (MediaFileInfo) bundle.getParcelable(XmlUtils.decode("", ""));
        }
        updateImagePreviews(this.firstMedia, this.secondMedia);
    }

    /**
     * First cancels any animation still running on contentLayout and then sets its visibility
     * directly; hiding the content also closes the screen.
     */
    @Override
    public final void onVisibilityChanged(boolean z) {
        ((FragmentVideoCreateBinding) getBinding()).contentLayout.clearAnimation();
        View view = ((FragmentVideoCreateBinding) getBinding()).contentLayout;
        if (view != null) {
            int i = z ? 0 : 8;
            if (view.getVisibility() != i) {
                view.setVisibility(i);
            }
        }
        if (!z) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, VideoCreateFragment.class);
        }
    }

    /**
     * Suspending helper, called with a continuation, that inserts a VideoTask row for str and then
     * starts the AI video task with the same id. It returns COROUTINE_SUSPENDED when the insert
     * suspends and Unit when it completes.
     */
    public static final Object saveVideoRecord(VideoCreateFragment videoCreateFragment, String str, Continuation continuation) {
        StarTaskContinuation starTaskContinuation;
        String str2;
        long jCurrentTimeMillis;
        // The caller's StarTaskContinuation is reused only when its sign bit is set, which marks a
        // resumption of this function; the bit is cleared and its saved state is used. Otherwise a
        // new continuation wraps the caller's.
        if (continuation instanceof StarTaskContinuation) {
            starTaskContinuation = (StarTaskContinuation) continuation;
            int i = starTaskContinuation.marker;
            if ((i & Integer.MIN_VALUE) != 0) {
                starTaskContinuation.marker = i - Integer.MIN_VALUE;
            } else {
                starTaskContinuation = new StarTaskContinuation(videoCreateFragment, continuation);
            }
        } else {
            starTaskContinuation = new StarTaskContinuation(videoCreateFragment, continuation);
        }
        Object obj = starTaskContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A marker of 0 means first entry and 1 means resumption after the insert; any other value
        // throws.
        int i2 = starTaskContinuation.marker;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            // Restores the id, the timestamp and str that were saved before suspending.
            jCurrentTimeMillis = starTaskContinuation.timestamp;
            str2 = starTaskContinuation.path;
            str = starTaskContinuation.title;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AppDataStore appDataStore = AppDataStore.INSTANCE;
            Preferences.Key videoCountKey = AppDataStore.Keys.getVideoCount();
            // True when the stored video count is already above zero, and the value is kept on the
            // new VideoTask.
            boolean z = AppDataStore.getInt(videoCountKey, 0) > 0;
            // A random UUID string becomes the record id and is reused later for the AI task.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, XmlUtils.decode("", ""));
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            StyleItem styleItem = videoCreateFragment.args;
            String styleName;
            // A missing style or a null field falls back to an empty name or id.
            if (styleItem == null || (styleName = styleItem.styleName) == null) {
                styleName = "";
            }
            String styleId;
            if (styleItem == null || (styleId = styleItem.styleId) == null) {
                styleId = "";
            }
            VideoTask videoTask = new VideoTask(string, null, styleId, styleName, jCurrentTimeMillis2, str, z, 16251957);
            VideoDao videoDao = (VideoDao) VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao;
            // Locals are saved and the state moves to 1 before the call, so a suspended insert
            // resumes in the restore branch.
            starTaskContinuation.title = str;
            starTaskContinuation.path = string;
            starTaskContinuation.timestamp = jCurrentTimeMillis2;
            starTaskContinuation.marker = 1;
            Object insertResult = videoDao.insertVideoRecord(videoTask, starTaskContinuation);
            // If the insert suspended, the suspension marker is passed up; any other result counts
            // as done.
            if ((insertResult != coroutineSingletons ? Unit.INSTANCE : insertResult) == coroutineSingletons) {
                return coroutineSingletons;
            }
            str2 = string;
            jCurrentTimeMillis = jCurrentTimeMillis2;
        }
        // The style fields are read again from args after the insert, with the same empty
        // fallbacks.
        StyleItem styleItem2 = videoCreateFragment.args;
        String styleName2;
        if (styleItem2 == null || (styleName2 = styleItem2.styleName) == null) {
            styleName2 = "";
        }
        String styleId2;
        if (styleItem2 == null || (styleId2 = styleItem2.styleId) == null) {
            styleId2 = "";
        }
        // The bean carries the same id, style, str and timestamp as the stored row.
        VideoTaskBean videoTaskBean = new VideoTaskBean(str2, styleId2, styleName2, str, jCurrentTimeMillis, 15622);
        AIVideoTask.INSTANCE.getClass();
        // Runs only after the insert has completed, whether directly or after resuming.
        AIVideoTask.startAIVideoTask(videoTaskBean, true);
        FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.VIDEO_CREATE_SHOW, EventNames.Category.ENTRY);
        FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.VIDEO_CREATE_ACTION, EventNames.Category.ENTRY);
        // Content event for the creation, logged after both entry events.
        FbAnalyticsUtils.logContentEvent(EventNames.Event.VIDEO_CREATE_CONTENT, XmlUtils.decode("", ""));
        return Unit.INSTANCE;
    }
}
