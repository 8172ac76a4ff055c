/*
 * Shows an editing feature's finished image, saves it to disk and offers sharing, a full preview,
 * watermark removal, further edits and a grid of trending styles. onCreate takes
 * ActivityHolder.resultBitmap, watermarks it for non-premium users unless a removal is done, and
 * launches coroutines that save it through access$loadResultOrFinish, load media details and
 * follow the premium flag. A successful save updates the header and logs per-feature events; a
 * failed one returns result code -5 with an error code and message. The static restoreState and
 * restorePath carry the save across recreation when activities are always finished, and Launcher
 * clears them before each fresh start.
 */
package retouch.photoeditor.remove.activity;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

import retouch.photoeditor.remove.MyApp;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityResultBinding;
import retouch.photoeditor.remove.databinding.LayoutResultFooterBinding;
import retouch.photoeditor.remove.databinding.LayoutResultHeaderBinding;

import android.provider.Settings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.RepeatOnLifecycleKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Charsets;
import unnamed.AdType2;
import unnamed.BitmapUtils;
import unnamed.HomeStyleAdapter;
import unnamed.IntegrityChecker;
import unnamed.Logger4;
import unnamed.PromotionFragment;
import unnamed.ResultItemListener;
import unnamed.StorageUtils;
import unnamed.ToEditCoroutine;
import unnamed.ViewExt;
import unnamed.WaterProFragment;
import unnamed.ActionClickListener3;
import unnamed.ActionDispatcher;
import unnamed.ActivityHolder;
import unnamed.AdSettings;
import unnamed.AdShareActivity;
import unnamed.AdType;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.BannerAdManager;
import unnamed.BaseFragment;
import unnamed.ClickHandler3;
import unnamed.ClickListenerForBrush;
import unnamed.CloudStoreManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DensityUtils;
import unnamed.DimenUtil;
import kotlinx.coroutines.Dispatchers;
import unnamed.EventMessage;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.FileUtils;
import unnamed.FragmentNavigator;
import kotlin.jvm.functions.Function2;
import unnamed.InterstitialAdManager;
import unnamed.MessageBusRegistry;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaTask;
import androidx.lifecycle.Lifecycle;
import unnamed.LoadMediaInfoTask;
import unnamed.PrefsStore;
import unnamed.PreviewFragment;
import unnamed.PromotionConfig;
import unnamed.ResultEditAdapter;
import unnamed.ResultItemDecoration;
import unnamed.ResultScrollListener;
import kotlin.ResultKt;
import unnamed.ResultViewModel;
import unnamed.SaveImageCoroutine;
import unnamed.SaveContinuation;
import unnamed.ResultToastCoroutine;
import unnamed.StyleItem;
import unnamed.StyleItem2;
import unnamed.StyleLists;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TemplateCategory;
import kotlin.Unit;
import unnamed.UpdatePolicy;
import unnamed.ViewClickHandler;
import unnamed.XmlUtils;

/**
 * Handles clicks of its own toolbar and header views and cloud store data changes; the view
 * binding, view model, pro state, promotion JSON and countdown it uses are inherited members such
 * as getVb, getVm, isPro, getPromotionJson and getCountdown.
 */
public final class ResultActivity extends AdShareActivity<ActivityResultBinding, ResultViewModel> implements View.OnClickListener, CloudStoreManager.StoreChangeListener {
    /**
     * Carries saved across a recreation: onDestroy sets it from saved only when the
     * always-finish-activities setting is on, onCreate copies it into saved, and both Launcher
     * methods reset it to false.
     */
    public static boolean restoreState;
    /**
     * Save path paired with restoreState; onCreate uses it instead of the intent path whenever
     * restoreState is true.
     */
    public static String restorePath = "";
    /**
     * Media details of the saved file, loaded on the IO dispatcher by MediaInfoLoader after the
     * first save, and only while still null.
     */
    public MediaFileInfo mediaFileInfo;
    /**
     * End icon of the remove-mark text, loaded and bounded once by updateRemoveMark and reused by
     * every later call.
     */
    public Drawable markDrawable;
    /**
     * Bitmap shown in the header and written to savePath: the result itself, or its watermarked
     * copy for non-premium users before a removal.
     */
    public Bitmap displayBitmap;
    /**
     * True once displayBitmap is on disk at savePath; loadResultOrFinish returns early while it is
     * set, so the paths that change the image (removeSuccess and the premium observer) clear it
     * before saving again.
     */
    public boolean saved;
    /**
     * Sent back with result code -5 together with errorMessage; applyWatermark sets 261 here on
     * OutOfMemoryError.
     */
    public int errorCode;
    public boolean handled;
    /**
     * Style passed in the intent extra, or null; after a successful save its badge is cleared when
     * the style is flagged new and still has one.
     */
    public StyleItem2 styleItem;
    /**
     * Log tag for this page, also returned by getTAG.
     */
    public final String tag2 = XmlUtils.decode("", "");
    /**
     * Target file of the save; onCreate sets it from restorePath, the intent extra, or a
     * timestamped .jpg in the save directory.
     */
    public String savePath = "";
    /**
     * Text of the error that ended the page, empty when the exception carried no message.
     */
    public String errorMessage = "";
    /**
     * Feature the result came from, read from the intent with 1000 as default; copied to
     * ActivityHolder.currentType in onCreate and onResume, and mapped to a subscribe source label
     * when the remove entry is tapped.
     */
    public int sourceType = 1000;
    /** The watermark's remove page was opened from this page (its answer redraws the result). */
    public boolean removeOpened;
    /** The share tap resets the resumed-ad state of the page. */
    public boolean resumeAdHandled;
    /** A toast asked the page to go back once it is gone (ResultToastCoroutine). */
    public boolean backPending;

