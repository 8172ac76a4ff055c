/*
 * Runs a subscription screen whose content, analytics events and countdown depend on an integer
 * product type read from the fragment arguments; the shown code handles the values 2000, 3000,
 * 4000, 5000, 6000 and 7000. onViewCreated reads the arguments, registers backPressCallback, may
 * show a one-time countdown per type, sets up the type's picture, animation or video, builds the
 * terms links and starts observing the stored month price. The base class calls onPriceLoaded,
 * onCountdownTick, onTimerUpdate and onPurchaseStarted, and these read the state it shares:
 * pendingSkuType, isPromoActive, isFirstLoad, loadingBinding, countdownInfo and screenSource.
 * onPriceLoaded fills in the year price, the average month price and the buy tip, and can start
 * tickHandler, which raises the stored buyer count every three seconds. Back presses close the
 * loading overlay first, then the details panel, then the fragment. onDestroyView releases the
 * video player and stops the ticks.
 */
package unnamed;

import kotlin.text.Regex;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedCallback;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import photoeditor.photoretouch.removeobjects.retouch.R;
import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.databinding.FragmentAvatarProBinding;
import retouch.photoeditor.remove.databinding.LayoutSubscribeLoadingBinding;
import retouch.photoeditor.remove.vm.NoViewModel;
import retouch.photoeditor.remove.widget.VideoView;

public final class AvatarProFragment extends BaseSubscribeProFragment<FragmentAvatarProBinding, NoViewModel> implements View.OnClickListener {
    /**
     * Path read from the arguments in onViewCreated. It is used only for type 2000 with hasPhoto
     * set, where it is passed to FastStorageBitmap.loadBitmap for preciseIv.
     */
    public String imagePath = "";
    /**
     * Read from the arguments, defaulting to false. For type 2000 it chooses between the
     * WITH_PHOTO events and the regular 2000 events at show, click and purchase.
     */
    public boolean hasPhoto;
    public final String screenName = XmlUtils.decode("", "");

    /**
     * Posts on the main looper, so the binding views it touches are updated on the UI thread. The
     * first message comes from onPriceLoaded, and later messages are scheduled by the handler
     * itself.
     */
    public final Handler tickHandler;
    /**
     * Starts from the persisted buy count, or 2280536 when none is stored. The handler writes it
     * back after every step, so the count keeps growing across openings of the screen.
     */
    public long displayedCount;
    /**
     * Set only in the type 7000 branch of onViewCreated. It stays false for every other type, so
     * the FIRST_TIME events can only be logged for 7000.
     */
    public boolean isFirstTime;
    public final List<String> productIds;
    /**
     * US locale, whole numbers with grouping: for example 2280541 is shown as "2,280,541" whatever
     * the device locale is.
     */
    public final NumberFormat numberFormat;

