package unnamed;

import android.app.Application;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The start-up work that AppStartupInitializer runs off the main thread, in the main process only. */
public final class StartupBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public StartupBlock(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupBlock(this.application, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The app's folder on external storage, which the path helpers of AppPaths build on.
        AppPaths.initDataDir(this.application);
        return Unit.INSTANCE;
    }
}
