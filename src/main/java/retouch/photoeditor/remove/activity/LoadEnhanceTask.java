/*
 * Drives the enhance flow. It calls launchPromotionJob(activity, true), creates a fresh cache-file
 * path in an ObjectRef, and runs LoadEnhanceBitmapTask on the IO dispatcher to fill that file. On
 * resuming, it opens GalleryActivity and then EnhanceActivity with the path. The ObjectRef is the
 * only channel for the path, and the IO step may replace the path with the source file's path.
 * pathHolder keeps the ref across the single suspension at label 1.
 */
package retouch.photoeditor.remove.activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.UUID;

import retouch.photoeditor.remove.appdata.MediaFileInfo;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ActivityHolder;
import unnamed.BaseMainActivity;
import unnamed.StorageUtils;
import unnamed.StyleItem2;
import unnamed.Strings;

@DebugMetadata(c = "retouch.photoeditor.remove.activity.BaseMainActivity$loadEnhanceBitmap$1", f = "BaseMainActivity.kt", l = 811, m = "invokeSuspend")
public final class LoadEnhanceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMainActivity<?, ?> activity;
    /**
     * The ref is saved in this field because locals are lost when invokeSuspend returns
     * COROUTINE_SUSPENDED, and it is restored at label 1.
     */
    public ObjectRef pathHolder;
    public final MediaFileInfo $info;
    public final StyleItem2 $source;

    public final long startTime;

    /**
     * 0 at first entry, 1 after the IO step.
     */
    public int label;

    public LoadEnhanceTask(BaseMainActivity<?, ?> baseMainActivity, StyleItem2 homeStyleItem, MediaFileInfo mediaFileInfo, long j, Continuation<? super LoadEnhanceTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = baseMainActivity;
        this.$source = homeStyleItem;
        this.$info = mediaFileInfo;
        this.startTime = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEnhanceTask(this.activity, this.$source, this.$info, this.startTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadEnhanceTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        final BaseMainActivity<?, ?> activity = this.activity;

        ObjectRef ref$ObjectRef;
        if (i != 0) {
            if (i != 1) {
                // Any other label means an invalid resume.
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ref$ObjectRef = this.pathHolder;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BaseMainActivity.launchPromotionJob(activity, true);

            // A random UUID file name under the cache directory gives each run its own file.
            ref$ObjectRef = new ObjectRef<>();
            StringBuilder sb = new StringBuilder();
            sb.append(StorageUtils.getCacheDir());
            sb.append(File.separator);
            sb.append(UUID.randomUUID());
            ref$ObjectRef.element = sb.toString();
            File file = new File((String) ref$ObjectRef.element);
            // Any stale file with that name is removed before the IO step writes it; the result of
            // delete is ignored.
            if (file.exists()) {
                file.delete();
            }
            CoroutineDispatcher coroutine4 = Dispatchers.getIO();
            LoadEnhanceBitmapTask context = new LoadEnhanceBitmapTask(this.$info, this.activity, this.startTime, ref$ObjectRef, null);
            // The ref is stored before label and withContext, so resuming at label 1 can read it
            // back.
            this.pathHolder = ref$ObjectRef;
            this.label = 1;
            if (BuildersKt.withContext(coroutine4, context, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // If the root view is not VISIBLE (0), neither screen opens and
        // launchPromotionJob(activity, false) is not called.
        if (activity.getRootView().getVisibility() == 0) {
            int sourceId = ActivityHolder.currentType;
            GalleryActivity.start(this.activity, sourceId, this.$source, true, false, null);

            int i4 = ActivityHolder.currentType;
            // The path may be the cache file, the original file path, or "", depending on how
            // LoadEnhanceBitmapTask ended.
            String path = (String) ref$ObjectRef.element;
            EnhanceActivity.start(this.activity, i4, this.$info, path, "", false);
            activity.overridePendingTransition(photoeditor.photoretouch.removeobjects.retouch.R.anim.as, 0);
            // This pairs with the launchPromotionJob(activity, true) call at the start, but runs
            // only on this branch.
            BaseMainActivity.launchPromotionJob(activity, false);
        }
        return Unit.INSTANCE;
    }
}