    /**
     * Created enabled and registered with the view lifecycle owner in onViewCreated. onClick
     * re-enables it when the loading overlay is shown and disables it when the details panel is
     * closed.
     */
    public final OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            View root2;
            LayoutSubscribeLoadingBinding layoutSubscribeLoadingBinding = loadingBinding;
            // Visibility 0 is VISIBLE. A visible loading overlay takes priority over the details
            // panel and over closing the screen.
            if (layoutSubscribeLoadingBinding != null && (root2 = layoutSubscribeLoadingBinding.getRoot()) != null && root2.getVisibility() == 0) {
                hideLoading();
            } else {
                View root3 = ((FragmentAvatarProBinding) getBinding()).layoutProDetails.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, XmlUtils.decode("", ""));
                if (root3.getVisibility() == 0) {
                    View root4 = ((FragmentAvatarProBinding) getBinding()).layoutProDetails.getRoot();
                    // Visibility 8 is GONE. The extra check avoids setting a visibility the view
                    // already has.
                    if (root4 != null && root4.getVisibility() != 8) {
                        root4.setVisibility(8);
                    }
                } else {
                    // Neither overlay is visible, so the back press closes this fragment through
                    // the navigator.
                    FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
                    FragmentActivity appActivity = getAppActivity();
                    fragmentNavigator.getClass();
                    FragmentNavigator.closeFragment(appActivity, AvatarProFragment.class);
                }
            }
            // The callback disables itself after every branch, including the ones that only hid an
            // overlay. A further back press therefore goes to whatever the dispatcher handles
            // next, unless onClick has re-enabled the callback.
            setEnabled(false);
        }
    };

    public AvatarProFragment() {
        AppDataStore.INSTANCE.getClass();
        Preferences.Key buyNumKey = AppDataStore.Keys.getBuyNumKey();
        // Reading happens at construction, before any view exists, so the first tick builds on the
        // value that was stored last time.
        this.displayedCount = AppDataStore.getLong(buyNumKey, 2280536L);
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(0);
        numberFormat.setGroupingUsed(true);
        this.numberFormat = numberFormat;
        // Raises the shown buyer count by a small random step every few seconds and stores it.
        this.tickHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                Intrinsics.checkNotNullParameter(message, XmlUtils.decode("", ""));
                super.handleMessage(message);
                try {
                    // Math.random() returns a value in [0, 1), so the expression lies in [1, 6)
                    // and the cast truncates it to a step of 1 to 5. From 2280536 the next value
                    // is between 2280537 and 2280541.
                    displayedCount += (long) ((Math.random() * 5) + 1);
                    ((FragmentAvatarProBinding) getBinding()).numTv.setCharacterLists("0123456789");
                    ((FragmentAvatarProBinding) getBinding()).numTv.setText(numberFormat.format(displayedCount));
                    AppDataStore.INSTANCE.getClass();
                    Preferences.Key countKey = AppDataStore.Keys.getBuyNumKey();
                    Long count = displayedCount;
                    AppDataStore.set(countKey, count);
                    // Reschedules only on the success path, which keeps one tick every 3000 ms. An
                    // exception in the try block stops the loop.
                    sendEmptyMessageDelayed(0, 3000L);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any exception the count is set to this fixed value and persisted, and no
                    // further tick is scheduled.
                    displayedCount = 199066590L;
                    AppDataStore.INSTANCE.getClass();
                    Preferences.Key countKey2 = AppDataStore.Keys.getBuyNumKey();
                    Long count2 = displayedCount;
                    AppDataStore.set(countKey2, count2);
                }
            }
        };
        // A list of two product id strings fixed at construction.
        this.productIds = CollectionsKt.listOf(new String[]{XmlUtils.decode("", ""), XmlUtils.decode("", "")});
    }

    @Override
    public final void onPurchaseStarted() {
        // Whichever branch is taken, it logs one BUY_ event matching pendingSkuType. For 7000 the
        // isFirstTime flag chooses BUY_7000_FIRST, and an unknown type logs nothing here.
        if (!AppDataStore.getBoolean(AppDataStore.Keys.getPurchaseFlagKey(), false) && this.isFirstLoad) {
            int i = this.pendingSkuType;
            if (i == 2000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_2000, XmlUtils.decode("", ""));
            } else if (i == 3000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_3000, XmlUtils.decode("", ""));
            } else if (i == 4000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_4000, XmlUtils.decode("", ""));
            } else if (i == 5000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_5000, XmlUtils.decode("", ""));
            } else if (i == 6000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_6000, XmlUtils.decode("", ""));
            } else if (i == 7000) {
                if (this.isFirstTime) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_7000_FIRST, XmlUtils.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_7000, XmlUtils.decode("", ""));
                }
            }
        } else {
            int i2 = this.pendingSkuType;
            if (i2 == 2000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_2000, XmlUtils.decode("", ""));
            } else if (i2 == 3000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_3000, XmlUtils.decode("", ""));
            } else if (i2 == 4000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_4000, XmlUtils.decode("", ""));
            } else if (i2 == 5000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_5000, XmlUtils.decode("", ""));
            } else if (i2 == 6000) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_6000, XmlUtils.decode("", ""));
            } else if (i2 == 7000) {
                if (this.isFirstTime) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_7000_FIRST, XmlUtils.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.BUY_7000, XmlUtils.decode("", ""));
                }
            }
        }
        // Type 2000 logs the purchase event and skips the source events. With a photo, the source
        // argument is a fixed string rather than getSourceName().
        if (this.pendingSkuType == 2000) {
            if (this.hasPhoto) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_2000_PROMO : EventNames.Event.WITH_PHOTO, XmlUtils.decode("", ""));
            } else {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_2000_PROMO : EventNames.Event.PURCHASE_2000, getSourceName());
            }
        } else {
            // For 3000 and 4000 with a non-blank screenSource, two source events are logged: the
            // full source, then the source with every occurrence of its last separator-split piece
            // replaced. If the separator is absent, the last piece is the whole string, so the
            // whole source is replaced.
            if (!StringsKt.isBlank(this.screenSource)) {
                int i3 = this.pendingSkuType;
                if (i3 == 3000) {
                    EventNames.Event event = EventNames.Event.SOURCE_3000;
                    FbAnalyticsUtils.logContentEvent(event, this.screenSource);
                    String str6 = this.screenSource;
                    FbAnalyticsUtils.logContentEvent(event, StringsKt.replace(str6, (String) CollectionsKt.last(StringsKt.split(str6, new String[]{XmlUtils.decode("", "")}, false, 0)), XmlUtils.decode("", ""), false));
                } else if (i3 == 4000) {
                    EventNames.Event event2 = EventNames.Event.SOURCE_4000;
                    FbAnalyticsUtils.logContentEvent(event2, this.screenSource);
                    String str7 = this.screenSource;
                    FbAnalyticsUtils.logContentEvent(event2, StringsKt.replace(str7, (String) CollectionsKt.last(StringsKt.split(str7, new String[]{XmlUtils.decode("", "")}, false, 0)), XmlUtils.decode("", ""), false));
                }
            }
            int i4 = this.pendingSkuType;
            // A promo gives the _PROMO variant of each purchase event. For 6000 a FEATURE_6000
            // event is also logged, and a first-time 7000 logs FIRST_TIME_7000 in place of a
            // purchase event.
            if (i4 == 3000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_3000_PROMO : EventNames.Event.PURCHASE_3000, getSourceName());
            } else if (i4 == 4000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_4000_PROMO : EventNames.Event.PURCHASE_4000, getSourceName());
            } else if (i4 == 5000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_5000_PROMO : EventNames.Event.PURCHASE_5000, getSourceName());
            } else if (i4 == 6000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_6000_PROMO : EventNames.Event.PURCHASE_6000, getSourceName());
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_6000, XmlUtils.decode("", ""));
            } else if (i4 == 7000) {
                if (this.isFirstTime) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FIRST_TIME_7000, XmlUtils.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.PURCHASE_7000_PROMO : EventNames.Event.PURCHASE_7000, getSourceName());
                }
            }
        }
    }

    @Override
    public final void onCountdownTick(long j) {
        if (j > 0) {
            View countdownLayout = ((FragmentAvatarProBinding) getBinding()).countdownLayout;
            if (countdownLayout != null && countdownLayout.getVisibility() != 0) {
                countdownLayout.setVisibility(0);
            }
            Locale locale = Locale.US;
            List parts = StringsKt.split(String.format(locale, "", Arrays.copyOf(new Object[]{Long.valueOf(j / 3600), Long.valueOf((j % 3600) / 60), Long.valueOf(j % 60)}, 3)), new String[]{XmlUtils.decode("", "")}, false, 0);
            int i = 0;
            for (Object obj : parts) {
                int i2 = i + 1;
                // Overflow guard for the running index. It can only fire if the index wraps past
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) obj;
                if (i == 0) {
                    ((FragmentAvatarProBinding) getBinding()).hourTv.setText(str2);
                } else if (i == 1) {
                    ((FragmentAvatarProBinding) getBinding()).minuteTv.setText(str2);
                } else if (i == 2) {
                    ((FragmentAvatarProBinding) getBinding()).secondTv.setText(str2);
                }
                i = i2;
            }
            return;
        }
        // At zero or below the countdown layout is hidden. The hour, minute and second texts keep
        // their last values.
        View countdownLayout2 = ((FragmentAvatarProBinding) getBinding()).countdownLayout;
        if (countdownLayout2 == null || countdownLayout2.getVisibility() == 8) {
            return;
        }
        countdownLayout2.setVisibility(8);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        VideoView videoView = ((FragmentAvatarProBinding) getBinding()).videoView;
        videoView.getClass();
        Log.d("VideoView", "destroy media player.");
        MediaPlayer mediaPlayer = videoView.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                videoView.mediaPlayer.stop();
            }
            videoView.mediaPlayer.release();
            videoView.mediaPlayer = null;
            videoView.currentState = 0;
            videoView.targetState = 0;
        } else {
            Log.d("VideoView", "Media player was null, did not release.");
        }
        // Drops pending ticks so the handler no longer touches getBinding() once the view is gone.
        // Otherwise it would keep rescheduling itself every 3 seconds.
        this.tickHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onClick(View view) {
        // The top back button closes the fragment directly, without going through
        // backPressCallback.
        if (Intrinsics.areEqual(view, ((FragmentAvatarProBinding) getBinding()).btnBack)) {
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentActivity appActivity = getAppActivity();
            fragmentNavigator.getClass();
            FragmentNavigator.closeFragment(appActivity, AvatarProFragment.class);
            return;
        }
        if (Intrinsics.areEqual(view, ((FragmentAvatarProBinding) getBinding()).continueTv)) {
            // With no network no events are logged and no loading is shown. The message runnable
            // runs at once on the main thread; from another thread it is posted to the main
            // handler.
            if (!MemoryUtils.isNetworkAvailable(getAppActivity())) {
                String message = getString(2131886679);
                TaskRunner3 messageRunnable = new TaskRunner3(message, 11);
                if (android.os.Process.myTid() == MyApp.mainThreadId) {
                    messageRunnable.run();
                } else {
                    MyApp.AppServices.getMainHandler().post(messageRunnable);
                }
                return;
            }
            // Logs the click event for the current type, following the same promo, photo and
            // first-time rules as the show and purchase events.
            int i = this.pendingSkuType;
            if (i == 2000) {
                if (this.hasPhoto) {
                    FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_2000_PROMO : EventNames.Event.WITH_PHOTO, XmlUtils.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_2000_PROMO : EventNames.Event.CLICK_2000, getSourceName());
                }
            } else if (i == 3000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_3000_PROMO : EventNames.Event.CLICK_3000, getSourceName());
            } else if (i == 4000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_4000_PROMO : EventNames.Event.CLICK_4000, getSourceName());
            } else if (i == 5000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_5000_PROMO : EventNames.Event.CLICK_5000, getSourceName());
            } else if (i == 6000) {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_6000_PROMO : EventNames.Event.CLICK_6000, getSourceName());
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_6000, XmlUtils.decode("", ""));
            } else if (i == 7000) {
                if (this.isFirstTime) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FIRST_TIME_7000, XmlUtils.decode("", ""));
                } else {
                    FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.CLICK_7000_PROMO : EventNames.Event.CLICK_7000, getSourceName());
                }
            }
            // Enabling the callback before the overlay appears lets a back press dismiss the
            // loading overlay instead of leaving the screen.
            backPressCallback.setEnabled(true);
            // A fresh stub is created on each click, and loadingLayout is cleared first, so
            // repeated clicks never stack overlays.
            ViewStub viewStubCreateLoadingStub = createLoadingStub();
            ((FragmentAvatarProBinding) getBinding()).loadingLayout.removeAllViews();
            ((FragmentAvatarProBinding) getBinding()).loadingLayout.addView(viewStubCreateLoadingStub);
            // The inflated overlay is bound and stored in loadingBinding, which the back callback
            // checks to decide whether to call hideLoading.
            this.loadingBinding = LayoutSubscribeLoadingBinding.bind(viewStubCreateLoadingStub.inflate());
            showLoading("");
            return;
        }
        if (Intrinsics.areEqual(view, ((FragmentAvatarProBinding) getBinding()).layoutProDetails.detailsBtnBack)) {
            View root = ((FragmentAvatarProBinding) getBinding()).layoutProDetails.getRoot();
            if (root != null && root.getVisibility() != 8) {
                root.setVisibility(8);
            }
            backPressCallback.setEnabled(false);
        }
    }

    @Override
    public final void onTimerUpdate(long j, boolean z) {
        if (z) {
            View view = ((FragmentAvatarProBinding) getBinding()).countTv;
            if (view != null && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
            View view2 = ((FragmentAvatarProBinding) getBinding()).btnBack;
            if (view2 != null && view2.getVisibility() != 0) {
                view2.setVisibility(0);
            }
        } else {
            ((FragmentAvatarProBinding) getBinding()).countTv.setText(String.valueOf(j / 1000));
        }
    }

    @Override
    public final OnBackPressedCallback getPaywallController() {
        return backPressCallback;
    }

    @Override
    public final boolean shouldShowCountdown() {
        AppDataStore appDataStore;
        Preferences.Key key;
        int i = this.pendingSkuType;
        if (i == 2000) {
            appDataStore = AppDataStore.INSTANCE;
            key = AppDataStore.Keys.getCountdownShown2000();
        } else if (i == 4000) {
            appDataStore = AppDataStore.INSTANCE;
            key = AppDataStore.Keys.getCountdownShown4000();
        } else if (i == 5000) {
            appDataStore = AppDataStore.INSTANCE;
            key = AppDataStore.Keys.getCountdownShown5000();
        } else if (i == 6000) {
            appDataStore = AppDataStore.INSTANCE;
            key = AppDataStore.Keys.getCountdownShown6000();
        } else {
            if (i != 7000) {
                return !AppDataStore.getBoolean(AppDataStore.Keys.getCountdownShownDefault(), false);
            }
            appDataStore = AppDataStore.INSTANCE;
            key = AppDataStore.Keys.getCountdownShown7000();
        }
        return !AppDataStore.getBoolean(key, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatImageView btnBack = ((FragmentAvatarProBinding) getBinding()).btnBack;
        AppDataStore appDataStore = AppDataStore.INSTANCE;
        Preferences.Key topMarginKey = AppDataStore.Keys.getNotchHeightKey();
        appDataStore.getClass();
        int i = AppDataStore.getInt(topMarginKey, 0);
        // Pushes the back button down by the stored notch height, which is 0 when nothing is
        // stored.
        UIUtils.addTopMargin(i, btnBack);
        Bundle arguments = getArguments();
        int i2 = 0;
        // Without an arguments bundle the type is 0, hasPhoto is false and imagePath is empty. A
        // type of 0 matches none of the later branches, so no feature visual or show event is set
        // up.
        this.pendingSkuType = arguments != null ? arguments.getInt(XmlUtils.decode("", ""), 0) : 0;
        Bundle arguments2 = getArguments();
        this.hasPhoto = arguments2 != null ? arguments2.getBoolean(XmlUtils.decode("", ""), false) : false;
        Bundle arguments3 = getArguments();
        if (arguments3 == null || (string = arguments3.getString(XmlUtils.decode("", ""), "")) == null) {
            string = "";
        }
        this.imagePath = string;
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback);
        // The countdown value comes from the "vip_countdown" preference. An empty or non-numeric
        // value falls back to 3, while "5" shows 5. The back button is hidden until onTimerUpdate
        // reports the end.
        if (shouldShowCountdown()) {
            TextView textView = ((FragmentAvatarProBinding) getBinding()).countTv;
            MyApp.AppServices.getAppContext();
            String strI = PrefsStore.getString("vip_countdown", "");
            if (!TextUtils.isEmpty(strI)) {
                try {
                    i2 = Integer.parseInt(strI);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    i2 = 3;
                }
            } else {
                i2 = 3;
            }
            textView.setText(String.valueOf(i2));
            UIUtils.setVisibleOrInvisible(((FragmentAvatarProBinding) getBinding()).countTv, true);
            UIUtils.setVisibleOrInvisible(((FragmentAvatarProBinding) getBinding()).btnBack, false);
            // Marks the countdown as shown for this type, using the same key choice as
            // shouldShowCountdown, so the next opening of the same type skips it.
            int i3 = this.pendingSkuType;
            if (i3 == 2000) {
                AppDataStore.set(AppDataStore.Keys.getCountdownShown2000(), Boolean.TRUE);
            } else if (i3 == 4000) {
                AppDataStore.set(AppDataStore.Keys.getCountdownShown4000(), Boolean.TRUE);
            } else if (i3 == 5000) {
                AppDataStore.set(AppDataStore.Keys.getCountdownShown5000(), Boolean.TRUE);
            } else if (i3 == 6000) {
                AppDataStore.set(AppDataStore.Keys.getCountdownShown6000(), Boolean.TRUE);
            } else if (i3 == 7000) {
                AppDataStore.set(AppDataStore.Keys.getCountdownShown7000(), Boolean.TRUE);
            } else {
                AppDataStore.set(AppDataStore.Keys.getCountdownShownDefault(), Boolean.TRUE);
            }
        }
        TextView autoRenewTips = ((FragmentAvatarProBinding) getBinding()).proTv;
        autoRenewTips.setText(getString(2131886165, getString(2131886167)));
        // Layout direction 1 is right-to-left. 8388613 and 8388611 are Gravity.END and
        // Gravity.START, so the tip is aligned to the reading end in either direction.
        if (getAppActivity().getResources().getConfiguration().getLayoutDirection() == 1) {
            autoRenewTips.setGravity(8388613);
        } else {
            autoRenewTips.setGravity(8388611);
        }
        // Each type sets its own combination of views and logs its SHOW event. The 2000 and 6000
        // branches use preciseIv, 4000 uses the video, and the others use animView.
        int i4 = this.pendingSkuType;
        if (i4 == 2000) {
            View preciseIv = ((FragmentAvatarProBinding) getBinding()).preciseIv;
            if (preciseIv != null && preciseIv.getVisibility() != 0) {
                preciseIv.setVisibility(0);
            }
            // With a photo, the bitmap from imagePath fills preciseIv and an animation over it
            // plays once (repeat count 0).
            if (this.hasPhoto) {
                ((FragmentAvatarProBinding) getBinding()).preciseIv.setImageBitmap(FastStorageBitmap.loadBitmap(this.imagePath));
                View animView = ((FragmentAvatarProBinding) getBinding()).animView;
                if (animView != null && animView.getVisibility() != 0) {
                    animView.setVisibility(0);
                }
                ((FragmentAvatarProBinding) getBinding()).animView.setImageAssetsFolder(XmlUtils.decode("", ""));
                ((FragmentAvatarProBinding) getBinding()).animView.setAnimation(XmlUtils.decode("", ""));
                ((FragmentAvatarProBinding) getBinding()).animView.setRepeatCount(0);
                ((FragmentAvatarProBinding) getBinding()).animView.playAnimation();
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_2000_PROMO : EventNames.Event.WITH_PHOTO, XmlUtils.decode("", ""));
            } else {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_2000_PROMO : EventNames.Event.SHOW_2000, getSourceName());
            }
            ((FragmentAvatarProBinding) getBinding()).featureInfoTv.setText(getString(2131886936));
        } else if (i4 == 3000) {
            FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_3000_PROMO : EventNames.Event.SHOW_3000, getSourceName());
            // Type 3000 removes the video view and loops its animation forever (repeat count -1).
            View videoView = ((FragmentAvatarProBinding) getBinding()).videoView;
            if (videoView != null && videoView.getVisibility() != 8) {
                videoView.setVisibility(8);
            }
            ((FragmentAvatarProBinding) getBinding()).featureInfoTv.setText(getString(2131886751));
            View animView2 = ((FragmentAvatarProBinding) getBinding()).animView;
            if (animView2 != null && animView2.getVisibility() != 0) {
                animView2.setVisibility(0);
            }
            ((FragmentAvatarProBinding) getBinding()).animView.setImageAssetsFolder(XmlUtils.decode("", ""));
            ((FragmentAvatarProBinding) getBinding()).animView.setAnimation(XmlUtils.decode("", ""));
            ((FragmentAvatarProBinding) getBinding()).animView.setRepeatCount(-1);
            ((FragmentAvatarProBinding) getBinding()).animView.playAnimation();
        } else if (i4 == 4000) {
            FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_4000_PROMO : EventNames.Event.SHOW_4000, getSourceName());
            View videoView2 = ((FragmentAvatarProBinding) getBinding()).videoView;
            if (videoView2 != null && videoView2.getVisibility() != 0) {
                videoView2.setVisibility(0);
            }
            ((FragmentAvatarProBinding) getBinding()).featureInfoTv.setText(getString(2131886767));
            StringBuilder sb = new StringBuilder("android.resource://");
            sb.append(getAppActivity().getPackageName());
            sb.append("");
            Uri uri = Uri.parse(sb.toString());
            Intrinsics.checkNotNullExpressionValue(uri, XmlUtils.decode("", ""));
            ((FragmentAvatarProBinding) getBinding()).videoView.setVideoURI(uri);
            ((FragmentAvatarProBinding) getBinding()).videoView.setLooping(true);
            ((FragmentAvatarProBinding) getBinding()).videoView.start();
        } else if (i4 == 5000) {
            // Type 5000 only makes animView visible and plays it; no assets folder or animation
            // file is set in this branch.
            FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_5000_PROMO : EventNames.Event.SHOW_5000, getSourceName());
            View animView3 = ((FragmentAvatarProBinding) getBinding()).animView;
            if (animView3 != null && animView3.getVisibility() != 0) {
                animView3.setVisibility(0);
            }
            ((FragmentAvatarProBinding) getBinding()).animView.playAnimation();
            ((FragmentAvatarProBinding) getBinding()).featureInfoTv.setText(getString(2131886307));
        } else if (i4 == 6000) {
            // Type 6000 shows a fixed drawable in preciseIv. FEATURE_6000 is logged before the
            // SHOW event.
            FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_6000, XmlUtils.decode("", ""));
            View preciseIv2 = ((FragmentAvatarProBinding) getBinding()).preciseIv;
            if (preciseIv2 != null && preciseIv2.getVisibility() != 0) {
                preciseIv2.setVisibility(0);
            }
            ((FragmentAvatarProBinding) getBinding()).featureInfoTv.setText(getString(2131886908));
            ((FragmentAvatarProBinding) getBinding()).preciseIv.setImageResource(R.drawable.wp);
            FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_6000_PROMO : EventNames.Event.SHOW_6000, getSourceName());
        } else if (i4 == 7000) {
            // A first-time user is one whose stored usage count is below 1, so 0 gives true. The
            // flag is set before the events below and is reused by onClick and onPurchaseStarted.
            this.isFirstTime = AppDataStore.getInt(AppDataStore.Keys.getUsageCountKey(), 0) < 1;
            View animView4 = ((FragmentAvatarProBinding) getBinding()).animView;
            if (animView4 != null && animView4.getVisibility() != 0) {
                animView4.setVisibility(0);
            }
            ((FragmentAvatarProBinding) getBinding()).animView.setImageAssetsFolder(XmlUtils.decode("", ""));
            ((FragmentAvatarProBinding) getBinding()).animView.setAnimation(XmlUtils.decode("", ""));
            ((FragmentAvatarProBinding) getBinding()).animView.setRepeatCount(-1);
            ((FragmentAvatarProBinding) getBinding()).animView.playAnimation();
            View preciseIv3 = ((FragmentAvatarProBinding) getBinding()).preciseIv;
            // Visibility 4 is INVISIBLE, which hides the image but keeps its layout space.
            if (preciseIv3 != null && preciseIv3.getVisibility() != 4) {
                preciseIv3.setVisibility(4);
            }
            ((FragmentAvatarProBinding) getBinding()).featureInfoTv.setText(getString(2131886385));
            if (this.isFirstTime) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FIRST_TIME_7000, XmlUtils.decode("", ""));
            } else {
                FbAnalyticsUtils.logContentEvent(this.isPromoActive ? EventNames.Event.SHOW_7000_PROMO : EventNames.Event.SHOW_7000, getSourceName());
            }
        }
        // The terms line is three strings joined by a separator, each with its own click span.
        // With lengths 5, 3 (separator) and 7, the spans cover 0–5, 8–15 and 18 to the end. Flag
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        String strK = UIUtils.toTitleCase(getString(2131886888));
        String strU = getString(2131886890);
        String strK2 = UIUtils.toTitleCase(getString(2131886840));
        OnBackPressedDispatcher onBackPressedDispatcher2 = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        XmlUtils.decode("", "");
        onBackPressedDispatcher2.addCallback(viewLifecycleOwner2, backPressCallback);
        String separator = XmlUtils.decode("", "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(strK);
        spannableStringBuilder.append((CharSequence) separator).append((CharSequence) strU).append((CharSequence) separator).append((CharSequence) strK2);
        spannableStringBuilder.setSpan(new ClickableLink(this), 0, strK.length(), 33);
        LinkClickSpan linkClickSpan = new LinkClickSpan(this);
        int length = strK.length() + separator.length();
        spannableStringBuilder.setSpan(linkClickSpan, length, strU.length() + length, 33);
        LinkSpan linkSpan = new LinkSpan(this);
        int length3 = length + strU.length() + separator.length();
        spannableStringBuilder.setSpan(linkSpan, length3, strK2.length() + length3, 33);
        ((FragmentAvatarProBinding) getBinding()).termsTv.setText(spannableStringBuilder);
        ((FragmentAvatarProBinding) getBinding()).termsTv.setHighlightColor(0);
        ((FragmentAvatarProBinding) getBinding()).termsTv.setMovementMethod(LinkMovementMethod.getInstance());
        LinearLayout linearLayout = ((FragmentAvatarProBinding) getBinding()).buyNum;
        TextViewSizing.setRadius(linearLayout, MyApp.AppServices.getAppContext().getResources().getDimensionPixelSize(R.dimen.cj));
        ((FragmentAvatarProBinding) getBinding()).monthLayout.setOnClickListener(new ViewClickHandler(this, 2));
        ((FragmentAvatarProBinding) getBinding()).yearLayout.setOnClickListener(new ClickListenerForBrush(this, 2));
        ((FragmentAvatarProBinding) getBinding()).layoutProDetails.tvConditions.setMovementMethod(ScrollingMovementMethod.getInstance());
        AppCompatImageView detailsBtnBack = ((FragmentAvatarProBinding) getBinding()).layoutProDetails.detailsBtnBack;
        UIUtils.addTopMargin(AppDataStore.getInt(AppDataStore.Keys.getNotchHeightKey(), 0), detailsBtnBack);
        // Routes the back button, the continue button and the details back button to onClick.
        UIUtils.setClickListeners(this, ((FragmentAvatarProBinding) getBinding()).btnBack, ((FragmentAvatarProBinding) getBinding()).continueTv, ((FragmentAvatarProBinding) getBinding()).layoutProDetails.detailsBtnBack);
        loadProducts();

        // Shows the stored month price and the discount label whenever the month price changes.
        final class MonthPriceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Holds the value emitted by the observed flow. create copies it into a fresh
             * collector for each emission.
             */
            public Object price;

            public MonthPriceCollector(Continuation<? super MonthPriceCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                MonthPriceCollector collector = new MonthPriceCollector(continuation);
                collector.price = value;
                return collector;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                String s = (String) o;
                return ((MonthPriceCollector) create(s, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                String text = (String) this.price;
                // A null price falls back to a fixed string, so the text is never null.
                if (text == null) {
                    text = XmlUtils.decode("", "");
                }
                AvatarProFragment fragment = AvatarProFragment.this;
                // When the price starts with the prefix (case-insensitive), the first three
                // characters are drawn at 18 dip and the rest at 22 dip. Flag 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE.
                if (StringsKt.startsWith(text, XmlUtils.decode("", ""), true)) {
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, 3, 17);
                    spannableString.setSpan(new AbsoluteSizeSpan(22, true), 3, text.length(), 17);
                    ((FragmentAvatarProBinding) fragment.getBinding()).monthPriceTv.setText(spannableString);
                } else {
                    ((FragmentAvatarProBinding) fragment.getBinding()).monthPriceTv.setText(text);
                }
                boolean promoActive = fragment.isPromoActive;
                String s = null;
                // With a promo, the discount label is a field of countdownInfo, or null when
                // countdownInfo is null.
                if (promoActive) {
                    TextView offTv = ((FragmentAvatarProBinding) fragment.getBinding()).offTv;
                    JSONObject object = fragment.countdownInfo;
                    offTv.setText(object != null ? object.optString(XmlUtils.decode("", "")) : s);
                } else {
                    // Without a promo, a badge drawable is added, and setCompoundDrawables needs
                    // its bounds set first. It goes on the left in right-to-left layouts and on
                    // the right otherwise.
                    Drawable drawable = ContextCompat.getDrawable(fragment.getAppActivity(), R.drawable.a5z);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    } else {
                        drawable = null;
                    }
                    if (MyApp.AppServices.getAppContext().getResources().getConfiguration().getLayoutDirection() == 1) {
                        ((FragmentAvatarProBinding) fragment.getBinding()).offTv.setCompoundDrawables(drawable, null, null, null);
                    } else {
                        ((FragmentAvatarProBinding) fragment.getBinding()).offTv.setCompoundDrawables(null, null, drawable, null);
                    }
                    AppDataStore appDataStore = AppDataStore.INSTANCE;
                    Preferences.Key monthKey = AppDataStore.Keys.getMonthPriceMicrosKey();
                    appDataStore.getClass();
                    // The discount compares the month price with one twelfth of the year price,
                    // both in micros. With the defaults 2990000 and 9990000: (2990000 − 832500) /
                    // 2990000 × 100 = 72.16, which is truncated to "-72%".
                    long monthMicros = AppDataStore.getLong(monthKey, 2990000L);
                    long yearMicros = AppDataStore.getLong(AppDataStore.Keys.getYearPriceMicrosKey(), 9990000L);
                    float monthPrice = monthMicros;
                    ((FragmentAvatarProBinding) fragment.getBinding()).offTv.setText("-" + (int) ((monthPrice - yearMicros / 12.0F) / monthPrice * 100) + "%");
                }
                return Unit.INSTANCE;
            }
        }
        // Collects in the fragment's lifecycle scope, so each stored month price change refreshes
        // monthPriceTv and offTv.
        AppDataStore.observe(AppDataStore.Keys.getMonthPriceKey(), LifecycleOwnerKt.getLifecycleScope(this), new MonthPriceCollector(null));
        ((FragmentAvatarProBinding) getBinding()).proTv.setOnClickListener(new ClickHandler3(this, 1));
        LottieAnimationView continueAnim = ((FragmentAvatarProBinding) getBinding()).continueAnim;
        Intrinsics.checkNotNullExpressionValue(continueAnim, XmlUtils.decode("", ""));
        // Starts the continue button animation with the base class defaults.
        BaseSubscribeProFragment.playBuyAnimationWithDefaults(this, continueAnim, null, 0.0f, 6);
    }

    @Override
    public final String screenName() {
        return this.screenName;
    }

    @Override
    public final void onPriceLoaded(String str, boolean z) {
        if (z && !this.isPromoActive) {
            ((FragmentAvatarProBinding) getBinding()).continueTv.setText(getString(2131886752));
            String strV = getString(2131886530, str);
            Intrinsics.checkNotNullExpressionValue(strV, XmlUtils.decode("", ""));
            AppCompatTextView buyTipTv = ((FragmentAvatarProBinding) getBinding()).buyTipTv;
            Intrinsics.checkNotNullExpressionValue(buyTipTv, XmlUtils.decode("", ""));
            BaseSubscribeProFragment.setStyledPriceText(this, strV, buyTipTv);
            this.tickHandler.sendEmptyMessage(0);
        } else {
            ((FragmentAvatarProBinding) getBinding()).continueTv.setText(getString(2131886460));
            String strV = getString(2131886531);
            Intrinsics.checkNotNullExpressionValue(strV, XmlUtils.decode("", ""));
            AppCompatTextView buyTipTv = ((FragmentAvatarProBinding) getBinding()).buyTipTv;
            Intrinsics.checkNotNullExpressionValue(buyTipTv, XmlUtils.decode("", ""));
            BaseSubscribeProFragment.setStyledPriceText(this, strV, buyTipTv);
        }
        View buyNumLayout = ((FragmentAvatarProBinding) getBinding()).buyNumLayout;
        if (buyNumLayout != null) {
            // The buyer count row is visible only when z is true, which is also when tickHandler
            // is started.
            int i = z ? 0 : 8;
            if (buyNumLayout.getVisibility() != i) {
                buyNumLayout.setVisibility(i);
            }
        }
        // isFirstLoad decides which option gets the g9 background and which gets g7, swapping the
        // highlight between the month and year options.
        if (this.isFirstLoad) {
            ((FragmentAvatarProBinding) getBinding()).monthLayout.setBackgroundResource(R.drawable.g9);
            ((FragmentAvatarProBinding) getBinding()).yearLayout.setBackgroundResource(R.drawable.g7);
        } else {
            ((FragmentAvatarProBinding) getBinding()).monthLayout.setBackgroundResource(R.drawable.g7);
            ((FragmentAvatarProBinding) getBinding()).yearLayout.setBackgroundResource(R.drawable.g9);
        }
        // Dividing the year price in micros by 1.2E7, which is 12 × 1,000,000, gives an average
        // month price in currency units. The default 9990000 gives 0.8325, formatted as "0.83".
        float yearlyAverageMonthlyDollars = ((float) AppDataStore.getLong(AppDataStore.Keys.getYearPriceMicrosKey(), 9990000L)) / 1.2E7f;
        String string = AppDataStore.getString(AppDataStore.Keys.getYearPriceTextKey(), XmlUtils.decode("", ""));
        if (string == null) {
            string = XmlUtils.decode("", "");
        }
        if (StringsKt.contains(string, XmlUtils.decode("", ""), false)) {
            string = StringsKt.replace(string, XmlUtils.decode("", ""), XmlUtils.decode("", ""), false);
        }
        // Each match of the pattern in the stored year price text is replaced with the computed
        // average, giving a per-month label in the stored text's format.
        String averageMonthPrice = new Regex(XmlUtils.decode("", "")).replace(string, match -> String.format(Locale.US, "%.2f", yearlyAverageMonthlyDollars));
        // Uses the same three-character size split as the month price collector, here applied to
        // the year price.
        if (StringsKt.startsWith(str, XmlUtils.decode("", ""), true)) {
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, 3, 17);
            spannableString.setSpan(new AbsoluteSizeSpan(22, true), 3, str.length(), 17);
            ((FragmentAvatarProBinding) getBinding()).yearPriceTv.setText(spannableString);
        } else {
            ((FragmentAvatarProBinding) getBinding()).yearPriceTv.setText(str);
        }
        ((FragmentAvatarProBinding) getBinding()).averageMonthTv.setText(getString(2131886177, averageMonthPrice));
        // With a promo the buy tip is replaced by a text that combines str with a price read from
        // the store, overwriting the tip set above.
        if (this.isPromoActive) {
            String strV2 = getString(2131886790, str, AppDataStore.getPrice(XmlUtils.decode("", ""), XmlUtils.decode("", "")));
            Intrinsics.checkNotNullExpressionValue(strV2, XmlUtils.decode("", ""));
            AppCompatTextView buyTipTv2 = ((FragmentAvatarProBinding) getBinding()).buyTipTv;
            Intrinsics.checkNotNullExpressionValue(buyTipTv2, XmlUtils.decode("", ""));
            BaseSubscribeProFragment.setStyledPriceText(this, strV2, buyTipTv2);
        }
        ((FragmentAvatarProBinding) getBinding()).layoutProDetails.tvConditions.setText(getString(2131886939, getString(2131886167), str));
    }
}
