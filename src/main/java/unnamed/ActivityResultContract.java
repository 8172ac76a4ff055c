/*
 * Contract for an activity request: createIntent builds the Intent from an input, parseResult maps
 * the result code and returned Intent to the output, and getSynchronousResult defaults to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public abstract class ActivityResultContract<I, O> {
   public static final class Result<T> {
      public final Serializable value;

      public Result(Serializable value) {
         this.value = value;
      }
   }

   public abstract Intent createIntent(Context context, I input);

   public Result<O> getSynchronousResult(Context context, I input) {
      return null;
   }

   public abstract O parseResult(int resultCode, Intent intent);
}
