/*
 * Shows the styles of one video category and keeps them in step with stored values. onCreate reads
 * the category and target style from the intent and fills items from the matching style model.
 * When that model has no tags yet, it starts a cloud store load and waits for onStoreDataChanged
 * to refill items. It then launches coroutines on the lifecycle scope that mirror the stored task
 * list into sourceList and react to changes in video count, premium flag and selected style.
 * Player playback follows pause, resume and destroy, and the gallery state survives recreation
 * through the saved-state bundle.
 */
package retouch.photoeditor.remove.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityVideoListBinding;
import retouch.photoeditor.remove.databinding.FragmentVideoCreateBinding;
import retouch.photoeditor.remove.model.avatar.StyleModel;
import retouch.photoeditor.remove.room.VideoTaskHolder;

import unnamed.AIVideoTask;
import unnamed.ActivityHolder;
import unnamed.AppDataStore;
import unnamed.AppDataStore.Keys;
import unnamed.ActionDispatcher2;
import unnamed.ClickDispatcher;
import unnamed.DimenUtil;
import unnamed.CloudStoreManager;
import unnamed.ConfirmDialog;
import unnamed.PermissionHelper;
import unnamed.DispatchClickListener;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.ListScrollListener;
import unnamed.ListenerAdapter;
import unnamed.MemoryUtils;
import unnamed.PlayerReleaseTask;
import unnamed.StyleItem;
import unnamed.StyleLists;
import unnamed.TextViewSizing;
import unnamed.VideoCreateFragment;
import unnamed.VideoDao;
import unnamed.VideoListAdapter;
import unnamed.VideoListScroller;
import unnamed.VideoPlayerManager;
import unnamed.VideoTask;
import unnamed.ViewClickListener2;
import unnamed.PermissionGrantedCallback;
import unnamed.XmlUtils;

public final class VideoListActivity extends BaseActivity<ActivityVideoListBinding, ConfirmDialog> implements CloudStoreManager.StoreChangeListener {
    public static final int $stable = 0;
    /**
     * Written to the saved-state bundle only when non-null and read back in onCreate, so after
     * recreation it is null if it was never set.
     */
    public MediaFileInfo currentMediaInfo;
    /**
     * Set by requestGalleryOpen before the gallery or permission request starts and saved in the
     * bundle, so the value survives a recreation in between.
     */
    public boolean galleryPending;
    /**
     * The guide fragment whose overlays dispatchTouchEvent hides. It is found again by its
     * class-name tag after recreation and set to null in onDestroy.
     */
    public VideoCreateFragment guideFragment;
    /**
     * Created in onCreate. The store callback, the lifecycle methods and ItemChangeCoroutine throw
     * an uninitialized-property exception if it is still null.
     */
    public VideoListAdapter adapter;

    /**
     * The video count read once in onCreate. TipTextCoroutine rewrites the tip only for emitted
     * counts that differ from this value.
     */
    public int tipCount;
    /**
     * The category id from the intent. If it is blank, it is replaced by the English name of the
     * style model found for it.
     */
    public String styleId = "";
    public String title = "";
    /**
     * The style id to scroll to, taken from the intent. A blank value means scrollToTarget does
     * nothing.
     */
    public String targetItemId = "";
    /**
     * The last selected style id seen. ItemChangeCoroutine uses it to skip emissions that did not
     * change the selection.
     */
    public String currentId = "";

    /**
     * Read from the intent in onCreate, with 8000 used when the extra is absent, and then passed
     * to ActivityHolder.
     */
    public int maxDuration = 8000;
    /**
     * A second media info, saved and restored next to currentMediaInfo under its own key, with the
     * same null rule.
     */
    public MediaFileInfo savedMediaInfo;
    public final String tag = XmlUtils.decode("", "");

    /**
     * Built with this activity at construction. requestGalleryOpen asks it for permissions when
     * they are missing.
     */
    public final PermissionHelper permissionRequester = new PermissionHelper(this);

