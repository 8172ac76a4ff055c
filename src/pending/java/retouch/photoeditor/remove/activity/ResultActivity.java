package retouch.photoeditor.remove.activity;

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
import retouch.photoeditor.remove.appdata.FileProvider;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.ActivityResultBinding;
import retouch.photoeditor.remove.databinding.LayoutResultFooterBinding;
import retouch.photoeditor.remove.databinding.LayoutResultHeaderBinding;

import unnamed.ActionClickListener3;
import unnamed.ActionDispatcher;
import unnamed.ActivityHolder;
import unnamed.AdPlacement;
import unnamed.AdSettings;
import unnamed.AdShareActivity;
import unnamed.AdType;
import unnamed.AppConfig;
import unnamed.AppDataStore;
import unnamed.AppPaths;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.AutoScrollRunner;
import unnamed.BannerAdManager;
import unnamed.BaseFragment;
import unnamed.BitmapUtil;
import unnamed.CharsetConstants;
import unnamed.ClickHandler3;
import unnamed.ClickListenerForBrush;
import unnamed.CloudStoreManager;
import unnamed.CommonUtils2;
import unnamed.Continuation2;
import unnamed.Continuation3;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DefaultDispatcher;
import unnamed.DensityUtils;
import unnamed.DimenUtil;
import unnamed.Dispatchers;
import unnamed.DrawableUtils;
import unnamed.EventMessage;
import unnamed.EventNames;
import unnamed.FbAnalyticsUtils;
import unnamed.FeatureUsage;
import unnamed.FileUriResolver;
import unnamed.FileUtils;
import unnamed.FragmentNavigator;
import unnamed.FullScreenAds;
import unnamed.Function2;
import unnamed.GlobalSettings;
import unnamed.HeaderFooterAdapter;
import unnamed.InterstitialAdManager;
import unnamed.Intrinsics;
import unnamed.ItemClickListener2;
import unnamed.ItemClickListener3;
import unnamed.ItemFactory;
import unnamed.JsCallRunnable;
import unnamed.LambdaTask;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.Lifecycle;
import unnamed.LifecycleScope;
import unnamed.LifecycleUtils;
import unnamed.LoadMediaInfoTask;
import unnamed.LogUtils;
import unnamed.Logger2;
import unnamed.MainDispatcher;
import unnamed.OutputPaths;
import unnamed.PrefsStore;
import unnamed.Prefs;
import unnamed.PreviewFragment;
import unnamed.PromotionConfig;
import unnamed.RemoteConfig;
import unnamed.ResultEditAdapter;
import unnamed.ResultItemDecoration;
import unnamed.ResultLauncher;
import unnamed.ResultScrollListener;
import unnamed.ResultUtils;
import unnamed.ResultViewModel;
import unnamed.SaveBitmapTask;
import unnamed.SaveContinuation;
import unnamed.SecurityChecker;
import unnamed.ShareDialogDismissListener;
import unnamed.ShareDialogInstallListener;
import unnamed.ShareDialogShareListener;
import unnamed.ShowSavedTask;
import unnamed.StringChecks;
import unnamed.StringPrefix;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StyleGridAdapter;
import unnamed.StyleItem;
import unnamed.StyleItem2;
import unnamed.StyleLists;
import unnamed.SuspendLambda;
import unnamed.TemplateCategory;
import unnamed.ThemeHelper;
import unnamed.UIUtils;
import unnamed.Unit;
import unnamed.UpdatePolicy;
import unnamed.ViewClickHandler;
import unnamed.VoidCallback;
import unnamed.XmlUtils;

public final class ResultActivity extends AdShareActivity<ActivityResultBinding, ResultViewModel> implements View.OnClickListener, CloudStoreManager.StoreChangeListener {
    public static boolean restoreState;
    public static String restorePath = "";
    public MediaFileInfo mediaFileInfo;
    public Drawable markDrawable;
    public Bitmap displayBitmap;
    public boolean saved;
    public int _errorCode;
    public boolean handled;
    public StyleItem2 styleItem;
    public final String tag2 = XmlUtils.decode("", "");
    public String savePath = "";
    public String _errorMessage = "";
    public int _sourceType = 1000;
    public final ArrayList<StyleItem> toolItems = new ArrayList<>();
    public final ArrayList<StyleItem2> trendingItems = new ArrayList<>();
    public final AppConfig styleAdapterLazy = LazyInitializer.lazyUnsafe(new LambdaTask(this, 5));
    public final AppConfig headerBindingLazy = LazyInitializer.lazyUnsafe(new VoidCallback(this, 2));
    public final AppConfig footerBindingLazy = LazyInitializer.lazyUnsafe(new AutoScrollRunner(this, 4));

