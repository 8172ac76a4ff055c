/*
 * Binds the ConstraintLayout inflated from R.layout.h5 to a text view stored as moreIv, a
 * RecyclerView, a title LinearLayout and a title TextView. The inflate overloads create the root
 * and pass it to bind. bind looks up the four children by id in turn and calls the private
 * constructor only when all four are found. If a child is absent, bind stops at that child and
 * throws a NullPointerException that carries its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moreIv;

  @NonNull
  public final RecyclerView styleRv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The type here is plain TextView, so the cast in bind accepts any TextView subclass found under
   * R.id.aeh.
   */
  @NonNull
  public final TextView titleTv;

  private ItemTemplatePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moreIv, @NonNull RecyclerView styleRv,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.styleRv = styleRv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params
    // until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.h5, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatePreviewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the views below rootView, not rootView itself. A view of the
    // wrong type under one of these ids throws ClassCastException at its cast instead of breaking
    // out.
    missingId: {
      id = R.id.zm;
      AppCompatTextView moreIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.zm);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.abr;
      RecyclerView styleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.abr);
      if (styleRv == null) {
        break missingId;
      }

      id = R.id.aef;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aef);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.aeh;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the constructor never receives null.
      return new ItemTemplatePreviewBinding((ConstraintLayout) rootView, moreIv, styleRv,
          titleLayout, titleTv);
    }
    // Reached only through a break. The message uses the id of the last lookup that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
