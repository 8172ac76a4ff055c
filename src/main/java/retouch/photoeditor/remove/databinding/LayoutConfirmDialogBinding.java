/*
 * Gives typed access to the views of the layout R.layout.gf, whose FrameLayout root holds a
 * ConstraintLayout content area with cancel, description, ok and title texts. Callers get an
 * instance from inflate, which builds the view tree and calls bind, or from bind on an existing
 * tree. bind looks up the five ids one after another. It either returns a binding with all of them
 * set or throws a NullPointerException naming the first id it could not find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * The content container. The four text views are separate fields, each looked up from the root
   * rather than from this layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView okTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private LayoutConfirmDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView descTv, @NonNull AppCompatTextView okTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gf, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when the block is left by a break it holds the id
    // whose view was missing.
    int id;
    missingId: {
      id = R.id.gu;
      // LayoutBuyCancelBinding types R.id.gu as TextView, but this binding casts it to
      // AppCompatTextView. The view under that id in R.layout.gf must therefore be an
      // AppCompatTextView or a subclass.
      AppCompatTextView cancelTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ka;
      AppCompatTextView descTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.a0g;
      AppCompatTextView okTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five children were found. The root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new LayoutConfirmDialogBinding((FrameLayout) rootView, cancelTv, contentLayout, descTv,
          okTv, titleTv);
    }
    // Converts the failing numeric id to its resource name so that the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
