/*
 * Gives typed access to the layout R.layout.gg, a FrameLayout root with create, tip and title
 * texts. inflate builds the tree and bind resolves the three ids in turn. bind returns a binding
 * only when all three exist and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCreationEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView createTv;

  @NonNull
  public final AppCompatTextView tipTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private LayoutCreationEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView createTv, @NonNull AppCompatTextView tipTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.createTv = createTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView call is made and no
    // parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gg, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreationEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run create, tip, then title. If R.id.j_ and R.id.abb are both absent, the
      // exception names R.id.j_, because the block is left at the first null.
      id = R.id.j_;
      AppCompatTextView createTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      AppCompatTextView tipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children were found.
      return new LayoutCreationEmptyBinding((FrameLayout) rootView, createTv, tipTv, titleTv);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