    /**
     * Edit tools of the horizontal header list, refilled in onCreate from
     * StyleLists.getFilterItems(1); the list's adapter is built on this same list, so a click
     * position indexes it directly.
     */
    public final ArrayList<StyleItem> toolItems = new ArrayList<>();
    /**
     * Trending styles of the grid; when still empty at creation the cloud store is loaded and
     * onStoreDataChanged refills it, and onChanged searches it for a loaded template's package.
     */
    public final ArrayList<StyleItem2> trendingItems = new ArrayList<>();
    public final Lazy styleAdapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaTask(this, 5));
    /**
     * Header and footer bindings are inflated lazily without synchronization on first access and
     * attached in onCreate as the style adapter's header and footer views.
     */
    public final Lazy headerBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> LayoutResultHeaderBinding.inflate(getLayoutInflater()));
    public final Lazy footerBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> LayoutResultFooterBinding.inflate(getLayoutInflater()));

    /**
     * Saves displayBitmap to savePath unless already saved, then updates the header or ends the
     * page; it suspends while the IO save runs. With no usable bitmap it sets result OK and opens
     * the home screen, HomeActivity unless the showNewHome preference is a non-empty value that
     * parses to false. notify is passed on to the toast coroutine shown after a successful save.
     */
    public static final Object access$loadResultOrFinish(ResultActivity resultActivity, boolean notify, Continuation continuation) {
        SaveContinuation saveContinuation;
        l1: {
            // A SaveContinuation whose label has its top bit set is this call being resumed;
            // subtracting Integer.MIN_VALUE clears that bit and leaves the state, so 0x80000001
            // becomes 1. Any other continuation is the caller's and gets wrapped in a new
            // SaveContinuation.
            if (continuation instanceof SaveContinuation) {
                saveContinuation = (SaveContinuation) continuation;
                int label = saveContinuation.label;
                if ((label & 0x80000000) != 0) {
                    saveContinuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            saveContinuation = new SaveContinuation(resultActivity, continuation);
        }
        Object result = saveContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = saveContinuation.label;
        String tag = resultActivity.tag2;
        String badgeKey = null;
        boolean defaultHome = true;
        boolean fileExisted;
        ResultActivity activity;
        // State 1 is the return after the IO save: the locals stored before suspending are read
        // back and a failure of the save is rethrown. Any other non-zero state is invalid and
        // throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(XmlUtils.decode("",
                        ""));
            }
            fileExisted = saveContinuation.fileExisted;
            notify = saveContinuation.notify;
            activity = saveContinuation.activity;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Bitmap bitmap = resultActivity.displayBitmap;
            // A null, recycled or zero-sized bitmap cannot be saved, so the user is sent home
            // instead and nothing is written.
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                resultActivity.setResult(-1);
                MyApp.AppServices appContextLazy = MyApp.AppServices;
                MyApp.AppServices.getAppContext();
                String showNewHome = PrefsStore.getString("showNewHome", "");
                resultActivity.startActivity((!TextUtils.isEmpty(showNewHome) ? Boolean.parseBoolean(showNewHome) : defaultHome)
                        ? new Intent(resultActivity, HomeActivity.class) : new Intent(resultActivity, MainActivity.class));
                Logger4.debug(tag,
                        XmlUtils.decode("", ""));
                return Unit.INSTANCE;
            }
            // Nothing is written again when the image is already on disk, for example on a
            // restored page.
            if (resultActivity.saved) {
                Object unit = Unit.INSTANCE;
                return unit;
            }
            // Whether the file existed before this save decides later if the first-save analytics
            // are logged.
            fileExisted = FileUtils.exists(resultActivity.savePath);
            Bitmap bitmapToSave = resultActivity.displayBitmap;
            String path = resultActivity.savePath;
            // The values needed after resumption are stored in the continuation and the label set
            // to 1 before withContext, because the call may suspend and re-enter this method in
            // state 1.
            saveContinuation.activity = resultActivity;
            saveContinuation.notify = notify;
            saveContinuation.fileExisted = fileExisted;
            saveContinuation.label = 1;
            // SaveImageCoroutine writes the bitmap to the path on the IO dispatcher and yields a
            // Boolean that becomes saved.
            result = BuildersKt.withContext(Dispatchers.getIO(), new SaveImageCoroutine(resultActivity, bitmapToSave, path, null), saveContinuation);
            // COROUTINE_SUSPENDED is passed up unchanged; the rest of the method runs when the
            // save completes and resumes the continuation.
            if (result == suspended) {
                return suspended;
            }
            activity = resultActivity;
        }
        // The save's Boolean is recorded first, so any later call returns early once it is true.
        activity.saved = (Boolean) result;
        // The header loader is hidden and the zoom icon shown whether the save succeeded or
        // failed; visibility 8 is GONE and 0 is VISIBLE.
        View loadingLayout = resultActivity.getHeaderBinding().loadingLayout;
        if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
            loadingLayout.setVisibility(8);
        }
        View zoomIv = resultActivity.getHeaderBinding().zoomIv;
        if (zoomIv != null && zoomIv.getVisibility() != 0) {
            zoomIv.setVisibility(0);
        }
        // On success the title gets a leading icon, 4.5 dp of padding and the result text, and a
        // toast coroutine on the main dispatcher shows the hint followed by AppPaths.pictureDir.
        if (resultActivity.saved) {
            Drawable drawable = ContextCompat.getDrawable(resultActivity, photoeditor.photoretouch.removeobjects.retouch.R.drawable.r_);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((ActivityResultBinding) resultActivity.getVb()).titleTv.setCompoundDrawables(drawable, null, null, null);
            ((ActivityResultBinding) resultActivity.getVb()).titleTv.setCompoundDrawablePadding((int) DensityUtils.dpToPx(4.5F));
            ((ActivityResultBinding) resultActivity.getVb()).titleTv.setText(resultActivity.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.remove_background_result_text));
            String string = resultActivity.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.remove_background_result_hint3);
            String hint = string + " " + AppPaths.pictureDir;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(resultActivity);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResultToastCoroutine(resultActivity, hint, notify, null));
            // Feature save events are logged only when the file was not there before, so saving
            // again over the same path adds no success counts. Mode checks run in order: cutout,
            // avatar, face, then edit or remove, and otherwise enhance or repair.
            if (!fileExisted) {
                FbAnalyticsUtils.logActionOnce(EventNames.Event.SAVE_STATE, "SaveSuccess");
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.SAVE_FUNNEL, EventNames.SaveFunnel.SUCCESS);
                if (ActivityHolder.isCutoutMode()) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, "RemoveBgYes");
                    FbAnalyticsUtils.logDebugMessage("RemoveBg_Save_Success");
                    AppDataStore.markNewUserFirstUseDone("RemoveBG");
                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FEATURE_SAVE_FUNNEL, EventNames.RemoveBgSaveStep.SUCCESS);
                } else if (ActivityHolder.isAvatarMode()) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, "AIAvatarYes");
                    FbAnalyticsUtils.logDebugMessage("AIAvatar_Save_Success");
                    AppDataStore.markNewUserFirstUseDone("AIFilter");
                } else if (ActivityHolder.isFaceMode()) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, "FaceSwapYes");
                    FbAnalyticsUtils.logDebugMessage("FaceSwap_Save_Success");
                    AppDataStore.markNewUserFirstUseDone("Face");
                } else if (!ActivityHolder.isEnhanceMode() && !ActivityHolder.isRepairMode()) {
                    // Type 0 is logged as an edit; other types count only in remove or quick
                    // remove mode, each with its own funnel step.
                    if (ActivityHolder.currentType == 0) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, "EditYes");
                        FbAnalyticsUtils.logDebugMessage("Edit_Save_Success");
                        AppDataStore.markNewUserFirstUseDone("Edit");
                    } else if (ActivityHolder.isRemoveMode() || ActivityHolder.isQuickRemove()) {
                        FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, "AIRemoveYes");
                        FbAnalyticsUtils.logDebugMessage("AIRemove_Save_Success");
                        if (ActivityHolder.isQuickRemove()) {
                            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FEATURE_SAVE_FUNNEL, EventNames.QuickRemoveSaveStep.SUCCESS);
                        } else if (ActivityHolder.isRemoveMode()) {
                            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FEATURE_SAVE_FUNNEL, EventNames.AiRemoveSaveStep.SUCCESS);
                        }
                        AppDataStore.markNewUserFirstUseDone("Remove");
                    }
                } else {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, "EnhanceYes");
                    FbAnalyticsUtils.logDebugMessage("Enhance_Save_Success");
                    AppDataStore.markNewUserFirstUseDone("Enhance");
                    FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FEATURE_SAVE_FUNNEL, EventNames.EnhanceSaveStep.SUCCESS);
                }
                FbAnalyticsUtils.logContentEvent(EventNames.Event.PHOTO_SAVE, "SaveSuccess");
                FbAnalyticsUtils.logDebugMessage("Photo_Save_Success");
            }
            // The style's badge key is read again from the current styleItem; it stays null if
            // that chain is broken.
            StyleItem2 styleItem2 = resultActivity.styleItem;
            if (styleItem2 != null) {
                StyleItem style = styleItem2.styleItem;
                if (style != null && style.isNew && AppUtils3.hasBadge(style.styleId)) {
                    StyleItem2 current = resultActivity.styleItem;
                    if (current != null) {
                        StyleItem currentStyle = current.styleItem;
                        if (currentStyle != null) {
                            badgeKey = currentStyle.styleId;
                        }
                    }
                    AppUtils3.clearBadge(badgeKey);
                }
            }
        } else {
            // On a failed save the shared type is reset to this page's source, a failure event is
            // logged by mode, and the page returns result code -5 with errorCode and errorMessage,
            // then finishes.
            Logger4.debug(tag, XmlUtils.decode("", ""));
            ActivityHolder holder = ActivityHolder.INSTANCE;
            ActivityHolder.currentType = resultActivity.sourceType;
            if (ActivityHolder.isCutoutMode()) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (ActivityHolder.isAvatarMode()) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (ActivityHolder.isAvatarMode()) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (ActivityHolder.isEnhanceMode()) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (resultActivity.sourceType == 0) {
                FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else {
                // For other sources the event depends on the two AdSettings flags, so two, one or
                // no events may be logged.
                Object settings = AdSettings.getInstance();
                if (AdSettings.getInstance().primaryEnabled) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
                }
                if (AdSettings.getInstance().secondaryEnabled) {
                    FbAnalyticsUtils.logContentEvent(EventNames.Event.FEATURE_SAVE, XmlUtils.decode("", ""));
                }
            }
            Intent intent = new Intent();
            intent.putExtra(XmlUtils.decode("", ""), resultActivity.errorCode);
            intent.putExtra(XmlUtils.decode("", ""), resultActivity.errorMessage);
            Unit unit = Unit.INSTANCE;
            resultActivity.setResult(-5, intent);
            resultActivity.finish();
        }
        // Every path that ends here without suspending returns Unit.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    /**
     * Returns a mutable copy of bitmap with the watermark drawn at its bottom centre, or bitmap
     * itself when the watermark or the input is invalid or drawing fails; an invalid input also
     * finishes the page. The decoded watermark is released on each exit, by recycle or
     * BitmapUtils.recycleBitmap, and on OutOfMemoryError the page returns result -5 with error
     * code 261 and finishes.
     */
    public final Bitmap applyWatermark(Bitmap bitmap) {
        Bitmap watermark = null;
        l1: {
            l2: {
                l3: {
                    Bitmap marked;
                    l4: {
                        try {
                            try {
                                watermark = BitmapFactory.decodeResource(getResources(),
                                        photoeditor.photoretouch.removeobjects.retouch.R.drawable.rf);
                                if (!BitmapUtils.isValidBitmap(watermark)) {
                                    break l2;
                                }
                                if (!BitmapUtils.isValidBitmap(bitmap)) {
                                    finish();
                                    break l3;
                                }
                                Bitmap.Config config = bitmap.getConfig();
                                // The copy keeps the source config, falling back to ARGB_8888 when
                                // getConfig returns null, and is mutable so a Canvas can draw on
                                // it.
                                marked = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
                                Canvas canvas = new Canvas(marked);
                                Matrix matrix = new Matrix();
                                // Scale the watermark into 30% of the width / 24% of the height, centred at the bottom
                                float min = Math.min(marked.getWidth() * 0.3F / watermark.getWidth(),
                                        marked.getHeight() * 0.24F / watermark.getHeight());
                                // Example: a 1000x800 image and a 200x100 watermark give min(1.5,
                                // 1.92) = 1.5, so the mark is drawn 300x150 at x = (1000 - 300) /
                                // 2 = 350 and y = 800 - 150 = 650.
                                matrix.setScale(min, min);
                                matrix.postTranslate((marked.getWidth() - watermark.getWidth() * min) / 2,
                                        marked.getHeight() - watermark.getHeight() * min);
                                // Paint flag 3 combines anti-aliasing (1) and bitmap filtering (2)
                                // for a smoother scaled mark.
                                canvas.drawBitmap(watermark, matrix, new Paint(3));
                                break l4;
                            } catch (OutOfMemoryError e) {
                                // Running out of memory ends the page with result -5 and error 261
                                // so the caller learns the cause; the unmarked input is returned
                                // to this caller.
                                Logger4.log(2, tag2, XmlUtils.decode("", ""));
                                errorCode = 261;
                                String message = e.getMessage();
                                errorMessage = message == null ? "" : message;
                                Intent intent = new Intent();
                                intent.putExtra(XmlUtils.decode("", ""), errorCode);
                                intent.putExtra(XmlUtils.decode("", ""), errorMessage);
                                Unit unit = Unit.INSTANCE;
                                setResult(-5, intent);
                                finish();
                                break l1;
                            } catch (Exception e) {}
                        } catch (Throwable e) {
                            // Any other throwable, including one raised in the memory handler,
                            // still recycles the watermark before it propagates.
                            if (watermark != null && !watermark.isRecycled()) {
                                watermark.recycle();
                                watermark.isRecycled();
                            }
                            throw e;
                        }
                        // Other exceptions fall through to here: the watermark is recycled and the
                        // input returned unmarked.
                        if (watermark != null && !watermark.isRecycled()) {
                            watermark.recycle();
                            watermark.isRecycled();
                        }
                        return bitmap;
                    }
                    BitmapUtils.recycleBitmap(watermark);
                    return marked;
                }
                BitmapUtils.recycleBitmap(watermark);
                return bitmap;
            }
            BitmapUtils.recycleBitmap(watermark);
            return bitmap;
        }
        if (watermark != null && !watermark.isRecycled()) {
            watermark.recycle();
            watermark.isRecycled();
        }
        return bitmap;
    }

    public final LayoutResultFooterBinding getFooterBinding() {
        return (LayoutResultFooterBinding) footerBindingLazy.getValue();
    }

    public final LayoutResultHeaderBinding getHeaderBinding() {
        return (LayoutResultHeaderBinding) headerBindingLazy.getValue();
    }

    public final HomeStyleAdapter getStyleAdapter() {
        return (HomeStyleAdapter) styleAdapterLazy.getValue();
    }

    /**
     * The back-to-top button is shown only when scrolledDown is true and atTop is false; every
     * other combination hides it.
     */
    public final void setTopButtonVisible(boolean scrolledDown, boolean atTop) {
        if (scrolledDown && !atTop) {
            ((ActivityResultBinding) getVb()).topIv.setVisibility(0);
        } else {
            ((ActivityResultBinding) getVb()).topIv.setVisibility(8);
        }
    }

    /**
     * Shows the remove-watermark entry only to non-premium users and sets its text and icons by
     * whether a removal has already been done; premium users only get the entry hidden.
     */
    public final void updateRemoveMark() {
        View removeLayout = getHeaderBinding().removeLayout;
        AppDataStore store = AppDataStore.INSTANCE;
        boolean pro = AppDataStore.isPremium();
        if (removeLayout != null) {
            int visibility;
            if (!pro) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            if (removeLayout.getVisibility() != visibility) {
                removeLayout.setVisibility(visibility);
            }
        }
        if (!AppDataStore.isPremium()) {
            // The end icon is loaded once; its bounds use its minimum size, with 0 used if loading
            // fails.
            if (markDrawable == null) {
                Drawable drawable = ContextCompat.getDrawable(this, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a1y);
                markDrawable = drawable;
                if (drawable != null) {
                    int width = drawable != null ? drawable.getMinimumWidth() : 0;
                    Drawable current = markDrawable;
                    drawable.setBounds(0, 0, width, current != null ? current.getMinimumHeight() : 0);
                }
            }
            ActivityHolder holder = ActivityHolder.INSTANCE;
            // After a removal the text is formatted with a second string, gets a start icon, and
            // the animation is hidden; before one, a plain text is shown with the animation
            // visible. Both keep markDrawable as the end icon.
            if (ActivityHolder.removeDone) {
                Drawable drawable = ContextCompat.getDrawable(this, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a1s);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                getHeaderBinding().removeMarkTv.setText(getString(2131886771, getString(2131886167)));
                View removeAnim = getHeaderBinding().removeAnim;
                if (removeAnim != null && removeAnim.getVisibility() != 8) {
                    removeAnim.setVisibility(8);
                }
                getHeaderBinding().removeMarkTv.setCompoundDrawablesRelative(drawable, null, markDrawable, null);
            } else {
                getHeaderBinding().removeMarkTv.setText(getString(2131886827));
                View removeAnim = getHeaderBinding().removeAnim;
                if (removeAnim != null && removeAnim.getVisibility() != 0) {
                    removeAnim.setVisibility(0);
                }
                getHeaderBinding().removeMarkTv.setCompoundDrawablesRelative(null, null, markDrawable, null);
            }
        }
    }

    /**
     * Sets the back-to-top button's bottom margin from one dimension for premium users and another
     * for the rest, since the layout below it differs with the footer shown or hidden.
     */
    public final void updateTopMargin() {
        View topIv = ((ActivityResultBinding) getVb()).topIv;
        ViewGroup.LayoutParams layoutParams = ((ActivityResultBinding) getVb()).topIv.getLayoutParams();
        boolean isConstraintParams = layoutParams instanceof ConstraintLayout.LayoutParams;
        ConstraintLayout.LayoutParams updated = null;
        ConstraintLayout.LayoutParams params;
        if (isConstraintParams) {
            params = (ConstraintLayout.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            int margin;
            if (AppDataStore.isPremium()) {
                MyApp.AppServices appContextLazy = MyApp.AppServices;
                margin = (int) DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.gb);
            } else {
                MyApp.AppServices appContextLazy = MyApp.AppServices;
                margin = (int) DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.bx);
            }
            params.bottomMargin = margin;
            updated = params;
        }
        topIv.setLayoutParams(updated);
    }

    @Override
    public final void countdown(long j, boolean z) {
        super.countdown(j, z);
        if (AppUtils2.getCountdownSeconds(getPromotionJson()) < 0L) {
            View promotionCountTv = getHeaderBinding().promotionCountTv;
            if (promotionCountTv != null && promotionCountTv.getVisibility() != 8) {
                promotionCountTv.setVisibility(8);
            }
            View promoteLayout = getFooterBinding().promoteLayout;
            if (promoteLayout != null && promoteLayout.getVisibility() != 8) {
                promoteLayout.setVisibility(8);
            }
            View proBanner = getFooterBinding().proBanner;
            if (proBanner != null && proBanner.getVisibility() != 0) {
                proBanner.setVisibility(0);
            }
        } else {
            ViewExt.setVisible(getHeaderBinding().promotionCountTv, true);
            if (AppUtils2.getCountdownSeconds(getPromotionJson()) > 0L) {
                TextView promotionCountTv = getHeaderBinding().promotionCountTv;
                Object[] objArr = new Object[3];
                long remaining = AppUtils2.getCountdownSeconds(getPromotionJson());
                // Example: 3725 seconds gives 3725 / 3600 = 1 hour, 125 seconds left, so 2
                // minutes, and 3725 % 60 = 5 seconds.
                long secondsPerHour = 3600;
                long hours = remaining / secondsPerHour;
                long hourRest = remaining % secondsPerHour;
                long secondsPerMinute = 60;
                long minutes = hourRest / secondsPerMinute;
                long seconds = remaining % secondsPerMinute;
                Locale locale = Locale.US;
                objArr[0] = hours;
                objArr[1] = minutes;
                objArr[2] = seconds;
                promotionCountTv.setText(String.format(locale, "", Arrays.copyOf(objArr, 3)));
            } else if (AppUtils2.getCountdownSeconds(getPromotionJson()) == 0L) {
                TextView promotionCountTv = getHeaderBinding().promotionCountTv;
                JSONObject promotionJson = getPromotionJson();
                String strOptString;
                // A missing promotion JSON or a null optString result both show an empty text.
                if (promotionJson == null || (strOptString = promotionJson.optString(XmlUtils.decode("", ""))) == null) {
                    strOptString = "";
                }
                promotionCountTv.setText(strOptString);
            } else {
                ViewExt.setVisible(getHeaderBinding().promotionCountTv, false);
                ViewExt.setVisible(getFooterBinding().promoteLayout, false);
                ViewExt.setVisible(getFooterBinding().proBanner, true);
            }
        }
    }

    @JavascriptInterface
    public final String getAppLanguage() {
        return AppUtils3.getLocaleLanguage(this);
    }

    @Override
    public final String getTAG() {
        return tag2;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onStoreDataChanged(int storeId, boolean refreshUI) {
        if (!refreshUI) {
            return;
        }
        if (storeId == 20 || storeId == 10000) {
            ArrayList<StyleItem2> arrayList = this.trendingItems;
            arrayList.clear();
            arrayList.addAll(StyleLists.getHomeStyles());
            getStyleAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void onBackPressed() {
        View loadingLayout = ((ActivityResultBinding) getVb()).loadingLayout;
        if (loadingLayout.getVisibility() == 0) {
            ResultViewModel.bindCloseButton(getVm(), getVb(), false);
            return;
        }
        if (UpdatePolicy.isFragmentShowing(this, WaterProFragment.class)) {
            super.onBackPressed();
            return;
        }
        if (!dismissed) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK, XmlUtils.decode("", ""));
        }
        dismissed = false;
        super.onBackPressed();
    }

    @Override
    public final void onChanged(EventMessage eventMessage) {
        int dismissEventId = ((ResultViewModel) getVm()).dismissEventId;
        int id = eventMessage.id;
        if (id == dismissEventId) {
            this.dismissed = false;
        } else if (id == ((ResultViewModel) getVm()).loadSuccessEventId) {
            if (((ActivityResultBinding) getVb()).loadingLayout.getVisibility() != 0) {
                return;
            }
            // args[0] holds an array whose first element is expected to be the tag; a non-string
            // value gives null and nothing is routed.
            Object payload = eventMessage.args[0];
            Object first = ((Object[]) payload)[0];
            String loadedTag;
            if (first instanceof String) {
                loadedTag = (String) first;
            } else {
                loadedTag = null;
            }
            String message = ("onChanged: loadSuccess tag = " + loadedTag);
            Logger4.debug(tag2, message);
            if (loadedTag != null && StringsKt.startsWith(loadedTag, XmlUtils.decode("", ""), false)) {
                // The first item whose effectItem package equals the tag wins; type 2000 is set
                // before routing and the loader's close button is rebound, then the search stops.
                for (StyleItem2 next : trendingItems) {
                    TemplateCategory templateCategory = next.effectItem;
                    if (Intrinsics.areEqual(templateCategory != null ? templateCategory.packageName : null, loadedTag)) {
                        ActivityHolder.currentType = 2000;
                        ResultViewModel.routeResult(getVm(), next, this, getVb());
                        ResultViewModel.bindCloseButton(getVm(), getVb(), false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        View loadingLayout = getHeaderBinding().loadingLayout;
        // While the header loader is visible, which lasts until the save finishes, every tap
        // except back is ignored.
        if (loadingLayout.getVisibility() == 0 && !view.equals(((ActivityResultBinding) getVb()).backIv)) {
            return;
        }
        // Back logs the event with the current type and finishes without setting a result.
        if (view.equals(((ActivityResultBinding) getVb()).backIv)) {
            String strDecode = XmlUtils.decode("", "");
            int removeCode = ActivityHolder.currentType;
            ResultViewModel.logSaveEvents(strDecode, removeCode, false);
            finish();
        } else if (view.equals(getHeaderBinding().shareLayout)) {
            resumeAdHandled = false;
            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_SHARE, XmlUtils.decode("", ""));
            // Sharing needs the saved file to exist; the result-click event after this block is
            // logged for every share tap, even when the file is missing.
            if (FileUtils.exists(this.savePath)) {
                // One branch hands the file to AppUtils2.shareFile; the other targets a single app
                // and falls back to a dialog when it cannot be launched.
                if (StringsKt.isBlank("")) {
                    AppUtils2.INSTANCE.shareFile(this, this.savePath, XmlUtils.decode("", ""), false);
                } else {
                    String path = this.savePath;
                    String mimeType = XmlUtils.decode("", "");
                    if (path != null) {
                        boolean zEquals = TextUtils.equals("", "com.instagram.android");
                        Intent intent = new Intent("android.intent.action.SEND");
                        PackageManager packageManager = getPackageManager();
                        int installed;
                        try {
                            // The target counts as installed when its enabled setting is default
                            // (0) or enabled (1); an unknown package throws
                            // IllegalArgumentException and counts as not installed, as does any
                            // other throwable.
                            int applicationEnabledSetting = packageManager.getApplicationEnabledSetting("");
                            if (applicationEnabledSetting == 0 || applicationEnabledSetting == 1) {
                                installed = 1;
                            } else {
                                installed = 0;
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            installed = 0;
                        } catch (Throwable th) {
                            th.printStackTrace();
                            installed = 0;
                        }
                        int shared;
                        if (installed != 0 && !TextUtils.isEmpty(path)) {
                            intent.setPackage("");
                            File file = new File(path);
                            try {
                                Uri uri;
                                if (StringsKt.startsWith(path, "content://", false)) {
                                    uri = Uri.parse(path);
                                } else {
                                    MyApp.AppServices appContextLazy = MyApp.AppServices;
                                    String packageName = MyApp.AppServices.getAppContext().getPackageName();
                                    uri = FileProvider.getUriForFile(this, packageName.concat(".fileprovider"), file);
                                }
                                Logger4.debug("File Selector", "The selected file shared: " + uri);
                                intent.addFlags(1);
                                intent.setDataAndType(uri, mimeType);
                                intent.putExtra("android.intent.extra.STREAM", uri);
                            } catch (IllegalArgumentException e) {
                                Logger4.error("File Selector", "The selected file can't be shared: " + file, e);
                            }
                            shared = 1;
                        } else {
                            shared = 0;
                        }
                        // A missing handler at launch counts as not shared, so the fallback dialog
                        // below still appears. One flag chooses between a chooser with request
                        // code 5 and the direct intent with code 4.
                        if (shared != 0) {
                            try {
                                startActivityForResult(zEquals ? Intent.createChooser(intent, getString(photoeditor.photoretouch.removeobjects.retouch.R.string.share_title))
                                        : intent, zEquals ? 5 : 4);
                            } catch (ActivityNotFoundException e) {
                                shared = 0;
                            }
                        }
                        // Fallback: a generic send intent for the same file and a title-less
                        // dialog on a transparent background, offering the store page, the system
                        // chooser, or the third action set by ActionClickListener3.
                        if (shared == 0 && !TextUtils.isEmpty(path)) {
                            File file2 = new File(path);
                            Intent intent2 = new Intent("android.intent.action.SEND");
                            try {
                                Uri uri;
                                if (StringsKt.startsWith(path, "content://", false)) {
                                    uri = Uri.parse(path);
                                } else {
                                    MyApp.AppServices appContextLazy = MyApp.AppServices;
                                    String packageName = MyApp.AppServices.getAppContext().getPackageName();
                                    uri = FileProvider.getUriForFile(this, packageName.concat(".fileprovider"), file2);
                                }
                                intent2.addFlags(1);
                                intent2.setDataAndType(uri, mimeType);
                                intent2.putExtra("android.intent.extra.STREAM", uri);
                            } catch (IllegalArgumentException e) {
                                Logger4.log(6, "File Selector", "The selected file can't be shared: " + file2);
                            }
                            Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(1);
                            dialog.setContentView(photoeditor.photoretouch.removeobjects.retouch.R.layout.j9);
                            Window window = dialog.getWindow();
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            String string = getString(photoeditor.photoretouch.removeobjects.retouch.R.string.not_installed_title);
                            // Title, content and button texts are format strings filled with one
                            // argument each; the button argument is upper-cased in the root
                            // locale.
                            String title = String.format(string, Arrays.copyOf(new Object[]{""}, 1));
                            String string2 = getString(photoeditor.photoretouch.removeobjects.retouch.R.string.not_installed_content);
                            String content = String.format(string2, Arrays.copyOf(new Object[]{""}, 1));
                            String string3 = getString(photoeditor.photoretouch.removeobjects.retouch.R.string.not_installed_btn);
                            Object[] objArr = new Object[1];
                            Locale locale = Locale.ROOT;
                            objArr[0] = "".toUpperCase(locale);
                            String button = String.format(string3, Arrays.copyOf(objArr, 1));
                            TextView textView = (TextView) dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.zh);
                            TextView textView2 = (TextView) dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.zg);
                            TextView textView3 = (TextView) dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.g4);
                            TextView textView4 = (TextView) dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.g2);
                            // The label of view g2 is upper-cased in the device's configured
                            // locale.
                            if (textView4 != null) {
                                String text = textView4.getText().toString();
                                Locale locale2 = getResources().getConfiguration().locale;
                                String strUpperCase = text.toUpperCase(locale2);
                                textView4.setText(strUpperCase);
                            }
                            textView.setText(title);
                            textView2.setText(content);
                            textView3.setText(button);
                            dialog.show();
                            dialog.setOnDismissListener(dialogInterface -> { });
                            dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.g4)
                                    .setOnClickListener(v -> {
                                        // Install: the app's store page
                                        dialog.dismiss();
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=")));
                                        } catch (ActivityNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    });
                            dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.ga)
                                    .setOnClickListener(v -> {
                                        // Share elsewhere: the system chooser
                                        dialog.dismiss();
                                        startActivity(Intent.createChooser(intent2, getString(photoeditor.photoretouch.removeobjects.retouch.R.string.share_title)));
                                    });
                            dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.g2)
                                    .setOnClickListener(new ActionClickListener3(dialog, 1));
                        }
                    }
                }
            }
            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK, XmlUtils.decode("", ""));
        } else if (view.equals(((ActivityResultBinding) getVb()).homeIv)) {
            // Home logs the event, sets result OK and opens HomeActivity unless the showNewHome
            // preference is a non-empty value that parses to false; this page itself is not
            // finished here.
            String strDecode3 = XmlUtils.decode("", "");
            int removeCode = ActivityHolder.currentType;
            ResultViewModel.logSaveEvents(strDecode3, removeCode, false);
            setResult(-1);
            MyApp.AppServices appContextLazy = MyApp.AppServices;
            MyApp.AppServices.getAppContext();
            String showNewHome = PrefsStore.getString("showNewHome", "");
            startActivity((TextUtils.isEmpty(showNewHome) ? true : Boolean.parseBoolean(showNewHome))
                    ? new Intent(this, HomeActivity.class) : new Intent(this, MainActivity.class));
        } else {
            boolean isRemove = view.equals(getHeaderBinding().removeLayout);
            PreviewFragment previewFragment = null;
            // The remove entry sets dismissed and removeOpened, so a later switch to premium
            // reruns removeSuccess, and opens the subscribe page with a source label chosen from
            // sourceType 1000 to 5000, or a default for any other type.
            if (isRemove) {
                dismissed = true;
                removeOpened = true;
                int sourceType = this.sourceType;
                String strDecode4 = sourceType != 1000
                        ? sourceType != 2000
                        ? sourceType != 3000
                        ? sourceType != 4000
                        ? sourceType != 5000 ? XmlUtils.decode("", "")
                        : XmlUtils.decode("", "")
                        : XmlUtils.decode("", "")
                        : XmlUtils.decode("", "")
                        : XmlUtils.decode("", "")
                        : XmlUtils.decode("", "");
                FragmentNavigator.showSubscribe(FragmentNavigator.INSTANCE, this, strDecode4, null, 124);
                FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_CLICK, XmlUtils.decode("", ""));
            } else if (view.equals(getHeaderBinding().imageIv)) {
                // A preview needs a bitmap; it is handed over through
                // ActivityHolder.pendingBitmap, and the fragment opened in container a35 is given
                // this page's view model.
                if (displayBitmap == null) {
                    return;
                }
                dismissed = true;
                String strDecode5 = XmlUtils.decode("", "");
                int removeCode = ActivityHolder.currentType;
                ResultViewModel.logSaveEvents(strDecode5, removeCode, false);
                ActivityHolder.pendingBitmap = displayBitmap;
                Fragment fragment = FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this, PreviewFragment.class, null, photoeditor.photoretouch.removeobjects.retouch.R.id.a35,
                        false, 48);
                if (fragment instanceof PreviewFragment) {
                    previewFragment = (PreviewFragment) fragment;
                }
                if (previewFragment != null) {
                    previewFragment.sourceVm = getVm();
                }
            }
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onCreate(Bundle bundle) {
        boolean defaultHome = true;
        super.onCreate(bundle);
        // Verify the app signature before showing anything
        try {
            // Compares a 31-character slice of IntegrityChecker.readSnippet with an expected
            // value: on an even clock millisecond only a prefix of random length, bounded by half
            // the slice's byte length, is compared; otherwise the whole byte arrays must be equal.
            String strSubstring = IntegrityChecker.readSnippet(this).substring(219, 250);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = strSubstring.getBytes(charset);
            byte[] bytes2 = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int end = IntegrityChecker.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > end) {
                        // outcome is 0x8000000 (134217728) only when the loop ends with no
                        // mismatch, which makes the XOR below zero; the mismatch value 16 makes it
                        // non-zero.
                        outcome = 134217728;
                        break;
                    }
                    if (bytes[index] != bytes2[index]) {
                        outcome = 16;
                        break;
                    }
                    index++;
                }
                if ((outcome ^ 0x8000000) != 0) {
                    IntegrityChecker.reportFailure();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                IntegrityChecker.reportFailure();
                throw null;
            }
        } catch (Exception e) {
            // Exceptions in the check, including those thrown above, also report the failure and
            // end onCreate with an exception, so the screen is never built.
            e.printStackTrace();
            IntegrityChecker.reportFailure();
            throw null;
        }
        // Custom enter animation, with no exit animation for the page underneath.
        overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as, 0);
        Bitmap pendingResult = ActivityHolder.resultBitmap;
        // Without a usable result bitmap the page opens the home screen and finishes, unless it is
        // already finishing or destroyed; the rest of the setup is skipped either way.
        if (!(pendingResult != null && !pendingResult.isRecycled() && pendingResult.getWidth() > 0 && pendingResult.getHeight() > 0)) {
            if (!isFinishing() && !isDestroyed()) {
                MyApp.AppServices appContextLazy = MyApp.AppServices;
                MyApp.AppServices.getAppContext();
                String showNewHome = PrefsStore.getString("showNewHome", "");
                startActivity((!TextUtils.isEmpty(showNewHome) ? Boolean.parseBoolean(showNewHome) : defaultHome)
                        ? new Intent(this, HomeActivity.class) : new Intent(this, MainActivity.class));
                finish();
            }
            return;
        }
        // A recreated page picks up its earlier save state and path; otherwise the path comes from
        // the intent, or a new name of the form save directory, separator, current milliseconds,
        // .jpg.
        this.saved = restoreState;
        Serializable serializableExtra = getIntent().getSerializableExtra(XmlUtils.decode("", ""));
        styleItem = serializableExtra instanceof StyleItem2 ? (StyleItem2) serializableExtra : null;
        String path;
        if (this.saved) {
            path = restorePath;
        } else {
            path = getIntent().getStringExtra(XmlUtils.decode("", ""));
            if (path == null) {
                path = StorageUtils.getSaveDir() + File.separator + System.currentTimeMillis() + ".jpg";
            }
        }
        savePath = path;
        // The intent's source type, or 1000 if absent, is stored both in the field and in
        // ActivityHolder.currentType, which the mode checks read.
        ActivityHolder.currentType = sourceType = getIntent().getIntExtra(XmlUtils.decode("", ""), sourceType);
        ArrayList<StyleItem2> arrayList = this.trendingItems;
        arrayList.addAll(StyleLists.getHomeStyles());
        // The header loader shows until a save completes, and is hidden from the start on a
        // restored, already saved page.
        View loadingLayout = getHeaderBinding().loadingLayout;
        boolean isSaved = this.saved;
        if (loadingLayout != null) {
            int visibility;
            if (!isSaved) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            if (loadingLayout.getVisibility() != visibility) {
                loadingLayout.setVisibility(visibility);
            }
        }
        updateTopMargin();
        // A restored saved page shows the saved title, icon and padding at once, as a fresh
        // successful save does in loadResultOrFinish.
        if (this.saved) {
            Drawable drawableF = ContextCompat.getDrawable(this, photoeditor.photoretouch.removeobjects.retouch.R.drawable.r_);
            if (drawableF != null) {
                drawableF.setBounds(0, 0, drawableF.getMinimumWidth(), drawableF.getMinimumHeight());
            }
            ((ActivityResultBinding) getVb()).titleTv.setCompoundDrawables(drawableF, null, null, null);
            ((ActivityResultBinding) getVb()).titleTv.setCompoundDrawablePadding((int) DensityUtils.dpToPx(4.5F));
            ((ActivityResultBinding) getVb()).titleTv.setText(getString(photoeditor.photoretouch.removeobjects.retouch.R.string.remove_background_result_text));
        }
        ArrayList<StyleItem> arrayList2 = this.toolItems;
        arrayList2.clear();
        arrayList2.addAll(StyleLists.getFilterItems(1));
        // A horizontal list (orientation 0) of edit tools; the adapter is built on toolItems
        // itself, so the click position indexes the same list.
        getHeaderBinding().editRv.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView editRv = getHeaderBinding().editRv;
        BaseQuickAdapter resultEditAdapter = new ResultEditAdapter(arrayList2);
        // An edit tool of the list opens the result in that tool (ResultActivity$toEdit)
        resultEditAdapter.setOnItemClickListener((adapter, itemView, position) -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToEditCoroutine(toolItems.get(position).styleType, this, null)));
        editRv.setAdapter(resultEditAdapter);
        getFooterBinding().getRoot().setOnClickListener(new ClickHandler3(this, 13));
        ((ActivityResultBinding) getVb()).rv.setLayoutManager(new GridLayoutManager(this, 2));
        BaseQuickAdapter resultAdapter = getStyleAdapter();
        ConstraintLayout root = getHeaderBinding().getRoot();
        resultAdapter.addHeaderView(root, -1);
        BaseQuickAdapter resultAdapter2 = getStyleAdapter();
        FrameLayout root2 = getFooterBinding().getRoot();
        resultAdapter2.addFooterView(root2, -1);
        ((ActivityResultBinding) getVb()).rv.setAdapter(getStyleAdapter());
        ((ActivityResultBinding) getVb()).rv.addItemDecoration(new ResultItemDecoration(this));
        getStyleAdapter().setOnItemClickListener(new ResultItemListener(this));
        View trendingTv = getHeaderBinding().trendingTv;
        // The trending heading is hidden while no styles are loaded; onStoreDataChanged later
        // refills the list but does not touch this heading.
        boolean empty = arrayList.isEmpty();
        if (trendingTv != null) {
            int visibility;
            if (!empty) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            if (trendingTv.getVisibility() != visibility) {
                trendingTv.setVisibility(visibility);
            }
        }
        getHeaderBinding().makeLayout.setOnClickListener(new ViewClickHandler(this, 14));
        ((ActivityResultBinding) getVb()).rv.addOnScrollListener(new ResultScrollListener(this));
        ((ActivityResultBinding) getVb()).topIv.setOnClickListener(new ClickListenerForBrush(this, 14));
        // Registers on the message bus; onDestroy unregisters this page.
        MessageBusRegistry.register(new ActionDispatcher(this, 2), this);
        AppDataStore store = AppDataStore.INSTANCE;
        // For non-premium users with a running promotion, the promotion fields are copied into
        // PromotionConfig, and the footer's promotion entry replaces the pro banner only if the
        // entry page exists on disk.
        if (!AppDataStore.isPremium()) {
            JSONObject promotionJson = getPromotionJson();
            if (promotionJson != null) {
                long remaining;
                if (!AppDataStore.isPremium()) {
                    // remaining is seconds from now to endTime inside the window [startTime,
                    // endTime], -1 outside it or exactly at the end, and 0 while at least
                    // countdown seconds are left. Example: endTime 5000, countdown 3600, now 1200
                    // gives 3800, which becomes 0; now 2000 gives 3000.
                    long jCurrentTimeMillis = System.currentTimeMillis() / 1000;
                    long jOptLong = promotionJson.optLong("endTime");
                    if (jCurrentTimeMillis >= promotionJson.optLong("startTime") && jCurrentTimeMillis <= jOptLong) {
                        remaining = jOptLong - jCurrentTimeMillis;
                        if (remaining != 0L) {
                            if (remaining >= promotionJson.optLong("countdown")) {
                                remaining = 0L;
                            }
                        } else {
                            remaining = -1L;
                        }
                    } else {
                        remaining = -1L;
                    }
                } else {
                    remaining = -1L;
                }
                if (remaining >= 0L) {
                    String strOptString = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.resourceId = strOptString;
                    String strOptString2 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.entryPath = strOptString2;
                    String strOptString3 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.promoTitle = strOptString3;
                    String strOptString4 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.promoContent = strOptString4;
                    String strOptString5 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.promoExtra = strOptString5;
                    String promotionDir = AppPaths.promotionPath(PromotionConfig.resourceId);
                    // A blank entry path falls back to entrance/result.html under the promotion
                    // directory.
                    if (StringsKt.isBlank(PromotionConfig.entryPath)) {
                        PromotionConfig.entryPath = "entrance/result.html";
                    }
                    if (FileUtils.exists(promotionDir + PromotionConfig.entryPath)) {
                        View promoteLayout = getFooterBinding().promoteLayout;
                        if (promoteLayout != null && promoteLayout.getVisibility() != 0) {
                            promoteLayout.setVisibility(0);
                        }
                        View proBanner = getFooterBinding().proBanner;
                        if (proBanner != null && proBanner.getVisibility() != 8) {
                            proBanner.setVisibility(8);
                        }
                    }
                }
            }
        }
        ConstraintLayout rootLayout = ((ActivityResultBinding) getVb()).rootLayout;
        // An empty trending list triggers a store load, and this page listens so
        // onStoreDataChanged can fill it; onDestroy removes the listener.
        if (arrayList.isEmpty()) {
            CloudStoreManager.getInstance().loadAllStoreData();
            CloudStoreManager.getInstance().addListener(this);
        }
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$1", f = "ResultActivity.kt", l = 187, m = "invokeSuspend")
        final class InitialLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public InitialLoadJob(Continuation<? super InitialLoadJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                return new InitialLoadJob(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((InitialLoadJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(XmlUtils.decode("",
                                ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    EmptySuspendBody body = new EmptySuspendBody(2, null);
                    // The label is set before the call because it may suspend and resume this
                    // method in state 1.
                    label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(ResultActivity.this, resumed, body, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadJob(null));
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$2", f = "ResultActivity.kt", l = {212, 219}, m = "invokeSuspend")
        final class ProStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object proState;

            public ProStateObserver(Continuation<? super ProStateObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                ProStateObserver observer = new ProStateObserver(continuation);
                observer.proState = value;
                return observer;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Boolean isPro = (Boolean) value;
                return ((ProStateObserver) create(isPro, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultActivity activity = ResultActivity.this;
                Boolean pro;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                    pro = (Boolean) proState;
                    boolean restore = ResultActivity.restoreState;
                    View footerRoot = activity.getFooterBinding().getRoot();
                    Boolean isTrue = Boolean.TRUE;
                    // The footer with the promotion entry and pro banner is hidden for premium
                    // users and shown otherwise.
                    boolean hideFooter = Intrinsics.areEqual(pro, isTrue);
                    if (footerRoot != null) {
                        int visibility;
                        if (!hideFooter) {
                            visibility = 0;
                        } else {
                            visibility = 8;
                        }
                        if (footerRoot.getVisibility() != visibility) {
                            footerRoot.setVisibility(visibility);
                        }
                    }
                    l1: {
                        // For non-premium users the countdown starts while a promotion is running
                        // (remaining 0 or more, computed as in onCreate); otherwise the countdown
                        // text is hidden.
                        if (!Intrinsics.areEqual(pro, isTrue)) {
                            JSONObject promotionJson = activity.getPromotionJson();
                            long remaining;
                            if (!AppDataStore.isPremium() && promotionJson != null) {
                                long now = System.currentTimeMillis() / 1000;
                                long endTime = promotionJson.optLong("endTime");
                                if (now >= promotionJson.optLong("startTime") && now <= endTime) {
                                    remaining = endTime - now;
                                    if (remaining != 0L) {
                                        if (remaining >= promotionJson.optLong("countdown")) {
                                            remaining = 0L;
                                        }
                                    } else {
                                        remaining = -1L;
                                    }
                                } else {
                                    remaining = -1L;
                                }
                            } else {
                                remaining = -1L;
                            }
                            if (remaining > -1L) {
                                activity.getCountdown().start();
                                break l1;
                            }
                        }
                        View promotionCountTv = activity.getHeaderBinding().promotionCountTv;
                        if (promotionCountTv != null && promotionCountTv.getVisibility() != 8) {
                            promotionCountTv.setVisibility(8);
                        }
                    }
                    // When the page's pro state already equals the emitted value nothing is
                    // redone; a null value never equals it.
                    if (Boolean.valueOf(activity.isPro()).equals(pro)) {
                        return Unit.INSTANCE;
                    }
                    Bitmap bitmap = ActivityHolder.resultBitmap;
                    // Without a usable result bitmap there is nothing to redraw.
                    if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                        return Unit.INSTANCE;
                    }
                    activity.updateRemoveMark();
                    activity.getStyleAdapter().notifyDataSetChanged();
                    // After the check above this matches only a null value while the page is not
                    // pro: that state is kept and the margin updated without saving again.
                    if (activity.displayBitmap != null && Intrinsics.areEqual(pro, isTrue) == activity.isPro()) {
                        activity.setPro(Intrinsics.areEqual(pro, Boolean.TRUE));
                        activity.updateTopMargin();
                        return Unit.INSTANCE;
                    }
                    // Losing premium after a removal keeps the unmarked result through
                    // removeSuccess; losing it otherwise re-watermarks the result and calls
                    // loadResultOrFinish; gaining premium clears saved, then either reruns
                    // removeSuccess when the remove page was opened from here or saves the
                    // unmarked result.
                    if (ActivityHolder.removeDone && !Intrinsics.areEqual(pro, isTrue)) {
                        activity.displayBitmap = ActivityHolder.resultBitmap;
                        activity.removeSuccess(false);
                    } else if (!Intrinsics.areEqual(pro, isTrue)) {
                        Bitmap source = ActivityHolder.resultBitmap;
                        activity.displayBitmap = activity.applyWatermark(source);
                        // proState and the label are stored before the call, since it can suspend
                        // and resume this method in state 1, or state 2 below.
                        proState = pro;
                        label = 1;
                        if (ResultActivity.access$loadResultOrFinish(activity, true, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        activity.saved = false;
                        if (activity.removeOpened) {
                            activity.removeSuccess(false);
                        } else {
                            activity.displayBitmap = ActivityHolder.resultBitmap;
                            proState = pro;
                            label = 2;
                            if (ResultActivity.access$loadResultOrFinish(activity, true, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(XmlUtils.decode("",
                                ""));
                    }
                    pro = (Boolean) proState;
                    ResultKt.throwOnFailure(result);
                }
                // Each path that reaches here shows displayBitmap, refreshes the edit tools and
                // records the new pro state with its margin.
                boolean restore = ResultActivity.restoreState;
                activity.getHeaderBinding().imageIv.setImageBitmap(activity.displayBitmap);
                RecyclerView.Adapter adapter = activity.getHeaderBinding().editRv.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                activity.setPro(Intrinsics.areEqual(pro, Boolean.TRUE));
                activity.updateTopMargin();
                return Unit.INSTANCE;
            }
        }
        // Observes the premium key within this page's lifecycle scope.
        AppDataStore.observe(AppDataStore.Keys.getPremiumKey(), LifecycleOwnerKt.getLifecycleScope(this), new ProStateObserver(null));
        updateRemoveMark();
        Bitmap bitmap;
        // The first image is watermarked unless a removal is done or the page is already pro.
        if (!ActivityHolder.removeDone && !isPro()) {
            Bitmap source = ActivityHolder.resultBitmap;
            bitmap = applyWatermark(source);
        } else {
            bitmap = ActivityHolder.resultBitmap;
        }
        displayBitmap = bitmap;
        getHeaderBinding().imageIv.setImageBitmap(displayBitmap);
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$3", f = "ResultActivity.kt", l = {240, 255}, m = "invokeSuspend")
        final class MediaInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public ResultActivity savedActivity;
            public int label;

            public MediaInfoLoader(Continuation<? super MediaInfoLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                return new MediaInfoLoader(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((MediaInfoLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultActivity activity = ResultActivity.this;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(XmlUtils.decode("",
                                    ""));
                        }
                        activity = savedActivity;
                        ResultKt.throwOnFailure(result);
                        activity.mediaFileInfo = (MediaFileInfo) result;
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // A page already closing skips the save and everything after it.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    if (ResultActivity.access$loadResultOrFinish(activity, true, this) == suspended) {
                        return suspended;
                    }
                }
                l1: {
                    // Only a fresh start, with no saved instance state, counts the save; a
                    // recreated page does not.
                    if (bundle == null) {
                        AppDataStore dataStore = AppDataStore.INSTANCE;
                        Preferences.Key<Integer> saveCountKey = AppDataStore.Keys.getSaveCountKey();
                        int saveCount = AppDataStore.getInt(AppDataStore.Keys.getSaveCountKey(), 0) + 1;
                        AppDataStore.set(saveCountKey, saveCount);
                        if (PrefsStore.getBoolean("enableRate", false)) {
                            int currentCount = AppDataStore.getInt(AppDataStore.Keys.getSaveCountKey(), 0);
                            // With rating enabled and not yet shown, save counts 1, 3, 6 and 9
                            // skip the ad check; for example the third save skips it and the
                            // fourth may log it.
                            if (!AppDataStore.getBoolean(AppDataStore.Keys.getRateShownKey(), false) && (currentCount == 1 || currentCount == 3 || currentCount == 6 || currentCount == 9)) {
                                break l1;
                            }
                        }
                        // The ad event is logged when no prompt is due, the source is not 5000,
                        // and an interstitial is ready for the result page or the picker.
                        if (!ResultViewModel.shouldShowPrompt() && activity.sourceType != 5000) {
                            HashMap<AdType2, InterstitialAdManager.AdEntry> ads = InterstitialAdManager.adTypes;
                            if (InterstitialAdManager.isReady(activity, AdType2.ResultPage) || InterstitialAdManager.isReady(activity, AdType2.Picker)) {
                                FbAnalyticsUtils.logSelectContent(activity, "", XmlUtils.decode("", ""));
                            }
                        }
                    }
                }
                // Media details are loaded only once; in state 2 the loaded value is stored on
                // resumption.
                if (activity.mediaFileInfo == null) {
                    savedActivity = activity;
                    label = 2;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new LoadMediaInfoTask(activity, false, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    activity.mediaFileInfo = (MediaFileInfo) result;
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaInfoLoader(null));
        // Views missing from the layout are skipped; the rest send taps to onClick.
        View[] views = {((ActivityResultBinding) getVb()).backIv, ((ActivityResultBinding) getVb()).homeIv,
                getHeaderBinding().shareLayout, getHeaderBinding().removeLayout, getHeaderBinding().imageIv};
        for (int i = 0; i < 5; i++) {
            View view = views[i];
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        Object resultCountKey = AppDataStore.Keys.getResultCountKey();
        // Counts result page visits; the revisit event fires exactly when the count reaches 2.
        AppDataStore.set((Preferences.Key<Integer>) resultCountKey, AppDataStore.getInt((Preferences.Key<Integer>) resultCountKey, 0) + 1);
        if (AppDataStore.getInt((Preferences.Key<Integer>) resultCountKey, 0) == 2) {
            FbAnalyticsUtils.logContentEvent(EventNames.Event.RESULT_REVISIT, "Yes");
        }
        int removeCode = ActivityHolder.currentType;
        // Type 0 logs no tool event.
        if (removeCode != 0) {
            AppUtils2.trackToolEvent("", removeCode, true);
        }
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PHOTO_SAVE, "Save");
        FbAnalyticsUtils.logContentEvent(EventNames.Event.PAGE_SHOW, "ResultPage");
        // Funnel events for reaching the result page, by mode; enhance and repair modes, and types
        // that are neither face mode nor 0, log none here.
        if (ActivityHolder.isCutoutMode()) {
            EventNames.Event resultKey = EventNames.Event.REMOVE_BG_RESULT;
            EventNames.RemoveBgFunnel funnel = EventNames.RemoveBgFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(resultKey, funnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.REMOVE_BG_RESULT_UNIQUE, funnel);
            EventNames.Event toolKey = EventNames.Event.REMOVE_BG_TOOL_RESULT;
            EventNames.RemoveBgToolFunnel toolFunnel = EventNames.RemoveBgToolFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(toolKey, toolFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.REMOVE_BG_TOOL_RESULT_UNIQUE, toolFunnel);
            EventNames.Event backgroundKey = EventNames.Event.REMOVE_BG_BACKGROUND_RESULT;
            EventNames.RemoveBgBackgroundFunnel backgroundFunnel = EventNames.RemoveBgBackgroundFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(backgroundKey, backgroundFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.REMOVE_BG_BACKGROUND_RESULT_UNIQUE, backgroundFunnel);
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.REMOVE_BG_BACKGROUND_EXPORT, backgroundFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.REMOVE_BG_BACKGROUND_EXPORT_UNIQUE, backgroundFunnel);
            EventNames.Event userKey = EventNames.Event.REMOVE_BG_USER_RESULT;
            EventNames.RemoveBgUserFunnel userFunnel = EventNames.RemoveBgUserFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(userKey, userFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.REMOVE_BG_USER_RESULT_UNIQUE, userFunnel);
        } else if (ActivityHolder.isRemoveMode()) {
            EventNames.Event resultKey = EventNames.Event.AI_REMOVE_RESULT;
            EventNames.AiRemoveFunnel funnel = EventNames.AiRemoveFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(resultKey, funnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_REMOVE_RESULT_UNIQUE, funnel);
            EventNames.Event toolKey = EventNames.Event.AI_REMOVE_TOOL_RESULT;
            EventNames.AiRemoveToolFunnel toolFunnel = EventNames.AiRemoveToolFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(toolKey, toolFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_REMOVE_TOOL_RESULT_UNIQUE, toolFunnel);
            EventNames.Event userKey = EventNames.Event.AI_REMOVE_USER_RESULT;
            EventNames.AiRemoveUserFunnel userFunnel = EventNames.AiRemoveUserFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(userKey, userFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_REMOVE_USER_RESULT_UNIQUE, userFunnel);
        } else if (ActivityHolder.isQuickRemove()) {
            EventNames.Event resultKey = EventNames.Event.QUICK_REMOVE_RESULT;
            EventNames.QuickRemoveFunnel funnel = EventNames.QuickRemoveFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(resultKey, funnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.QUICK_REMOVE_RESULT_UNIQUE, funnel);
        } else if (ActivityHolder.isAvatarMode()) {
            EventNames.Event resultKey = EventNames.Event.AI_AVATAR_RESULT;
            EventNames.AiAvatarFunnel funnel = EventNames.AiAvatarFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(resultKey, funnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_AVATAR_RESULT_UNIQUE, funnel);
            EventNames.Event toolKey = EventNames.Event.AI_AVATAR_TOOL_RESULT;
            EventNames.AiAvatarToolFunnel toolFunnel = EventNames.AiAvatarToolFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(toolKey, toolFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_AVATAR_TOOL_RESULT_UNIQUE, toolFunnel);
            EventNames.Event styleKey = EventNames.Event.AI_AVATAR_STYLE_RESULT;
            EventNames.AiAvatarStyleFunnel styleFunnel = EventNames.AiAvatarStyleFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(styleKey, styleFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_AVATAR_STYLE_RESULT_UNIQUE, styleFunnel);
            FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.AI_AVATAR_STYLE_EXPORT, styleFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_AVATAR_STYLE_EXPORT_UNIQUE, styleFunnel);
            EventNames.Event userKey = EventNames.Event.AI_AVATAR_USER_RESULT;
            EventNames.AiAvatarUserFunnel userFunnel = EventNames.AiAvatarUserFunnel.RESULT;
            FbAnalyticsUtils.trackOnceEnumEvent(userKey, userFunnel);
            FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.AI_AVATAR_USER_RESULT_UNIQUE, userFunnel);
        } else if (!ActivityHolder.isEnhanceMode() && !ActivityHolder.isRepairMode()) {
            if (ActivityHolder.isFaceMode()) {
                EventNames.Event resultKey = EventNames.Event.FACE_SWAP_RESULT;
                EventNames.FaceSwapFunnel funnel = EventNames.FaceSwapFunnel.RESULT;
                FbAnalyticsUtils.trackOnceEnumEvent(resultKey, funnel);
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.FACE_SWAP_RESULT_UNIQUE, funnel);
                EventNames.Event styleKey = EventNames.Event.FACE_SWAP_STYLE_RESULT;
                EventNames.FaceSwapStyleFunnel styleFunnel = EventNames.FaceSwapStyleFunnel.RESULT;
                FbAnalyticsUtils.trackOnceEnumEvent(styleKey, styleFunnel);
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.FACE_SWAP_STYLE_RESULT_UNIQUE, styleFunnel);
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.FACE_SWAP_STYLE_EXPORT, styleFunnel);
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.FACE_SWAP_STYLE_EXPORT_UNIQUE, styleFunnel);
                EventNames.Event userKey = EventNames.Event.FACE_SWAP_USER_RESULT;
                EventNames.FaceSwapUserFunnel userFunnel = EventNames.FaceSwapUserFunnel.RESULT;
                FbAnalyticsUtils.trackOnceEnumEvent(userKey, userFunnel);
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.FACE_SWAP_USER_RESULT_UNIQUE, userFunnel);
            } else if (ActivityHolder.currentType == 0) {
                EventNames.Event resultKey = EventNames.Event.EDIT_RESULT;
                EventNames.EditFunnel funnel = EventNames.EditFunnel.RESULT;
                FbAnalyticsUtils.trackOnceEnumEvent(resultKey, funnel);
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.EDIT_RESULT_UNIQUE, funnel);
                EventNames.Event toolKey = EventNames.Event.EDIT_TOOL_RESULT;
                EventNames.EditToolFunnel toolFunnel = EventNames.EditToolFunnel.RESULT;
                FbAnalyticsUtils.trackOnceEnumEvent(toolKey, toolFunnel);
                FbAnalyticsUtils.logEnumActionOnce(EventNames.Event.EDIT_TOOL_RESULT_UNIQUE, toolFunnel);
                EventNames.Event styleUniqueKey = EventNames.Event.EDIT_STYLE_RESULT_UNIQUE;
                EventNames.EditStyleFunnel styleFunnel = EventNames.EditStyleFunnel.RESULT;
                FbAnalyticsUtils.logEnumActionOnce(styleUniqueKey, styleFunnel);
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.EDIT_STYLE_RESULT, styleFunnel);
                EventNames.Event exportUniqueKey = EventNames.Event.EDIT_EXPORT_RESULT_UNIQUE;
                EventNames.EditExportFunnel exportFunnel = EventNames.EditExportFunnel.RESULT;
                FbAnalyticsUtils.logEnumActionOnce(exportUniqueKey, exportFunnel);
                FbAnalyticsUtils.trackOnceEnumEvent(EventNames.Event.EDIT_EXPORT_RESULT, exportFunnel);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MessageBusRegistry.unregister(this);
        MyApp.AppServices appContextLazy = MyApp.AppServices;
        int alwaysFinish = Settings.Global.getInt(MyApp.AppServices.getAppContext().getContentResolver(), "always_finish_activities", 0);
        Logger4.debug("Utils", "isAlwaysFinish = " + alwaysFinish);
        if (alwaysFinish == 0) {
            restoreState = false;
            restorePath = "";
            ActivityHolder.pendingBitmap = null;
        } else {
            restoreState = saved;
            restorePath = savePath;
        }
        // Clears the action pending on the interstitial listener.
        InterstitialAdManager.listener.pendingAction = null;
        CloudStoreManager.getInstance().removeListener(this);
    }

    @Override
    public final void onPause() {
        // Pauses the Banner2 banner with the page.
        super.onPause();
        HashMap<AdType, BannerAdManager.BannerState> ads = BannerAdManager.bannerStates;
        BannerAdManager.onPause(AdType.Banner2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityHolder holder = ActivityHolder.INSTANCE;
        ActivityHolder.currentType = sourceType;
        if (!AppDataStore.isPremium()) {
            HashMap<AdType, BannerAdManager.BannerState> ads = BannerAdManager.bannerStates;
            BannerAdManager.onResume(AdType.Banner2, ((ActivityResultBinding) getVb()).adLayout);
        } else {
            removeAd();
            View layoutAdContainer = ((ActivityResultBinding) getVb()).layoutAdContainer;
            if (layoutAdContainer != null && layoutAdContainer.getVisibility() != 8) {
                layoutAdContainer.setVisibility(8);
            }
        }
    }

    @JavascriptInterface
    public final void sendDataToJS(String param) {
        String message = "jsCallAndroid: ".concat(param);
        Logger4.debug(tag2, message);
        // The promotion entry of the footer asks for the promotion page
        runOnUiThread(() -> FragmentNavigator.showFragmentWithDefaults(FragmentNavigator.INSTANCE, this, PromotionFragment.class, null, 0, false, 60));
    }

    @Override
    public final void removeSuccess(boolean refresh) {
        super.removeSuccess(refresh);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$removeSuccess$1", f = "ResultActivity.kt", l = 861, m = "invokeSuspend")
        final class RemoveSuccessJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RemoveSuccessJob(Continuation<? super RemoveSuccessJob> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                return new RemoveSuccessJob(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RemoveSuccessJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultActivity activity = ResultActivity.this;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(XmlUtils.decode("",
                                ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Bitmap bitmap = ActivityHolder.resultBitmap;
                    activity.displayBitmap = bitmap;
                    activity.saved = false;
                    // The image view is updated only for a usable bitmap; an unusable one makes
                    // loadResultOrFinish send the user home.
                    if (bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        activity.getHeaderBinding().imageIv.setImageBitmap(activity.displayBitmap);
                    }
                    label = 1;
                    if (ResultActivity.access$loadResultOrFinish(activity, false, this) == suspended) {
                        return suspended;
                    }
                }
                boolean restore = ResultActivity.restoreState;
                activity.updateRemoveMark();
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveSuccessJob(null));
    }

    /**
     * Static entry points that clear the restore state first, so the new page does not take a
     * previous page's saved path.
     */
    public static final class Launcher {
        /**
         * Opens the result screen on a saved image (path) of the feature source, as start2 does but
         * without waiting for an answer (the editors' saves; flags 0).
         */
        public static void start(Context context, int source, String path, int flags, StyleItem2 styleItem2) {
            ResultActivity.restoreState = false;
            ResultActivity.restorePath = "";
            Intent intent = new Intent(context, ResultActivity.class);
            intent.putExtra(XmlUtils.decode("", ""), path);
            intent.putExtra(XmlUtils.decode("", ""), source);
            if (styleItem2 != null) {
                intent.putExtra(XmlUtils.decode("", ""), styleItem2);
            }
            context.startActivity(intent);
        }

        /**
         * Same extras as start, launched through the given ActivityResultLauncher so the caller
         * receives RESULT_OK (-1) when the user goes home or -5 with an error code and message on
         * failure.
         */
        public static void start2(Context context, ActivityResultLauncher<Intent> resultOk, String str, int i2, StyleItem2 styleItem2) {
            ResultActivity.restoreState = false;
            ResultActivity.restorePath = "";
            Intent intent = new Intent(context, ResultActivity.class);
            intent.putExtra(XmlUtils.decode("", ""), str);
            intent.putExtra(XmlUtils.decode("", ""), i2);
            if (styleItem2 != null) {
                intent.putExtra(XmlUtils.decode("", ""), styleItem2);
            }
            resultOk.launch(intent);
        }
    }
}
