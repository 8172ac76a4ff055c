/*
 * Runs a resumable coroutine for PreciseLoadingFragment as a state machine driven by label. When
 * MemoryUtils reports no network, it waits 500 ms and then switches to the main dispatcher to run
 * StartDealUiCoroutine. When a network is available, it decodes a bundled sample image named after
 * the fragment's media file, stores it twice, and records both keys in the shared AdSettings
 * cacheKeys list, with no UI step.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.PreciseLoadingFragment$startDeal$2", f = "PreciseLoadingFragment.kt", l = {261, 262}, m = "invokeSuspend")
public final class StartDealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies the activity whose assets hold the sample and the media info that names it, and is
    // handed on to the UI step.
    public final PreciseLoadingFragment fragment;

    // Resume point: 0 on first run, 1 after the 500 ms delay, 2 after the main-thread step; any
    // other value throws IllegalStateException.
    public int label;

    public StartDealCoroutine(PreciseLoadingFragment preciseLoadingFragment, Continuation<? super StartDealCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.fragment = preciseLoadingFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance with label 0, so invoke always starts at the first
        // state.
        return new StartDealCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StartDealCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    // Resumed after the delay: a failure is rethrown, otherwise control falls
                    // through to the main-thread step below.
                    ResultKt.throwOnFailure(obj);
                } else if (i == 2) {
                    ResultKt.throwOnFailure(obj);
                    // Resumed after the main-thread step has finished, so nothing is left to do.
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException(XmlUtils.decode("", ""));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                String sampleName = null;
                if (!MemoryUtils.isNetworkAvailable(null)) {
                    // label is set before delay so that, if it suspends, the resume lands in state
                    // 1; if delay returns without suspending, execution continues straight to the
                    // UI step.
                    this.label = 1;
                    if (DelayKt.delay(500L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    PreciseLoadingFragment preciseLoadingFragment = this.fragment;
                    AssetManager assets = preciseLoadingFragment.getAppActivity().getAssets();
                    MediaFileInfo mediaFileInfo = preciseLoadingFragment.getMediaInfo();
                    String str;
                    // sampleName stays null when there is no media info or it has no file name.
                    if (!(mediaFileInfo == null || (str = mediaFileInfo.getFileName()) == null)) {
                        sampleName = StringsKt.replace(str, XmlUtils.decode("", ""), XmlUtils.decode("", ""), false);
                    }
                    Bitmap decodeStream;
                    // try-with-resources closes the asset stream even when decoding throws.
                    try (InputStream in = assets.open("sample/" + sampleName)) {
                        decodeStream = BitmapFactory.decodeStream(in);
                    }
                    // The same bitmap is saved under a new cache path and again as a file with a
                    // generated id; both keys are then appended to cacheKeys.
                    String generateCacheKey = StorageUtils.newCachePath();
                    FastStorageBitmap.saveBitmapToCache(generateCacheKey, decodeStream);
                    String str2 = StorageUtils.generateFileId() + "";
                    FastStorageBitmap.saveBitmapToFileDefaultQuality(str2, decodeStream);
                    AdSettings.getInstance().cacheKeys.add(generateCacheKey);
                    AdSettings.getInstance().cacheKeys.add(str2);
                    return Unit.INSTANCE;
                }
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            StartDealUiCoroutine uiCoroutine = new StartDealUiCoroutine(this.fragment, null);
            // Set before withContext so a suspended switch resumes in state 2 and returns Unit.
            this.label = 2;
            if (BuildersKt.withContext(dispatcher, uiCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AssetManager.open) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
