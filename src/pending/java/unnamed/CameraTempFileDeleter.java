/*
 * Coroutine body that deletes the file at filePath, if one was given, and then completes with the
 * unit value; it never suspends.
 */
package unnamed;

@CoroutineDebugInfo(
   c = "retouch.photoeditor.remove.utils.CameraUtils$deleteCameraTempFile$1",
   f = "CameraUtils.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CameraTempFileDeleter extends SuspendBlock implements TwoArgFunction {
   public final String filePath;

   public CameraTempFileDeleter(String filePath, Continuation2<? super CameraTempFileDeleter> continuation) {
      super(2, (Continuation2) continuation);
      this.filePath = filePath;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new CameraTempFileDeleter(this.filePath, continuation);
   }

   // Builds a fresh block through create and runs invokeSuspend on it at once with the unit value;
   // the scope argument is cast but not otherwise used.
   @Override
   public final Object invoke(Object scope, Object continuation) {
      ContentProvider2 coroutineScope = (ContentProvider2) scope;
      return ((CameraTempFileDeleter)this.create((Continuation2)continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState state = SuspendState.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      String path = this.filePath;
      // A null path skips deletion and still completes normally.
      if (path != null) {
         FileHelper.deleteFile(path);
      }

      return UnitValue.INSTANCE;
   }
}
