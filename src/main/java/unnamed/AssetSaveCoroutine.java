/*
 * Copies a bundled asset file, named by $assetName, to the path in $filePath, as the body of a
 * coroutine, and logs the outcome under the "EditViewModel" tag. invoke builds a fresh instance
 * through create with the same two fields and runs its body once. The body never suspends, so it
 * returns a boxed Integer from the log call rather than the suspended marker. Only an IOException
 * from opening or writing is caught and logged; any other exception reaches the caller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import retouch.photoeditor.remove.MyApp;

@DebugMetadata(c = "retouch.photoeditor.remove.vm.EditViewModel$save2Path$2", f = "EditViewModel.kt", l = {}, m = "invokeSuspend")
public final class AssetSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $assetName;
    public final String $filePath;

    public AssetSaveCoroutine(String assetName, String filePath, Continuation<? super AssetSaveCoroutine> continuation) {
        // The arity of 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.$assetName = assetName;
        this.$filePath = filePath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the same asset name and target path, so no run
        // reuses another's state.
        return new AssetSaveCoroutine(this.$assetName, this.$filePath, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AssetSaveCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any file work
        // starts.
        ResultKt.throwOnFailure(obj);
        int result;
        try {
            MyApp.AppServices services = MyApp.AppServices;
            InputStream stream = MyApp.AppServices.getAppContext().getAssets().open(this.$assetName);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            // The text from FileUtils.writeToFile goes into the log message at priority 6; its
            // value does not change the result.
            result = Logger4.log(6, "EditViewModel", "save2Path: " + FileUtils.writeToFile(new File(this.$filePath), stream));
        } catch (IOException e) {
            result = Logger4.log(6, "EditViewModel", e.toString());
        }
        // The coroutine's result is whatever Logger4.log returned, from either the success branch
        // or the catch branch.
        return new Integer(result);
    }
}