    public static final Object access$loadResultOrFinish(ResultActivity resultActivity, boolean notify, Continuation2 continuation) {
        SaveContinuation saveContinuation;
        l1: {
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
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(XmlUtils.decode("",
                        ""));
            }
            fileExisted = saveContinuation.fileExisted;
            notify = saveContinuation.notify;
            activity = saveContinuation.activity;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Bitmap bitmap = resultActivity.displayBitmap;
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                resultActivity.setResult(-1);
                AppConfig appContextLazy = MyApp.appContextLazy;
                MyApp.AppServices.getAppContext();
                String showNewHome = PrefsStore.getString("showNewHome", "");
                resultActivity.startActivity((!TextUtils.isEmpty(showNewHome) ? Boolean.parseBoolean(showNewHome) : defaultHome)
                        ? new Intent(resultActivity, HomeActivity.class) : new Intent(resultActivity, MainActivity.class));
                Logger2.debug(tag,
                        XmlUtils.decode("", ""));
                return Unit.INSTANCE;
            }
            if (resultActivity.saved) {
                Object unit = Unit.INSTANCE;
                return unit;
            }
            fileExisted = FileUtils.exists(resultActivity.savePath);
            Bitmap bitmapToSave = resultActivity.displayBitmap;
            String path = resultActivity.savePath;
            saveContinuation.activity = resultActivity;
            saveContinuation.notify = notify;
            saveContinuation.fileExisted = fileExisted;
            saveContinuation.label = 1;
            result = CoroutineLauncher.withContext(Dispatchers.IO, new SaveBitmapTask(resultActivity, bitmapToSave, path, null), saveContinuation);
            if (result == suspended) {
                return suspended;
            }
            activity = resultActivity;
        }
        activity.saved = (Boolean) result;
        View loadingLayout = resultActivity.getHeaderBinding().loadingLayout;
        if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
            loadingLayout.setVisibility(8);
        }
        View zoomIv = resultActivity.getHeaderBinding().zoomIv;
        if (zoomIv != null && zoomIv.getVisibility() != 0) {
            zoomIv.setVisibility(0);
        }
        if (resultActivity.saved) {
            Drawable drawable = DrawableUtils.getDrawable(resultActivity, photoeditor.photoretouch.removeobjects.retouch.R.drawable.r_);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((ActivityResultBinding) resultActivity.getVb()).titleTv.setCompoundDrawables(drawable, null, null, null);
            ((ActivityResultBinding) resultActivity.getVb()).titleTv.setCompoundDrawablePadding((int) DensityUtils.dpToPx(4.5F));
            ((ActivityResultBinding) resultActivity.getVb()).titleTv.setText(resultActivity.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.remove_background_result_text));
            String string = resultActivity.getString(photoeditor.photoretouch.removeobjects.retouch.R.string.remove_background_result_hint3);
            String hint = StringUtils.concat(string, " ", AppPaths.saveFolder);
            LifecycleScope scope = CommonUtils2.getLifecycleScope(resultActivity);
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            CoroutineLauncher.launch(scope, MainDispatcher.INSTANCE, new ShowSavedTask(resultActivity, hint, notify, null), 2);
            if (!fileExisted) {
                FbAnalyticsUtils.logEventOnce(EventNames.Key.SAVE_STATE, "SaveSuccess");
                FbAnalyticsUtils.logStep(EventNames.Key.SAVE_FUNNEL, EventNames.SaveFunnel.SUCCESS);
                if (ActivityHolder.isRemoveBg()) {
                    FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, "RemoveBgYes");
                    FbAnalyticsUtils.logSimple("RemoveBg_Save_Success");
                    FeatureUsage.markUsed("RemoveBG", true);
                    FbAnalyticsUtils.logStep(EventNames.Key.FEATURE_SAVE_FUNNEL, EventNames.RemoveBgSaveStep.SUCCESS);
                } else if (ActivityHolder.isAiAvatar()) {
                    FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, "AIAvatarYes");
                    FbAnalyticsUtils.logSimple("AIAvatar_Save_Success");
                    FeatureUsage.markUsed("AIFilter", true);
                } else if (ActivityHolder.isFaceSwap()) {
                    FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, "FaceSwapYes");
                    FbAnalyticsUtils.logSimple("FaceSwap_Save_Success");
                    FeatureUsage.markUsed("Face", true);
                } else if (!ActivityHolder.isEnhance() && !ActivityHolder.isEnhanceHd()) {
                    if (ActivityHolder.removeCode == 0) {
                        FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, "EditYes");
                        FbAnalyticsUtils.logSimple("Edit_Save_Success");
                        FeatureUsage.markUsed("Edit", true);
                    } else if (ActivityHolder.isAiRemove() || ActivityHolder.isQuickRemove()) {
                        FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, "AIRemoveYes");
                        FbAnalyticsUtils.logSimple("AIRemove_Save_Success");
                        if (ActivityHolder.isQuickRemove()) {
                            FbAnalyticsUtils.logStep(EventNames.Key.FEATURE_SAVE_FUNNEL, EventNames.QuickRemoveSaveStep.SUCCESS);
                        } else if (ActivityHolder.isAiRemove()) {
                            FbAnalyticsUtils.logStep(EventNames.Key.FEATURE_SAVE_FUNNEL, EventNames.AiRemoveSaveStep.SUCCESS);
                        }
                        FeatureUsage.markUsed("Remove", true);
                    }
                } else {
                    FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, "EnhanceYes");
                    FbAnalyticsUtils.logSimple("Enhance_Save_Success");
                    FeatureUsage.markUsed("Enhance", true);
                    FbAnalyticsUtils.logStep(EventNames.Key.FEATURE_SAVE_FUNNEL, EventNames.EnhanceSaveStep.SUCCESS);
                }
                FbAnalyticsUtils.logEvent(EventNames.Key.PHOTO_SAVE, "SaveSuccess");
                FbAnalyticsUtils.logSimple("Photo_Save_Success");
            }
            StyleItem2 styleItem2 = resultActivity.styleItem;
            if (styleItem2 != null) {
                StyleItem style = styleItem2.style;
                if (style != null && style.showBadge && AppUtils3.hasBadge(style.badgeKey)) {
                    StyleItem2 current = resultActivity.styleItem;
                    if (current != null) {
                        StyleItem currentStyle = current.style;
                        if (currentStyle != null) {
                            badgeKey = currentStyle.badgeKey;
                        }
                    }
                    AppUtils3.clearBadge(badgeKey);
                }
            }
        } else {
            Logger2.debug(tag, XmlUtils.decode("", ""));
            AppConfig holder = ActivityHolder.instanceLazy;
            ActivityHolder.removeCode = resultActivity._sourceType;
            if (ActivityHolder.isRemoveBg()) {
                FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (ActivityHolder.isAiAvatar()) {
                FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (ActivityHolder.isAiAvatar()) {
                FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (ActivityHolder.isEnhance()) {
                FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else if (resultActivity._sourceType == 0) {
                FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
            } else {
                Object settings = AdSettings.INSTANCE;
                if (AdSettings.Holder.get().primaryEnabled) {
                    FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
                }
                if (AdSettings.Holder.get().secondaryEnabled) {
                    FbAnalyticsUtils.logEvent(EventNames.Key.FEATURE_SAVE, XmlUtils.decode("", ""));
                }
            }
            Intent intent = new Intent();
            intent.putExtra(XmlUtils.decode("", ""), resultActivity._errorCode);
            intent.putExtra(XmlUtils.decode("", ""), resultActivity._errorMessage);
            Unit unit = Unit.INSTANCE;
            resultActivity.setResult(-5, intent);
            resultActivity.finish();
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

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
                                if (!BitmapUtil.isValid(watermark)) {
                                    break l2;
                                }
                                if (!BitmapUtil.isValid(bitmap)) {
                                    finish();
                                    break l3;
                                }
                                Bitmap.Config config = bitmap.getConfig();
                                marked = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
                                Canvas canvas = new Canvas(marked);
                                Matrix matrix = new Matrix();
                                // Scale the watermark into 30% of the width / 24% of the height, centred at the bottom
                                float min = Math.min(marked.getWidth() * 0.3F / watermark.getWidth(),
                                        marked.getHeight() * 0.24F / watermark.getHeight());
                                matrix.setScale(min, min);
                                matrix.postTranslate((marked.getWidth() - watermark.getWidth() * min) / 2,
                                        marked.getHeight() - watermark.getHeight() * min);
                                canvas.drawBitmap(watermark, matrix, new Paint(3));
                                break l4;
                            } catch (OutOfMemoryError e) {
                                Logger2.log(2, tag2, XmlUtils.decode("", ""));
                                _errorCode = 261;
                                String message = e.getMessage();
                                _errorMessage = message == null ? "" : message;
                                Intent intent = new Intent();
                                intent.putExtra(XmlUtils.decode("", ""), _errorCode);
                                intent.putExtra(XmlUtils.decode("", ""), _errorMessage);
                                Unit unit = Unit.INSTANCE;
                                setResult(-5, intent);
                                finish();
                                break l1;
                            } catch (Exception e) {}
                        } catch (Throwable e) {
                            if (watermark != null && !watermark.isRecycled()) {
                                watermark.recycle();
                                watermark.isRecycled();
                            }
                            throw e;
                        }
                        if (watermark != null && !watermark.isRecycled()) {
                            watermark.recycle();
                            watermark.isRecycled();
                        }
                        return bitmap;
                    }
                    BitmapUtil.recycle(watermark);
                    return marked;
                }
                BitmapUtil.recycle(watermark);
                return bitmap;
            }
            BitmapUtil.recycle(watermark);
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

    public final StyleGridAdapter getStyleAdapter() {
        return (StyleGridAdapter) styleAdapterLazy.getValue();
    }

    public final void setTopButtonVisible(boolean scrolledDown, boolean atTop) {
        if (scrolledDown && !atTop) {
            ((ActivityResultBinding) getVb()).topIv.setVisibility(0);
        } else {
            ((ActivityResultBinding) getVb()).topIv.setVisibility(8);
        }
    }

    public final void updateRemoveMark() {
        View removeLayout = getHeaderBinding().removeLayout;
        AppDataStore store = AppDataStore.INSTANCE;
        boolean pro = store.isPro();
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
        if (!store.isPro()) {
            if (markDrawable == null) {
                Drawable drawable = DrawableUtils.getDrawable(this, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a1y);
                markDrawable = drawable;
                if (drawable != null) {
                    int width = drawable != null ? drawable.getMinimumWidth() : 0;
                    Drawable current = markDrawable;
                    drawable.setBounds(0, 0, width, current != null ? current.getMinimumHeight() : 0);
                }
            }
            AppConfig holder = ActivityHolder.instanceLazy;
            if (ActivityHolder.removeDone) {
                Drawable drawable = DrawableUtils.getDrawable(this, photoeditor.photoretouch.removeobjects.retouch.R.drawable.a1s);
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
            if (AppDataStore.INSTANCE.isPro()) {
                AppConfig appContextLazy = MyApp.appContextLazy;
                margin = DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.gb);
            } else {
                AppConfig appContextLazy = MyApp.appContextLazy;
                margin = DimenUtil.getDimension(photoeditor.photoretouch.removeobjects.retouch.R.dimen.bx);
            }
            params.bottomMargin = margin;
            updated = params;
        }
        topIv.setLayoutParams(updated);
    }

    @Override
    public final void countdown(long j, boolean z) {
        super.countdown(j, z);
        if (AppUtils2.getRemainingSeconds(getPromotionJson()) < 0L) {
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
            UIUtils.setVisible(getHeaderBinding().promotionCountTv, true);
            if (AppUtils2.getRemainingSeconds(getPromotionJson()) > 0L) {
                TextView promotionCountTv = getHeaderBinding().promotionCountTv;
                Object[] objArr = new Object[3];
                long remaining = AppUtils2.getRemainingSeconds(getPromotionJson());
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
            } else if (AppUtils2.getRemainingSeconds(getPromotionJson()) == 0L) {
                TextView promotionCountTv = getHeaderBinding().promotionCountTv;
                JSONObject promotionJson = getPromotionJson();
                String strOptString;
                if (promotionJson == null || (strOptString = promotionJson.optString(XmlUtils.decode("", ""))) == null) {
                    strOptString = "";
                }
                promotionCountTv.setText(strOptString);
            } else {
                UIUtils.setVisible(getHeaderBinding().promotionCountTv, false);
                UIUtils.setVisible(getFooterBinding().promoteLayout, false);
                UIUtils.setVisible(getFooterBinding().proBanner, true);
            }
        }
    }

    @JavascriptInterface
    public final String getAppLanguage() {
        return AppUtils3.getLanguage(this);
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
            int count = StyleLists.count;
            arrayList.addAll(StyleLists.getTrending());
            getStyleAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void onBackPressed() {
        View loadingLayout = ((ActivityResultBinding) getVb()).loadingLayout;
        if (loadingLayout.getVisibility() == 0) {
            ResultViewModel.hideLoading(getVm(), getVb(), false);
            return;
        }
        if (UpdatePolicy.shouldSkipBackTracking(this)) {
            super.onBackPressed();
            return;
        }
        if (!dismissed) {
            FbAnalyticsUtils.logEvent(EventNames.Key.RESULT_CLICK, XmlUtils.decode("", ""));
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
            Object payload = eventMessage.args[0];
            Object first = ((Object[]) payload)[0];
            String loadedTag;
            if (first instanceof String) {
                loadedTag = (String) first;
            } else {
                loadedTag = null;
            }
            String message = StringUtils2.concat("onChanged: loadSuccess tag = ", loadedTag);
            Logger2.debug(tag2, message);
            if (loadedTag != null && StringPrefix.startsWith(loadedTag, XmlUtils.decode("", ""), false)) {
                for (StyleItem2 next : trendingItems) {
                    TemplateCategory templateCategory = next.category;
                    if (Intrinsics.areEqual(templateCategory != null ? templateCategory.tag : null, loadedTag)) {
                        ActivityHolder.removeCode = 2000;
                        ResultViewModel.applyStyle(getVm(), next, this, getVb());
                        ResultViewModel.hideLoading(getVm(), getVb(), false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        View loadingLayout = getHeaderBinding().loadingLayout;
        if (loadingLayout.getVisibility() == 0 && !view.equals(((ActivityResultBinding) getVb()).backIv)) {
            return;
        }
        if (view.equals(((ActivityResultBinding) getVb()).backIv)) {
            String strDecode = XmlUtils.decode("", "");
            int removeCode = ActivityHolder.removeCode;
            ResultViewModel.trackClick(strDecode, removeCode, false);
            finish();
        } else if (view.equals(getHeaderBinding().shareLayout)) {
            resumeAdHandled = false;
            FbAnalyticsUtils.logEvent(EventNames.Key.RESULT_SHARE, XmlUtils.decode("", ""));
            if (FileUtils.exists(this.savePath)) {
                if (StringChecks.isBlank("")) {
                    AppUtils2.INSTANCE.shareFile(this, this.savePath, XmlUtils.decode("", ""), false);
                } else {
                    String path = this.savePath;
                    String mimeType = XmlUtils.decode("", "");
                    new ItemFactory(10);
                    if (path != null) {
                        boolean zEquals = TextUtils.equals("", "com.instagram.android");
                        Intent intent = new Intent("android.intent.action.SEND");
                        PackageManager packageManager = getPackageManager();
                        int installed;
                        try {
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
                                if (FileUriResolver.isContentUri(path)) {
                                    uri = Uri.parse(path);
                                } else {
                                    int mode = FileProvider.mode;
                                    AppConfig appContextLazy = MyApp.appContextLazy;
                                    String packageName = MyApp.AppServices.getAppContext().getPackageName();
                                    uri = FileProvider.FileProviderHelper.getUriForFile(this, packageName.concat(".fileprovider"), file);
                                }
                                Logger2.debug("File Selector", "The selected file shared: " + uri);
                                intent.addFlags(1);
                                intent.setDataAndType(uri, mimeType);
                                intent.putExtra("android.intent.extra.STREAM", uri);
                            } catch (IllegalArgumentException e) {
                                Logger2.error("File Selector", "The selected file can't be shared: " + file, e);
                            }
                            shared = 1;
                        } else {
                            shared = 0;
                        }
                        if (shared != 0) {
                            try {
                                startActivityForResult(zEquals ? Intent.createChooser(intent, getString(photoeditor.photoretouch.removeobjects.retouch.R.string.share_title))
                                        : intent, zEquals ? 5 : 4);
                            } catch (ActivityNotFoundException e) {
                                shared = 0;
                            }
                        }
                        if (shared == 0 && !TextUtils.isEmpty(path)) {
                            File file2 = new File(path);
                            Intent intent2 = new Intent("android.intent.action.SEND");
                            try {
                                Uri uri;
                                if (FileUriResolver.isContentUri(path)) {
                                    uri = Uri.parse(path);
                                } else {
                                    int mode = FileProvider.mode;
                                    AppConfig appContextLazy = MyApp.appContextLazy;
                                    String packageName = MyApp.AppServices.getAppContext().getPackageName();
                                    uri = FileProvider.FileProviderHelper.getUriForFile(this, packageName.concat(".fileprovider"), file2);
                                }
                                intent2.addFlags(1);
                                intent2.setDataAndType(uri, mimeType);
                                intent2.putExtra("android.intent.extra.STREAM", uri);
                            } catch (IllegalArgumentException e) {
                                Logger2.log(6, "File Selector", "The selected file can't be shared: " + file2);
                            }
                            Dialog dialog = new Dialog(this);
                            dialog.requestWindowFeature(1);
                            dialog.setContentView(photoeditor.photoretouch.removeobjects.retouch.R.layout.j9);
                            Window window = dialog.getWindow();
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            String string = getString(photoeditor.photoretouch.removeobjects.retouch.R.string.not_installed_title);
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
                            dialog.setOnDismissListener(new ShareDialogDismissListener());
                            dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.g4)
                                    .setOnClickListener(new ShareDialogInstallListener(dialog, this));
                            dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.ga)
                                    .setOnClickListener(new ShareDialogShareListener(this, intent2, dialog));
                            dialog.findViewById(photoeditor.photoretouch.removeobjects.retouch.R.id.g2)
                                    .setOnClickListener(new ActionClickListener3(dialog, 1));
                        }
                    }
                }
            }
            FbAnalyticsUtils.logEvent(EventNames.Key.RESULT_CLICK, XmlUtils.decode("", ""));
        } else if (view.equals(((ActivityResultBinding) getVb()).homeIv)) {
            String strDecode3 = XmlUtils.decode("", "");
            int removeCode = ActivityHolder.removeCode;
            ResultViewModel.trackClick(strDecode3, removeCode, false);
            setResult(-1);
            AppConfig appContextLazy = MyApp.appContextLazy;
            MyApp.AppServices.getAppContext();
            String showNewHome = PrefsStore.getString("showNewHome", "");
            startActivity((TextUtils.isEmpty(showNewHome) ? true : Boolean.parseBoolean(showNewHome))
                    ? new Intent(this, HomeActivity.class) : new Intent(this, MainActivity.class));
        } else {
            boolean isRemove = view.equals(getHeaderBinding().removeLayout);
            PreviewFragment previewFragment = null;
            if (isRemove) {
                dismissed = true;
                removeOpened = true;
                int sourceType = this._sourceType;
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
                FragmentNavigator.openPage(FragmentNavigator.INSTANCE, this, strDecode4, null, 124);
                FbAnalyticsUtils.logEvent(EventNames.Key.RESULT_CLICK, XmlUtils.decode("", ""));
            } else if (view.equals(getHeaderBinding().imageIv)) {
                if (displayBitmap == null) {
                    return;
                }
                dismissed = true;
                String strDecode5 = XmlUtils.decode("", "");
                int removeCode = ActivityHolder.removeCode;
                ResultViewModel.trackClick(strDecode5, removeCode, false);
                ActivityHolder.pendingBitmap = displayBitmap;
                BaseFragment fragment = FragmentNavigator.showFragment(FragmentNavigator.INSTANCE, this, PreviewFragment.class, null, photoeditor.photoretouch.removeobjects.retouch.R.id.a35,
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
            String strSubstring = SecurityChecker.getSignature(this).substring(219, 250);
            Charset charset = CharsetConstants.DEFAULT;
            byte[] bytes = strSubstring.getBytes(charset);
            byte[] bytes2 = "".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int end = SecurityChecker.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int outcome;
                while (true) {
                    if (index > end) {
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
                    SecurityChecker.fail();
                    throw null;
                }
            } else if (!Arrays.equals(bytes2, bytes)) {
                SecurityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SecurityChecker.fail();
            throw null;
        }
        ThemeHelper.apply(this);
        Bitmap pendingResult = ActivityHolder.resultBitmap;
        if (!(pendingResult != null && !pendingResult.isRecycled() && pendingResult.getWidth() > 0 && pendingResult.getHeight() > 0)) {
            if (!isFinishing() && !isDestroyed()) {
                AppConfig appContextLazy = MyApp.appContextLazy;
                MyApp.AppServices.getAppContext();
                String showNewHome = PrefsStore.getString("showNewHome", "");
                startActivity((!TextUtils.isEmpty(showNewHome) ? Boolean.parseBoolean(showNewHome) : defaultHome)
                        ? new Intent(this, HomeActivity.class) : new Intent(this, MainActivity.class));
                finish();
            }
            return;
        }
        this.saved = restoreState;
        Serializable serializableExtra = getIntent().getSerializableExtra(XmlUtils.decode("", ""));
        styleItem = serializableExtra instanceof StyleItem2 ? (StyleItem2) serializableExtra : null;
        String path;
        if (this.saved) {
            path = restorePath;
        } else {
            path = getIntent().getStringExtra(XmlUtils.decode("", ""));
            if (path == null) {
                path = OutputPaths.create(false);
            }
        }
        savePath = path;
        ActivityHolder.removeCode = _sourceType = getIntent().getIntExtra(XmlUtils.decode("", ""), _sourceType);
        ArrayList<StyleItem2> arrayList = this.trendingItems;
        int count = StyleLists.count;
        arrayList.addAll(StyleLists.getTrending());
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
        if (this.saved) {
            Drawable drawableF = DrawableUtils.getDrawable(this, photoeditor.photoretouch.removeobjects.retouch.R.drawable.r_);
            if (drawableF != null) {
                drawableF.setBounds(0, 0, drawableF.getMinimumWidth(), drawableF.getMinimumHeight());
            }
            ((ActivityResultBinding) getVb()).titleTv.setCompoundDrawables(drawableF, null, null, null);
            ((ActivityResultBinding) getVb()).titleTv.setCompoundDrawablePadding((int) DensityUtils.dpToPx(4.5F));
            ((ActivityResultBinding) getVb()).titleTv.setText(getString(photoeditor.photoretouch.removeobjects.retouch.R.string.remove_background_result_text));
        }
        ArrayList<StyleItem> arrayList2 = this.toolItems;
        arrayList2.clear();
        arrayList2.addAll(StyleLists.getTools(1));
        getHeaderBinding().editRv.setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView editRv = getHeaderBinding().editRv;
        HeaderFooterAdapter resultEditAdapter = new ResultEditAdapter(arrayList2);
        resultEditAdapter.onItemClick = new ItemClickListener2(this, 5);
        editRv.setAdapter(resultEditAdapter);
        getFooterBinding().getRoot().setOnClickListener(new ClickHandler3(this, 13));
        ((ActivityResultBinding) getVb()).rv.setLayoutManager(new GridLayoutManager(this, 2));
        HeaderFooterAdapter resultAdapter = getStyleAdapter();
        ConstraintLayout root = getHeaderBinding().getRoot();
        resultAdapter.addHeader(root, -1);
        HeaderFooterAdapter resultAdapter2 = getStyleAdapter();
        FrameLayout root2 = getFooterBinding().getRoot();
        resultAdapter2.addFooter(root2, -1);
        ((ActivityResultBinding) getVb()).rv.setAdapter(getStyleAdapter());
        ((ActivityResultBinding) getVb()).rv.addItemDecoration(new ResultItemDecoration(this));
        getStyleAdapter().onItemClick = new ItemClickListener3(this);
        View trendingTv = getHeaderBinding().trendingTv;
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
        InterstitialAdManager.register(new ActionDispatcher(this, 2), this);
        AppDataStore store = AppDataStore.INSTANCE;
        if (!store.isPro()) {
            JSONObject promotionJson = getPromotionJson();
            if (promotionJson != null) {
                long remaining;
                if (!store.isPro()) {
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
                    PromotionConfig.resourceDir = strOptString;
                    String strOptString2 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.entryPage = strOptString2;
                    String strOptString3 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.promoTitle = strOptString3;
                    String strOptString4 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.promoContent = strOptString4;
                    String strOptString5 = promotionJson.optString(XmlUtils.decode("", ""));
                    PromotionConfig.promoExtra = strOptString5;
                    String promotionDir = LazyInitializer.getPromotionDir(PromotionConfig.resourceDir);
                    if (StringChecks.isBlank(PromotionConfig.entryPage)) {
                        PromotionConfig.entryPage = "entrance/result.html";
                    }
                    if (FileUtils.exists(promotionDir + PromotionConfig.entryPage)) {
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
        if (arrayList.isEmpty()) {
            Object manager = CloudStoreManager.INSTANCE;
            CloudStoreManager.Holder.getInstance().refresh();
            CloudStoreManager.Holder.getInstance().addListener(this);
        }
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$1", f = "ResultActivity.kt", l = 187, m = "invokeSuspend")
        final class InitialLoadJob extends SuspendLambda implements Function2 {
            public int label;

            public InitialLoadJob(Continuation3<? super InitialLoadJob> continuation) {
                super(2, (Continuation3) continuation);
            }

            @Override
            public final Continuation3 create(Continuation3 continuation, Object value) {
                return new InitialLoadJob(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((InitialLoadJob) create((Continuation3) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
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
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Lifecycle.State resumed = Lifecycle.State.RESUMED;
                    EmptySuspendBody body = new EmptySuspendBody(2, null);
                    label = 1;
                    if (LifecycleUtils.repeatOnLifecycle(ResultActivity.this, resumed, body, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(CommonUtils2.getLifecycleScope(this), null, new InitialLoadJob(null), 3);
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$2", f = "ResultActivity.kt", l = {212, 219}, m = "invokeSuspend")
        final class ProStateObserver extends SuspendLambda implements Function2 {
            public int label;
            public Object proState;

            public ProStateObserver(Continuation3<? super ProStateObserver> continuation) {
                super(2, (Continuation3) continuation);
            }

            @Override
            public final Continuation3 create(Continuation3 continuation, Object value) {
                ProStateObserver observer = new ProStateObserver(continuation);
                observer.proState = value;
                return observer;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                Boolean isPro = (Boolean) value;
                return ((ProStateObserver) create((Continuation3) continuation, isPro)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ResultActivity activity = ResultActivity.this;
                Boolean pro;
                if (state == 0) {
                    ResultUtils.throwOnFailure(result);
                    pro = (Boolean) proState;
                    boolean restore = ResultActivity.restoreState;
                    View footerRoot = activity.getFooterBinding().getRoot();
                    Boolean isTrue = Boolean.TRUE;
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
                        if (!Intrinsics.areEqual(pro, isTrue)) {
                            JSONObject promotionJson = activity.getPromotionJson();
                            long remaining;
                            if (!AppDataStore.INSTANCE.isPro() && promotionJson != null) {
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
                    if (Boolean.valueOf(activity.isPro()).equals(pro)) {
                        return Unit.INSTANCE;
                    }
                    Bitmap bitmap = ActivityHolder.resultBitmap;
                    if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                        return Unit.INSTANCE;
                    }
                    activity.updateRemoveMark();
                    activity.getStyleAdapter().notifyDataSetChanged();
                    if (activity.displayBitmap != null && Intrinsics.areEqual(pro, isTrue) == activity.isPro()) {
                        activity.setPro(Intrinsics.areEqual(pro, Boolean.TRUE));
                        activity.updateTopMargin();
                        return Unit.INSTANCE;
                    }
                    if (ActivityHolder.removeDone && !Intrinsics.areEqual(pro, isTrue)) {
                        activity.displayBitmap = ActivityHolder.resultBitmap;
                        activity.removeSuccess(false);
                    } else if (!Intrinsics.areEqual(pro, isTrue)) {
                        Bitmap source = ActivityHolder.resultBitmap;
                        activity.displayBitmap = activity.applyWatermark(source);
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
                    ResultUtils.throwOnFailure(result);
                }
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
        AppDataStore.observeChanges(AppDataStore.Keys.proState(), CommonUtils2.getLifecycleScope(this), new ProStateObserver(null));
        updateRemoveMark();
        Bitmap bitmap;
        if (!ActivityHolder.removeDone && !isPro()) {
            Bitmap source = ActivityHolder.resultBitmap;
            bitmap = applyWatermark(source);
        } else {
            bitmap = ActivityHolder.resultBitmap;
        }
        displayBitmap = bitmap;
        getHeaderBinding().imageIv.setImageBitmap(displayBitmap);
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$onCreate$3", f = "ResultActivity.kt", l = {240, 255}, m = "invokeSuspend")
        final class MediaInfoLoader extends SuspendLambda implements Function2 {
            public ResultActivity savedActivity;
            public int label;

            public MediaInfoLoader(Continuation3<? super MediaInfoLoader> continuation) {
                super(2, (Continuation3) continuation);
            }

            @Override
            public final Continuation3 create(Continuation3 continuation, Object value) {
                return new MediaInfoLoader(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((MediaInfoLoader) create((Continuation3) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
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
                        ResultUtils.throwOnFailure(result);
                        activity.mediaFileInfo = (MediaFileInfo) result;
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
                    if (ResultActivity.access$loadResultOrFinish(activity, true, this) == suspended) {
                        return suspended;
                    }
                }
                l1: {
                    if (bundle == null) {
                        AppDataStore dataStore = AppDataStore.INSTANCE;
                        Prefs.PrefKey saveCountKey = AppDataStore.Keys.saveCountKey();
                        int saveCount = AppDataStore.getCount(dataStore, AppDataStore.Keys.saveCountKey()) + 1;
                        AppDataStore.put(saveCountKey, saveCount);
                        if (RemoteConfig.getBoolean("enableRate", false)) {
                            int currentCount = AppDataStore.getCount(dataStore, AppDataStore.Keys.saveCountKey());
                            if (!AppDataStore.getBoolean(AppDataStore.Keys.rateShownKey(), false) && (currentCount == 1 || currentCount == 3 || currentCount == 6 || currentCount == 9)) {
                                break l1;
                            }
                        }
                        if (!ResultViewModel.isRated() && activity._sourceType != 5000) {
                            HashMap<AdPlacement, FullScreenAds.Entry> ads = FullScreenAds.ads;
                            if (FullScreenAds.isReady(activity, AdPlacement.ResultPage) || FullScreenAds.isReady(activity, AdPlacement.Picker)) {
                                FbAnalyticsUtils.logAdShow(activity, "", XmlUtils.decode("", ""));
                            }
                        }
                    }
                }
                if (activity.mediaFileInfo == null) {
                    savedActivity = activity;
                    label = 2;
                    result = CoroutineLauncher.withContext(Dispatchers.IO, new LoadMediaInfoTask(activity, false, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    activity.mediaFileInfo = (MediaFileInfo) result;
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(CommonUtils2.getLifecycleScope(this), null, new MediaInfoLoader(null), 3);
        View[] views = {((ActivityResultBinding) getVb()).backIv, ((ActivityResultBinding) getVb()).homeIv,
                getHeaderBinding().shareLayout, getHeaderBinding().removeLayout, getHeaderBinding().imageIv};
        for (int i = 0; i < 5; i++) {
            View view = views[i];
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        Object resultCountKey = AppDataStore.Keys.resultCountKey;
        AppDataStore.put((Prefs.PrefKey) ((LazyValue) resultCountKey).getValue(), AppDataStore.getInt((Prefs.PrefKey) ((LazyValue) resultCountKey).getValue(), 0) + 1);
        if (AppDataStore.getInt((Prefs.PrefKey) ((LazyValue) resultCountKey).getValue(), 0) == 2) {
            FbAnalyticsUtils.logEvent(EventNames.Key.RESULT_REVISIT, "Yes");
        }
        int removeCode = ActivityHolder.removeCode;
        if (removeCode != 0) {
            AppUtils2.trackSource("", removeCode, true);
        }
        FbAnalyticsUtils.logEvent(EventNames.Key.PHOTO_SAVE, "Save");
        FbAnalyticsUtils.logEvent(EventNames.Key.PAGE_SHOW, "ResultPage");
        if (ActivityHolder.isRemoveBg()) {
            EventNames.Key resultKey = EventNames.Key.REMOVE_BG_RESULT;
            EventNames.RemoveBgFunnel funnel = EventNames.RemoveBgFunnel.RESULT;
            FbAnalyticsUtils.logStep(resultKey, funnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.REMOVE_BG_RESULT_UNIQUE, funnel);
            EventNames.Key toolKey = EventNames.Key.REMOVE_BG_TOOL_RESULT;
            EventNames.RemoveBgToolFunnel toolFunnel = EventNames.RemoveBgToolFunnel.RESULT;
            FbAnalyticsUtils.logStep(toolKey, toolFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.REMOVE_BG_TOOL_RESULT_UNIQUE, toolFunnel);
            EventNames.Key backgroundKey = EventNames.Key.REMOVE_BG_BACKGROUND_RESULT;
            EventNames.RemoveBgBackgroundFunnel backgroundFunnel = EventNames.RemoveBgBackgroundFunnel.RESULT;
            FbAnalyticsUtils.logStep(backgroundKey, backgroundFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.REMOVE_BG_BACKGROUND_RESULT_UNIQUE, backgroundFunnel);
            FbAnalyticsUtils.logStep(EventNames.Key.REMOVE_BG_BACKGROUND_EXPORT, backgroundFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.REMOVE_BG_BACKGROUND_EXPORT_UNIQUE, backgroundFunnel);
            EventNames.Key userKey = EventNames.Key.REMOVE_BG_USER_RESULT;
            EventNames.RemoveBgUserFunnel userFunnel = EventNames.RemoveBgUserFunnel.RESULT;
            FbAnalyticsUtils.logStep(userKey, userFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.REMOVE_BG_USER_RESULT_UNIQUE, userFunnel);
        } else if (ActivityHolder.isAiRemove()) {
            EventNames.Key resultKey = EventNames.Key.AI_REMOVE_RESULT;
            EventNames.AiRemoveFunnel funnel = EventNames.AiRemoveFunnel.RESULT;
            FbAnalyticsUtils.logStep(resultKey, funnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_REMOVE_RESULT_UNIQUE, funnel);
            EventNames.Key toolKey = EventNames.Key.AI_REMOVE_TOOL_RESULT;
            EventNames.AiRemoveToolFunnel toolFunnel = EventNames.AiRemoveToolFunnel.RESULT;
            FbAnalyticsUtils.logStep(toolKey, toolFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_REMOVE_TOOL_RESULT_UNIQUE, toolFunnel);
            EventNames.Key userKey = EventNames.Key.AI_REMOVE_USER_RESULT;
            EventNames.AiRemoveUserFunnel userFunnel = EventNames.AiRemoveUserFunnel.RESULT;
            FbAnalyticsUtils.logStep(userKey, userFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_REMOVE_USER_RESULT_UNIQUE, userFunnel);
        } else if (ActivityHolder.isQuickRemove()) {
            EventNames.Key resultKey = EventNames.Key.QUICK_REMOVE_RESULT;
            EventNames.QuickRemoveFunnel funnel = EventNames.QuickRemoveFunnel.RESULT;
            FbAnalyticsUtils.logStep(resultKey, funnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.QUICK_REMOVE_RESULT_UNIQUE, funnel);
        } else if (ActivityHolder.isAiAvatar()) {
            EventNames.Key resultKey = EventNames.Key.AI_AVATAR_RESULT;
            EventNames.AiAvatarFunnel funnel = EventNames.AiAvatarFunnel.RESULT;
            FbAnalyticsUtils.logStep(resultKey, funnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_AVATAR_RESULT_UNIQUE, funnel);
            EventNames.Key toolKey = EventNames.Key.AI_AVATAR_TOOL_RESULT;
            EventNames.AiAvatarToolFunnel toolFunnel = EventNames.AiAvatarToolFunnel.RESULT;
            FbAnalyticsUtils.logStep(toolKey, toolFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_AVATAR_TOOL_RESULT_UNIQUE, toolFunnel);
            EventNames.Key styleKey = EventNames.Key.AI_AVATAR_STYLE_RESULT;
            EventNames.AiAvatarStyleFunnel styleFunnel = EventNames.AiAvatarStyleFunnel.RESULT;
            FbAnalyticsUtils.logStep(styleKey, styleFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_AVATAR_STYLE_RESULT_UNIQUE, styleFunnel);
            FbAnalyticsUtils.logStep(EventNames.Key.AI_AVATAR_STYLE_EXPORT, styleFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_AVATAR_STYLE_EXPORT_UNIQUE, styleFunnel);
            EventNames.Key userKey = EventNames.Key.AI_AVATAR_USER_RESULT;
            EventNames.AiAvatarUserFunnel userFunnel = EventNames.AiAvatarUserFunnel.RESULT;
            FbAnalyticsUtils.logStep(userKey, userFunnel);
            FbAnalyticsUtils.logStepUnique(EventNames.Key.AI_AVATAR_USER_RESULT_UNIQUE, userFunnel);
        } else if (!ActivityHolder.isEnhance() && !ActivityHolder.isEnhanceHd()) {
            if (ActivityHolder.isFaceSwap()) {
                EventNames.Key resultKey = EventNames.Key.FACE_SWAP_RESULT;
                EventNames.FaceSwapFunnel funnel = EventNames.FaceSwapFunnel.RESULT;
                FbAnalyticsUtils.logStep(resultKey, funnel);
                FbAnalyticsUtils.logStepUnique(EventNames.Key.FACE_SWAP_RESULT_UNIQUE, funnel);
                EventNames.Key styleKey = EventNames.Key.FACE_SWAP_STYLE_RESULT;
                EventNames.FaceSwapStyleFunnel styleFunnel = EventNames.FaceSwapStyleFunnel.RESULT;
                FbAnalyticsUtils.logStep(styleKey, styleFunnel);
                FbAnalyticsUtils.logStepUnique(EventNames.Key.FACE_SWAP_STYLE_RESULT_UNIQUE, styleFunnel);
                FbAnalyticsUtils.logStep(EventNames.Key.FACE_SWAP_STYLE_EXPORT, styleFunnel);
                FbAnalyticsUtils.logStepUnique(EventNames.Key.FACE_SWAP_STYLE_EXPORT_UNIQUE, styleFunnel);
                EventNames.Key userKey = EventNames.Key.FACE_SWAP_USER_RESULT;
                EventNames.FaceSwapUserFunnel userFunnel = EventNames.FaceSwapUserFunnel.RESULT;
                FbAnalyticsUtils.logStep(userKey, userFunnel);
                FbAnalyticsUtils.logStepUnique(EventNames.Key.FACE_SWAP_USER_RESULT_UNIQUE, userFunnel);
            } else if (ActivityHolder.removeCode == 0) {
                EventNames.Key resultKey = EventNames.Key.EDIT_RESULT;
                EventNames.EditFunnel funnel = EventNames.EditFunnel.RESULT;
                FbAnalyticsUtils.logStep(resultKey, funnel);
                FbAnalyticsUtils.logStepUnique(EventNames.Key.EDIT_RESULT_UNIQUE, funnel);
                EventNames.Key toolKey = EventNames.Key.EDIT_TOOL_RESULT;
                EventNames.EditToolFunnel toolFunnel = EventNames.EditToolFunnel.RESULT;
                FbAnalyticsUtils.logStep(toolKey, toolFunnel);
                FbAnalyticsUtils.logStepUnique(EventNames.Key.EDIT_TOOL_RESULT_UNIQUE, toolFunnel);
                EventNames.Key styleUniqueKey = EventNames.Key.EDIT_STYLE_RESULT_UNIQUE;
                EventNames.EditStyleFunnel styleFunnel = EventNames.EditStyleFunnel.RESULT;
                FbAnalyticsUtils.logStepUnique(styleUniqueKey, styleFunnel);
                FbAnalyticsUtils.logStep(EventNames.Key.EDIT_STYLE_RESULT, styleFunnel);
                EventNames.Key exportUniqueKey = EventNames.Key.EDIT_EXPORT_RESULT_UNIQUE;
                EventNames.EditExportFunnel exportFunnel = EventNames.EditExportFunnel.RESULT;
                FbAnalyticsUtils.logStepUnique(exportUniqueKey, exportFunnel);
                FbAnalyticsUtils.logStep(EventNames.Key.EDIT_EXPORT_RESULT, exportFunnel);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        InterstitialAdManager.unregister(this);
        AppConfig appContextLazy = MyApp.appContextLazy;
        int alwaysFinish = GlobalSettings.getInt(0, "always_finish_activities");
        LogUtils.logValue(alwaysFinish, "isAlwaysFinish = ", "Utils");
        if (alwaysFinish == 0) {
            restoreState = false;
            restorePath = "";
            ActivityHolder.pendingBitmap = null;
        } else {
            restoreState = saved;
            restorePath = savePath;
        }
        FullScreenAds.pendingListener = null;
        Object manager = CloudStoreManager.INSTANCE;
        CloudStoreManager.Holder.getInstance().removeListener(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        HashMap<AdType, BannerAdManager.Entry> ads = BannerAdManager.ads;
        BannerAdManager.pause(AdType.Banner2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppConfig holder = ActivityHolder.instanceLazy;
        ActivityHolder.removeCode = _sourceType;
        if (!AppDataStore.INSTANCE.isPro()) {
            HashMap<AdType, BannerAdManager.Entry> ads = BannerAdManager.ads;
            BannerAdManager.show(AdType.Banner2, ((ActivityResultBinding) getVb()).adLayout);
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
        Logger2.debug(tag2, message);
        runOnUiThread(new JsCallRunnable(param, this, 4));
    }

    @Override
    public final void removeSuccess(boolean refresh) {
        super.removeSuccess(refresh);
        LifecycleScope scope = CommonUtils2.getLifecycleScope(this);
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        @DebugMetadata(c = "retouch.photoeditor.remove.activity.ResultActivity$removeSuccess$1", f = "ResultActivity.kt", l = 861, m = "invokeSuspend")
        final class RemoveSuccessJob extends SuspendLambda implements Function2 {
            public int label;

            public RemoveSuccessJob(Continuation3<? super RemoveSuccessJob> continuation) {
                super(2, (Continuation3) continuation);
            }

            @Override
            public final Continuation3 create(Continuation3 continuation, Object value) {
                return new RemoveSuccessJob(continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                return ((RemoveSuccessJob) create((Continuation3) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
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
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    Bitmap bitmap = ActivityHolder.resultBitmap;
                    activity.displayBitmap = bitmap;
                    activity.saved = false;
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
        CoroutineLauncher.launch(scope, MainDispatcher.INSTANCE, new RemoveSuccessJob(null), 2);
    }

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

        public static void start2(Context context, ResultLauncher resultOk, String str, int i2, StyleItem2 styleItem2) {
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
