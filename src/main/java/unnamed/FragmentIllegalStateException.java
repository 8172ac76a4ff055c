/*
 * Base unchecked exception that carries a message and the Fragment it concerns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentIllegalStateException extends RuntimeException {
   public final Fragment fragment;

   public FragmentIllegalStateException(Fragment fragment, String message) {
      super(message);
      this.fragment = fragment;
   }
}
