/*
 * Coroutine body that loads an image file into the coverIv view of an item binding with Glide.
 * create copies the captured binding and file into a fresh instance for a new completion. invoke
 * builds that instance and runs its invokeSuspend directly with Unit. invokeSuspend first rethrows
 * any failure carried in its result, then starts the load. The body has no suspension point, so
 * after starting the load it finishes in that single call and returns Unit.
 */
package unnamed;

import java.io.File;

import com.bumptech.glide.Glide;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding;

@DebugMetadata(
      c = "retouch.photoeditor.remove.adapter.EditStyleResultAdapter$convert$1$onResourceReady$1",
      f = "EditStyleResultAdapter.kt",
      l = {},
      m = "invokeSuspend"
)
public final class LoadCoverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ItemEditStyleResultBinding $binding;
   public final File $file;

   public LoadCoverContinuation(ItemEditStyleResultBinding binding, File file, Continuation<? super LoadCoverContinuation> completion) {
      super(2, (Continuation) completion);
      this.$binding = binding;
      this.$file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadCoverContinuation(this.$binding, this.$file, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((LoadCoverContinuation) this.create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Glide.with ties the request to the lifecycle that hosts the view, and into replaces any
      // earlier request made on the same view.
      Glide.with(this.$binding.coverIv).load(this.$file).into(this.$binding.coverIv);
      return Unit.INSTANCE;
   }
}
