/*
 * Binds an item layout with a ConstraintLayout root to seven typed children: a CardView, four
 * image views, a text view and a plain View. inflate builds the tree and passes it to bind. bind
 * looks up each child by ID in field order and calls the private constructor only after all seven
 * succeed. The first missing child stops the lookups and raises a NullPointerException naming its
 * resource, so a returned binding never holds a null view.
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

public final class ItemEditStyleBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView regenerateIv;

  @NonNull
  public final View selectView;

  /**
   * Only bind calls this, once all lookups are non-null.
   */
  private ItemEditStyleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView coverCard,
      @NonNull AppCompatImageView coverIv, @NonNull ImageView createIv,
      @NonNull AppCompatTextView nameTv, @NonNull ImageView proIv,
      @NonNull AppCompatImageView regenerateIv, @NonNull View selectView) {
    this.rootView = rootView;
    this.coverCard = coverCard;
    this.coverIv = coverIv;
    this.createIv = createIv;
    this.nameTv = nameTv;
    this.proIv = proIv;
    this.regenerateIv = regenerateIv;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the return value
    // stays the item root.
    View root = inflater.inflate(R.layout.f2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStyleBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; if, say, coverCard and coverIv are found but createIv is not,
    // the break leaves id at the value set for createIv, and nameTv onward are never searched.
    int id;
    missingId: {
      id = R.id.j4;
      CardView coverCard = ViewBindings.findChildViewById(rootView, R.id.j4);
      if (coverCard == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.j9;
      ImageView createIv = ViewBindings.findChildViewById(rootView, R.id.j9);
      if (createIv == null) {
        break missingId;
      }

      id = R.id.yb;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, R.id.yb);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.a3i;
      ImageView proIv = ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a59;
      AppCompatImageView regenerateIv = ViewBindings.findChildViewById(rootView, R.id.a59);
      if (regenerateIv == null) {
        break missingId;
      }

      id = R.id.a7w;
      View selectView = ViewBindings.findChildViewById(rootView, R.id.a7w);
      if (selectView == null) {
        break missingId;
      }

      return new ItemEditStyleBinding((ConstraintLayout) rootView, coverCard, coverIv, createIv,
          nameTv, proIv, regenerateIv, selectView);
    }
    // Translates the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