    /**
     * The rows of the list. They are passed to the adapter in onCreate and cleared and refilled by
     * onStoreDataChanged.
     */
    public final ArrayList<StyleItem> items = new ArrayList<>();
    /**
     * The latest video tasks from the database. MediaListCollector replaces the whole list on each
     * emission.
     */
    public final ArrayList<VideoTask> sourceList = new ArrayList<>();

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the AndroidX result API requires. Results go to a ListenerAdapter built with this activity
     * and 7.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListenerAdapter(this, 7));

    /**
     * Any touch first hides whichever of the guide fragment's two overlays is visible and
     * dismisses its guide view. The event is then dispatched normally, so the touch that closes a
     * guide still reaches the views below.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        VideoCreateFragment videoCreateFragment = this.guideFragment;
        if (videoCreateFragment != null && videoCreateFragment.isAdded()) {
            View view = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).photoGuideLayout;
            String decode = XmlUtils.decode("", "");
            // Throws if the bound overlay layout is null, before its visibility is read.
            Intrinsics.checkNotNullExpressionValue(view, decode);
            // Only a visible overlay is hidden and its guide view dismissed; an overlay that is
            // already hidden is left untouched.
            if (view.getVisibility() == 0) {
                View guideLayout = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).photoGuideLayout;
                if (guideLayout != null && guideLayout.getVisibility() != 8) {
                    guideLayout.setVisibility(8);
                }
                ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).photoGuideView.dismiss();
            }
            // The second overlay is checked separately from the first, so a single touch can close
            // both.
            View view2 = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).photoGuideLayout2;
            String decode3 = XmlUtils.decode("", "");
            Intrinsics.checkNotNullExpressionValue(view2, decode3);
            if (view2.getVisibility() == 0) {
                View guideLayout2 = ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).photoGuideLayout2;
                if (guideLayout2 != null && guideLayout2.getVisibility() != 8) {
                    guideLayout2.setVisibility(8);
                }
                ((FragmentVideoCreateBinding) videoCreateFragment.getBinding()).photoGuideView2.dismiss();
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    /**
     * Acts only on store type 30 once it reports loaded. It re-reads the style model for styleId,
     * updates the title, replaces items with the model's tags, refreshes the whole list, and
     * retries the scroll that found nothing while items was empty.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onStoreDataChanged(int storeType, boolean loaded) {
        if (storeType == 30 && loaded) {
            StyleModel findStyleModel = StyleLists.findStyleModel(this.styleId);
            this.title = findStyleModel.getName();
            ((ActivityVideoListBinding) getVb()).titleTv.setText(this.title);
            this.items.clear();
            this.items.addAll(findStyleModel.tags);
            VideoListAdapter videoListAdapter = this.adapter;
            if (videoListAdapter == null) {
                // Throws when the adapter has not been built yet, so the assignment after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                videoListAdapter = null;
            }
            videoListAdapter.notifyDataSetChanged();
            scrollToTarget();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Absent extras fall back to 8000 here and to an empty string for the two string extras
        // below.
        this.maxDuration = getIntent().getIntExtra(XmlUtils.decode("", ""), 8000);
        String stringExtra = getIntent().getStringExtra(XmlUtils.decode("", ""));
        String str = "";
        if (stringExtra == null) {
            stringExtra = str;
        }
        this.styleId = stringExtra;


        String stringExtra2 = getIntent().getStringExtra(XmlUtils.decode("", ""));

        String str2 = "";
        if (stringExtra2 == null) {
            stringExtra2 = str2;
        }
        this.targetItemId = stringExtra2;


        ActivityHolder.setMaxDuration(this.maxDuration);
        // The current premium state is recorded before the premium observer starts, so
        // ProStateCoroutine acts only when a later value differs from it.
        setPro(AppDataStore.INSTANCE.isPremium());
        StyleModel findStyleModel = StyleLists.findStyleModel(this.styleId);
        this.title = findStyleModel.getName();
        this.items.clear();
        this.items.addAll(findStyleModel.tags);
        // An empty tag list means the style data has not arrived yet. A full store load is started
        // and this activity registers as a listener, so onStoreDataChanged can fill items later.
        if (this.items.isEmpty()) {
            CloudStoreManager.getInstance().loadAllStoreData();
            CloudStoreManager.getInstance().addListener(this);
        }
        try {
            // A blank category id is replaced by the English name of the model found for it. Any
            // exception here is printed and the blank id is kept.
            if (StringsKt.isBlank(this.styleId)) {
                this.styleId = findStyleModel.getEnglishName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        // tipCount and currentId are snapshots taken now. The observers started below compare each
        // emission against them.
        this.tipCount = AppDataStore.getInt(Keys.getVideoCount(), 0);
        this.currentId = AppDataStore.getString(Keys.getSelectedStyleId(), "");
        // A non-null bundle means the activity is being recreated. The two media infos and the
        // gallery flag are restored, and the existing guide fragment is looked up by tag; the
        // result is null if none exists or it is of another type.
        if (bundle != null) {
            this.savedMediaInfo = bundle.getParcelable(XmlUtils.decode("", ""));
            this.currentMediaInfo = bundle.getParcelable(XmlUtils.decode("", ""));
            this.galleryPending = bundle.getBoolean(XmlUtils.decode("", ""), false);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(VideoCreateFragment.class.getName());
            this.guideFragment = fragment instanceof VideoCreateFragment ? (VideoCreateFragment) fragment : null;
        }
        ((ActivityVideoListBinding) getVb()).titleTv.setText(this.title);
        TextView textView = ((ActivityVideoListBinding) getVb()).tipTv;
        // The tip text has three cases. Premium with the free trial unused gives free_tip with 1.
        // Otherwise, premium or a stored count above 0 gives the minutes tip, filled from the view
        // model's stored version. Anything else gives video_free_tip. Example: not premium with
        // count 0 shows video_free_tip, and count 2 shows the minutes tip.
        textView.setText(AppDataStore.INSTANCE.isPremium() && !AppDataStore.getBoolean(Keys.getFreeTrialUsed(), false) ? getString(R.string.free_tip, new Integer(1)) : (AppDataStore.INSTANCE.isPremium() || AppDataStore.getInt(Keys.getVideoCount(), 0) > 0) ? getString(R.string.video_total_minutes_tip,  Integer.valueOf(((ConfirmDialog) getVm()).getStoredVersion())) : getString(R.string.video_free_tip));
        View view = ((ActivityVideoListBinding) getVb()).tipLayout;
        boolean shouldShowTip = ActivityHolder.shouldShowTip();
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the tip area is hidden entirely when
            // ActivityHolder says no tip should show.
            int i = shouldShowTip ? 0 : 8;
            if (view.getVisibility() != i) {
                view.setVisibility(i);
            }
        }
        ((ActivityVideoListBinding) getVb()).backIv.setOnClickListener(new ViewClickListener2(this, 18));
        ConstraintLayout constraintLayout = ((ActivityVideoListBinding) getVb()).progressLayout;
        // Both corner radii come from dimension resources converted to pixels before being
        // applied.
        int dimenPixelSize = DimenUtil.getDimenPixelSize(R.dimen.d7);
        TextViewSizing.setRadius(constraintLayout, dimenPixelSize);


        TextViewSizing.setRadius(((ActivityVideoListBinding) getVb()).coverLayout, DimenUtil.getDimenPixelSize(R.dimen.cp));

        ((ActivityVideoListBinding) getVb()).rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over items, so the null checks that follow cannot fail right after
        // this assignment.
        this.adapter = new VideoListAdapter(this.items);
        RecyclerView recyclerView = ((ActivityVideoListBinding) getVb()).rv;
        VideoListAdapter videoListAdapter = this.adapter;
        VideoListAdapter videoListAdapter2 = null;
        if (videoListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
            videoListAdapter = null;
        }
        recyclerView.setAdapter(videoListAdapter);
        VideoListAdapter videoListAdapter3 = this.adapter;
        if (videoListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
        } else {
            videoListAdapter2 = videoListAdapter3;
        }
        // Row clicks go to an ActionDispatcher2 and tip clicks to a DispatchClickListener, each
        // built with this activity and 11.
        videoListAdapter2.setOnItemClickListener(new ActionDispatcher2(this, 11));
        ((ActivityVideoListBinding) getVb()).tipLayout.setOnClickListener(new DispatchClickListener(this, 11));
        // First scroll attempt. It does nothing while items is still empty, in which case
        // onStoreDataChanged tries again.
        scrollToTarget();
        ((ActivityVideoListBinding) getVb()).rv.addOnScrollListener(new ListScrollListener(this));
        ((ActivityVideoListBinding) getVb()).topIv.setOnClickListener(new ClickDispatcher(this, 22));
        // Keeps collecting the stored video task list for the life of the lifecycle scope, as
        // described on ListLoadCoroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListLoadCoroutine(null));
        // The three observers pass the stored video count, premium flag and selected style id to
        // the coroutines defined below, all tied to the lifecycle scope.
        AppDataStore.observe(Keys.getVideoCount(), LifecycleOwnerKt.getLifecycleScope(this), new TipTextCoroutine(null));
        AppDataStore.observe(Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this), new ProStateCoroutine(null));
        AppDataStore.observe(Keys.getSelectedStyleId(), LifecycleOwnerKt.getLifecycleScope(this), new ItemChangeCoroutine(null));
        AIVideoTask.INSTANCE.queryVideoNum(false);
        // The show and action events are each logged with both the first and the second variant.
        FbAnalyticsUtils.trackOnceEnumEvent( EventNames.Event.VIDEO_LIST_SHOW, EventNames.Variant.FIRST);
        FbAnalyticsUtils.logEnumActionOnce( EventNames.Event.VIDEO_LIST_ACTION, EventNames.Variant.FIRST);
        FbAnalyticsUtils.trackOnceEnumEvent( EventNames.Event.VIDEO_LIST_SHOW, EventNames.Variant.SECOND);
        FbAnalyticsUtils.logEnumActionOnce( EventNames.Event.VIDEO_LIST_ACTION, EventNames.Variant.SECOND);
    }


    /**
     * A null token removes every pending callback and message on the player handler, so no earlier
     * queued player work runs. PlayerReleaseTask(3) is then posted, and the guide fragment
     * reference is dropped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Throws if onCreate never built the adapter. The same guard starts onPause and onResume.
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
        }
        Handler handler = VideoPlayerManager.handler;
        handler.removeCallbacksAndMessages(null);
        handler.post(new PlayerReleaseTask(3));
        this.guideFragment = null;
    }


    @Override
    public final void onPause() {
        super.onPause();
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
        }
        // Pauses the shared player whenever the activity leaves the foreground.
        VideoPlayerManager.INSTANCE.pause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (this.adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
        }
        // MemoryUtils.level must be set before this screen resumes, or an IllegalStateException is
        // thrown.
        MemoryUtils.Level level = MemoryUtils.level;
        if (level == null) {
            throw new IllegalStateException("MemoryUtils must be initialized first.");
        }
        // Example: at LOWEST or LOW nothing is posted, and at any other level PlayerReleaseTask(1)
        // is posted to the player handler.
        if (level != MemoryUtils.Level.LOWEST) {
            MemoryUtils.Level currentLevel = MemoryUtils.level;
            if (currentLevel == null) {
                throw new IllegalStateException("MemoryUtils must be initialized first.");
            }
            // playback is only resumed when memory is not low
            if (currentLevel != MemoryUtils.Level.LOW) {
                Handler handler = VideoPlayerManager.handler;
                handler.post(new PlayerReleaseTask(1));
            }
        }
    }


    /**
     * Only non-null media infos are written, so getParcelable in onCreate returns null for a
     * missing one. The gallery flag is written every time.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        if (this.savedMediaInfo != null) {
            bundle.putParcelable(XmlUtils.decode("", ""), this.savedMediaInfo);
        }
        if (this.currentMediaInfo != null) {
            bundle.putParcelable(XmlUtils.decode("", ""), this.currentMediaInfo);
        }
        bundle.putBoolean(XmlUtils.decode("", ""), this.galleryPending);
    }

    /**
     * Finds the first item whose styleId equals targetItemId and posts a VideoListScroller for
     * that index to the root view's queue, so it runs after the current UI work. A blank target,
     * empty items or no match does nothing. Example: with ids a, b, c and target c, the index is
     * 2.
     */
    public final void scrollToTarget() {
        if (!StringsKt.isBlank(this.targetItemId) && !this.items.isEmpty()) {
            Iterator<StyleItem> it = this.items.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // -1 marks that the loop ran out of items without a match.
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next().styleId, this.targetItemId)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                ((ActivityVideoListBinding) getVb()).getRoot().post(new VideoListScroller(this,i));
            }
        }
    }

    /**
     * Slides the view vertically over 300 ms, and does nothing once the activity is finishing or
     * destroyed. The view must be a ConstraintLayout, because it is cast for the listener.
     */
    public final void animateSlide(View view, boolean slideIn) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!this.isFinishing() && !this.isDestroyed()) {
            Animation animation;
            if (slideIn) {
                // Type 1 is Animation.RELATIVE_TO_SELF, so the Y values are multiples of the
                // view's own height. Sliding in moves from 2.5 heights above to its place, and
                // sliding out does the reverse. Example: a 40 px view starts 100 px higher.
                animation = new TranslateAnimation(1, 0f, 1, 0f, 1, -2.5f, 1, 0f);
            } else {
                animation = new TranslateAnimation(1, 0f, 1, 0f, 1, 0.0f, 1, -2.5f);
            }
            animation.setDuration(300);
            // Fill-after holds the end position until SlideAnimationListener clears the animation
            // and sets the final visibility.
            animation.setFillAfter(true);
            // The view is made visible before starting in either direction, so even a slide-out of
            // a gone view can be seen. The listener hides it at the end.
            if (view.getVisibility() != 0) {
                view.setVisibility(0);
            }
            animation.setAnimationListener(new SlideAnimationListener((ConstraintLayout) view, slideIn));
            view.startAnimation(animation);
        }
    }

    /**
     * Records whether the gallery open is pending. If permissions are held, it launches
     * GalleryActivity with an extra of 8000; otherwise it asks permissionRequester, passing a
     * PermissionGrantedCallback built with this activity and 3.
     */
    public final void requestGalleryOpen(boolean pending) {
        this.galleryPending = pending;
        if (PermissionHelper.hasPermissions(this)) {
            ActivityResultLauncher<Intent> launcher=this.galleryLauncher;
            Intrinsics.checkNotNullParameter(launcher, "result");
            Intent extra = new Intent(this, GalleryActivity.class).putExtra(XmlUtils.decode("", ""), 8000);
            Intrinsics.checkNotNullExpressionValue(extra, XmlUtils.decode("", ""));
            // The result comes back to the ListenerAdapter registered with galleryLauncher.
            launcher.launch(extra);
        } else {
            this.permissionRequester.request(new PermissionGrantedCallback(this, 3));
        }
    }

    /**
     * Suspend body started from onCreate. Label 0 begins collecting the DAO's video list flow into
     * a MediaListCollector, label 1 is where a resumed collect continues, and any other label
     * throws.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoListActivity$onCreate$1", f = "VideoListActivity.kt", l = {129}, m = "invokeSuspend")
    final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume point of the state machine: 0 before the collect, 1 once it has suspended.
        public int label;

        public ListLoadCoroutine(Continuation<? super ListLoadCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }

        @Override
        public final Continuation create(Object obj, Continuation $completion) {
            return new ListLoadCoroutine($completion);
        }


        // Each start builds a fresh instance and runs it from label 0. p1 must be a
        // CoroutineScope, or the cast throws.
        @Override
        public final Object invoke(Object p1, Object p2) {
            CoroutineScope p1C=(CoroutineScope)p1;
            return ((ListLoadCoroutine) create(p1C, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    Flow observeVideoCount = ((VideoDao) VideoTaskHolder.InstanceProvider.getInstance().getVideoTaskRepository().dao).observeVideoList();
                    MediaListCollector listCollector=new MediaListCollector(VideoListActivity.this);
                    // The label is set before collecting, so that when collect suspends and later
                    // resumes, execution enters case 1 instead of starting a second collect.
                    this.label = 1;
                    // Returning COROUTINE_SUSPENDED hands control back to the dispatcher. collect
                    // returns only when the flow completes or fails.
                    if (observeVideoCount.collect( listCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    // When resumed, a failure from collect is rethrown here.
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(XmlUtils.decode("", ""));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles emitted video counts. The value stored by create is compared with tipCount, and for
     * null or a different count the tip text is recomputed using the same three cases as onCreate,
     * which read the count from AppDataStore rather than from the emission. Example: tipCount 2
     * and an emission of 2 leave the text, while 3 or null rewrite it.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoListActivity$onCreate$2", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
    final class TipTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // The emitted value, stored by create so invokeSuspend can read it.
        public Object  value;
        public TipTextCoroutine(Continuation<? super TipTextCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }

        @Override
        public final Continuation create(Object obj, Continuation $completion) {
            TipTextCoroutine coroutine=new TipTextCoroutine( $completion);
            coroutine.value=obj;
            return coroutine;
        }


        @Override
        public final Object invoke(Object p1, Object p2) {
            // The emitted value must be an Integer or null, or the cast throws.
            Integer p1C=(Integer)p1;
            return ((TipTextCoroutine) create(p1C, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            Integer num = (Integer) this.value;
            String string;
            if (num == null || num.intValue() != VideoListActivity.this.tipCount) {
                TextView textView = ((ActivityVideoListBinding) VideoListActivity.this.getVb()).tipTv;
                VideoListActivity videoListActivity = VideoListActivity.this;
                if (AppDataStore.INSTANCE.isPremium() && !AppDataStore.getBoolean(Keys.getFreeTrialUsed(), false)) {
                    string = videoListActivity.getString(R.string.free_tip, new Integer(1));
                } else if (AppDataStore.INSTANCE.isPremium() || AppDataStore.getInt(Keys.getVideoCount(), 0) > 0) {
                    VideoListActivity listActivity = VideoListActivity.this;
                    string = listActivity.getString(R.string.video_total_minutes_tip, Integer.valueOf(((ConfirmDialog) listActivity.getVm()).getStoredVersion()));
                } else {
                    string = videoListActivity.getString(R.string.video_free_tip);
                }
                textView.setText(string);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles premium flag emissions, with a null flag counting as false. When the result differs
     * from isPro, the tip text is recomputed and setPro records the new state, so repeated equal
     * values do nothing. Example: isPro false and an emission of true rewrite the tip and set pro,
     * and a second true is skipped.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoListActivity$onCreate$3", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
    final class ProStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object flag;
        public ProStateCoroutine(Continuation<? super ProStateCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }

        @Override
        public final Continuation create(Object obj, Continuation $completion) {
            ProStateCoroutine coroutine=new ProStateCoroutine( $completion);
            coroutine.flag=obj;
            return coroutine;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Boolean p1C=(Boolean)p1;
            return ((ProStateCoroutine) create(p1C, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            Boolean flag = (Boolean) this.flag;
            VideoListActivity activity = VideoListActivity.this;
            if (activity.isPro() != Intrinsics.areEqual(flag, Boolean.TRUE)) {
                TextView textView = ((ActivityVideoListBinding) activity.getVb()).tipTv;
                VideoListActivity listActivity = VideoListActivity.this;
                // The tip cases read isPremium from AppDataStore, not the emitted flag, and run
                // before setPro updates the activity's own state.
                textView.setText(AppDataStore.INSTANCE.isPremium() && !AppDataStore.getBoolean(Keys.getFreeTrialUsed(), false) ? listActivity.getString(R.string.free_tip, new Integer(1)) : (AppDataStore.INSTANCE.isPremium() || AppDataStore.getInt(Keys.getVideoCount(), 0) > 0) ? listActivity.getString(R.string.video_total_minutes_tip, Integer.valueOf(((ConfirmDialog) listActivity.getVm()).getStoredVersion())) : listActivity.getString(R.string.video_free_tip));
                activity.setPro(Intrinsics.areEqual(flag, Boolean.TRUE));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles selected style id emissions. When the id differs from currentId, the row whose
     * styleId matches is refreshed through notifyItemChanged with a payload, and currentId takes
     * the new value even when no row matches. Example: with ids a, b, c, a new id b refreshes row
     * 1.
     */
    @DebugMetadata(c = "retouch.photoeditor.remove.activity.VideoListActivity$onCreate$4", f = "VideoListActivity.kt", l = {}, m = "invokeSuspend")
    final class ItemChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;

        public ItemChangeCoroutine(Continuation<? super ItemChangeCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }

        @Override
        public final Continuation create(Object obj, Continuation $completion) {
            ItemChangeCoroutine coroutine=new ItemChangeCoroutine( $completion);
            coroutine.value=obj;
            return coroutine;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            String p1C=(String)p1;
            return ((ItemChangeCoroutine) create(p1C, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            String str = (String) this.value;
            // An emission equal to currentId leaves both the list and currentId unchanged.
            if (!Intrinsics.areEqual(str, VideoListActivity.this.currentId)) {
                Iterator<StyleItem> it = VideoListActivity.this.items.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(it.next().styleId, str)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                   RecyclerView.Adapter videoListAdapter= adapter;
                    if (videoListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(XmlUtils.decode("", ""));
                        videoListAdapter = null;
                    }
                    // Passing a payload lets the adapter update only part of the row instead of
                    // rebinding it fully.
                    videoListAdapter.notifyItemChanged(i, XmlUtils.decode("", ""));
                }
                VideoListActivity.this.currentId = str;
            }
            return Unit.INSTANCE;
        }
    }

    /** Opens the list of one video category (its English name), scrolled to a style when one is given. */
    public static final class Launcher {
        /**
         * onCreate reads the two extras back as styleId and targetItemId, and a null string
         * arrives there as an empty one. context must be non-null, or the check throws.
         */
        public static void start(Context context, String styleId, String targetItemId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, VideoListActivity.class).putExtra(XmlUtils.decode("", ""), styleId).putExtra(XmlUtils.decode("", ""), targetItemId);
            context.startActivity(intent);
        }
    }
}
