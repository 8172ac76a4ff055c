/*
 * Binds a hint layout whose LinearLayout root holds an arrow image and a text view. Both inflate
 * overloads load the layout and pass its root to bind. bind resolves the arrow and then the text
 * by id, and throws a NullPointerException naming the first one not found. The finished binding
 * exposes both children and the root.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class DefaultHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView hintArrowImage;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final LinearLayout mainActivityHint;

  private DefaultHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView hintArrowImage, @NonNull AppCompatTextView hintText,
      @NonNull LinearLayout mainActivityHint) {
    this.rootView = rootView;
    this.hintArrowImage = hintArrowImage;
    this.hintText = hintText;
    this.mainActivityHint = mainActivityHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it. Passing
   * parent with attach set to false lets the inflater build layout params from it, and the view is
   * then added here.
   */
  @NonNull
  public static DefaultHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sd;
      AppCompatImageView hintArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hintArrowImage == null) {
        break missingId;
      }

      id = R.id.sf;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // mainActivityHint is not searched for: it is the root view itself. It and getRoot return
      // the same object, and both rely on the root being a LinearLayout.
      LinearLayout mainActivityHint = (LinearLayout) rootView;

      return new DefaultHintLayoutBinding((LinearLayout) rootView, hintArrowImage, hintText,
          mainActivityHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
