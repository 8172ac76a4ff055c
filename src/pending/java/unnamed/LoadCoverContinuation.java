package unnamed;

import java.io.File;

import com.bumptech.glide.Glide;
import retouch.photoeditor.remove.databinding.ItemEditStyleResultBinding;

@vs(
      c = "retouch.photoeditor.remove.adapter.EditStyleResultAdapter$convert$1$onResourceReady$1",
      f = "EditStyleResultAdapter.kt",
      l = {},
      m = "invokeSuspend"
)
public final class LoadCoverContinuation extends Vo0 implements PJ {
   public final ItemEditStyleResultBinding $binding;
   public final File $file;

   public LoadCoverContinuation(ItemEditStyleResultBinding binding, File file, gn<? super LoadCoverContinuation> completion) {
      super(2, (gn) completion);
      this.$binding = binding;
      this.$file = file;
   }

   @Override
   public final gn i(gn completion, Object value) {
      return new LoadCoverContinuation(this.$binding, this.$file, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Fn coroutineScope = (Fn) scope;
      return ((LoadCoverContinuation) this.i((gn) completion, coroutineScope)).l(pu0.a);
   }

   @Override
   public final Object l(Object result) {
      Hn suspended = Hn.COROUTINE_SUSPENDED;
      be0.b(result);
      Glide.with(this.$binding.coverIv).load(this.$file).into(this.$binding.coverIv);
      return pu0.a;
   }
}
