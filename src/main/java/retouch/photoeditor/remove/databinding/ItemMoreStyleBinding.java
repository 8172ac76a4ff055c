/*
 * Gives typed access to the views of one item in a style picker: cover card and image, create
 * icon, name, pro badge and a selection view. inflate builds R.layout.fk and passes the root to
 * bind. bind looks up the six children by id, exits at the first miss with that id, and otherwise
 * passes them with the root, cast to ConstraintLayout, to the private constructor. getRoot returns
 * that root.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMoreStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final ImageView createIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final ImageView proIv;

  /**
   * Held as a plain View, so callers can only use View methods on it, such as visibility or
   * background.
   */
  @NonNull
  public final View selectView;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private ItemMoreStyleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView coverCard,
      @NonNull AppCompatImageView coverIv, @NonNull ImageView createIv,
      @NonNull AppCompatTextView nameTv, @NonNull ImageView proIv, @NonNull View selectView) {
    this.rootView = rootView;
    this.coverCard = coverCard;
    this.coverIv = coverIv;
    this.createIv = createIv;
    this.nameTv = nameTv;
    this.proIv = proIv;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; a true attachToParent with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ItemMoreStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreStyleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.j4;
      CardView coverCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.j4);
      if (coverCard == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.j9;
      ImageView createIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.j9);
      if (createIv == null) {
        break missingId;
      }

      id = R.id.yb;
      AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.yb);
      if (nameTv == null) {
        break missingId;
      }

      // ItemListStyleBinding casts R.id.a3i to AppCompatImageView; here it only needs ImageView,
      // which AppCompatImageView extends, so either view class passes this cast.
      id = R.id.a3i;
      ImageView proIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a7w;
      // No cast is needed because the field type is View.
      View selectView = ViewBindings.findChildViewById(rootView, R.id.a7w);
      if (selectView == null) {
        break missingId;
      }

      return new ItemMoreStyleBinding((ConstraintLayout) rootView, coverCard, coverIv, createIv,
          nameTv, proIv, selectView);
    }
    // Reached only through a break, so id always holds the last id that was tried and failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
