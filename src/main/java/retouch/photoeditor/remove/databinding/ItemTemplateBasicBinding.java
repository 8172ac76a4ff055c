/*
 * Inflates item_template_basic, or binds a view that already exists, exposing a more text, a title
 * layout and a title text beneath a ConstraintLayout root. bind looks the three children up in
 * order and throws on the first one that is missing.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds layout item_template_basic; all three children are required and the root must be a ConstraintLayout.
 */
public final class ItemTemplateBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with R.id.zm must be a text view for the cast in bind
   * to pass.
   */
  @NonNull
  public final AppCompatTextView moreIv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ItemTemplateBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moreIv, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_template_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBasicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being sought, so a break leaves it naming the one that is absent.
      id = R.id.zm;
      AppCompatTextView moreIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.zm);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.aef;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aef);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.aeh;
      // R.id.aeh is also the titleTv id in ItemGeneralFaqBinding; each lookup stays beneath its
      // own root, so the two bindings do not collide.
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemTemplateBasicBinding((ConstraintLayout) rootView, moreIv, titleLayout,
          titleTv);
    }
    // For example, with no R.id.aef, moreIv is found, id stays R.id.aef, and the message is
    // "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
