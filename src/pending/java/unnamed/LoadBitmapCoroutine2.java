package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.io.File;
import java.util.UUID;

import retouch.photoeditor.remove.activity.EditImageActivity;
import retouch.photoeditor.remove.activity.RemoveBaseActivity;
import retouch.photoeditor.remove.appdata.MediaFileInfo;
import retouch.photoeditor.remove.databinding.FragmentEditBgBinding;
import retouch.photoeditor.remove.retouch.view.RetouchView;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditBgFragment$loadBitmap$1", f = "EditBgFragment.kt", l = 454, m = "invokeSuspend")
public final class LoadBitmapCoroutine2 extends SuspendLambda implements Function2 {
    public Object scope;
    public ObjectRef result;
    public int label;
    public final EditBgFragment fragment;
    public final Bundle bundle;

    public LoadBitmapCoroutine2(EditBgFragment fragment, Bundle bundle, Continuation<? super LoadBitmapCoroutine2> continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final Continuation i(Continuation continuation, Object scope) {
        LoadBitmapCoroutine2 coroutine = new LoadBitmapCoroutine2(fragment, bundle, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadBitmapCoroutine2) i((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        EditBgFragment fragment = this.fragment;
        boolean hasBundle = true;
        String fallbackPath = null;
        EditImageActivity activity = null;
        ObjectRef holder;
        CoroutineScope scope;
        if (label != 0) {
            if (label != 1) {
                String message = Strings.decode("", "");
                throw new IllegalStateException(message);
            }
            holder = this.result;
            scope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            scope = (CoroutineScope) this.scope;
            holder = new ObjectRef<>();
            Bitmap bitmap = BitmapIo.loadBitmap(fragment.imagePath);
            holder.element = bitmap;
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
                if (fragment.mediaInfo == null) {
                    ToastUtil.show(2131886714);
                    BaseActivity host = fragment.getAppActivity();
                    if (host instanceof EditImageActivity) {
                        activity = (EditImageActivity) host;
                    }
                    if (activity != null) {
                        activity.exitEdit();
                    }
                    return Unit.INSTANCE;
                }
                View loadingLayout = ((FragmentEditBgBinding) fragment.getBinding()).loadingLayout;
                if (loadingLayout != null && loadingLayout.getVisibility() != 0) {
                    loadingLayout.setVisibility(0);
                }
                Kt context = qw.b;
                DecodeBitmapCoroutine decode = new DecodeBitmapCoroutine(fragment, holder, null);
                this.scope = scope;
                this.result = holder;
                this.label = 1;
                if (O1.u(context, decode, this) == suspended) {
                    return suspended;
                }
            }
        }
        Bitmap loaded = (Bitmap) holder.element;
        if (loaded != null && !loaded.isRecycled() && loaded.getWidth() > 0 && loaded.getHeight() > 0) {
            String cachePath = CacheDirProvider.getCacheDir() + File.separator + UUID.randomUUID();
            O1.m(scope, qw.b, new SaveBitmapCoroutine(holder, cachePath, null), 2);
            Object bitmapValue = holder.element;
            Intrinsics.checkNotNull(bitmapValue, Strings.decode("", ""));
            Bitmap bitmap = (Bitmap) bitmapValue;
            EditResult editResult = new EditResult(bitmap);
            Intrinsics.checkNotNullParameter(cachePath, "<set-?>");
            editResult.cachePath = cachePath;
            MediaFileInfo mediaInfo = fragment.mediaInfo;
            String scalePath;
            if (mediaInfo != null) {
                scalePath = mediaInfo.getBmpScalePath();
                if (scalePath != null) {
                    if (Dn0.i0(scalePath)) {
                        MediaFileInfo currentInfo = fragment.mediaInfo;
                        scalePath = currentInfo != null ? currentInfo.getFilePath() : fallbackPath;
                    }
                    if (scalePath == null) {
                        scalePath = "";
                    }
                } else {
                    scalePath = "";
                }
            } else {
                scalePath = "";
            }
            editResult.scalePath = scalePath;
            MediaFileInfo info = fragment.mediaInfo;
            if (info != null) {
                info.enableStartUpAsset();
            }
            Object instance = AppConfig.instanceRef;
            editResult.configWidth = AppConfig.AppConfigHolder.getConfig().width;
            editResult.configHeight = AppConfig.AppConfigHolder.getConfig().height;
            View loadingLayout = ((FragmentEditBgBinding) fragment.getBinding()).loadingLayout;
            if (loadingLayout != null && loadingLayout.getVisibility() != 8) {
                loadingLayout.setVisibility(8);
            }
            (fragment.retouchView = new RetouchView(fragment.getAppActivity(), editResult, bundle == null ? false : hasBundle)).setWatermarkBitmap(AppState.watermarkBitmap);
            RetouchView retouchView = fragment.retouchView;
            if (retouchView != null) {
                retouchView.setRvm(fragment.getViewModel());
            }
            RetouchView retouchView2 = fragment.retouchView;
            if (retouchView2 != null) {
                retouchView2.setCanRotate(false);
            }
            RetouchView retouchView3 = fragment.retouchView;
            if (retouchView3 != null) {
                retouchView3.setShowMark(false);
            }
            RetouchView retouchView4 = fragment.retouchView;
            if (retouchView4 != null) {
                retouchView4.setEditMode(0);
            }
            RemoveBaseActivity baseActivity = fragment.activity;
            if (baseActivity != null) {
                baseActivity.retouchView = fragment.retouchView;
            }
            ProgressBar offsetSeekBar = ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.offsetSeekBar;
            AppSettings settings = AppSettings.INSTANCE;
            FeatureState.PrefKey prefKey = (FeatureState.PrefKey) ((HT) AppSettings.PrefKeys.offsetKey).getValue();
            settings.getClass();
            offsetSeekBar.setProgress(AppSettings.getInt(prefKey, 0));
            ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.offsetSizeTv.setText(String.valueOf(((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.offsetSeekBar.getProgress()));
            ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.sizeTv.setText(String.valueOf(fragment.brushSizeMin));
            ((FragmentEditBgBinding) fragment.getBinding()).sizeLayout.seekBar.setProgress(fragment.brushSizeMin);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            ((FragmentEditBgBinding) fragment.getBinding()).editLayout.addView(fragment.retouchView, params);
            View bg = ((FragmentEditBgBinding) fragment.getBinding()).bg;
            if (bg != null && bg.getVisibility() != 0) {
                bg.setVisibility(0);
            }
            View editLayout = ((FragmentEditBgBinding) fragment.getBinding()).editLayout;
            if (editLayout != null && editLayout.getVisibility() != 0) {
                editLayout.setVisibility(0);
            }
            fragment.getBinding().getRoot().post(new FragmentPostRunnable(fragment, 7));
            return Unit.INSTANCE;
        }
        ToastUtil.show(2131886714);
        BaseActivity host = fragment.getAppActivity();
        if (host instanceof EditImageActivity) {
            activity = (EditImageActivity) host;
        }
        if (activity != null) {
            activity.exitEdit();
        }
        return Unit.INSTANCE;
    }
}
