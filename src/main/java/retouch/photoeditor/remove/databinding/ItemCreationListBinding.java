/*
 * Binds one inflated item layout, rooted at a ConstraintLayout, to typed fields so callers reach
 * its views without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind resolves seventeen child views by ID in a fixed order, reuses the root for
 * itemLayout, and only then calls the private constructor. A missing view stops bind at the first
 * gap and raises a NullPointerException naming that view's resource, so a binding instance never
 * holds a null field. Every field is final and set once, and the class keeps no other state.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ItemCreationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CardView coverLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final AppCompatTextView expireTv;

  @NonNull
  public final View expireView;

  @NonNull
  public final CircularProgressView imageLoading;

  /**
   * Holds the same object as the private root, since bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView optionIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView resultDescTv;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView titleTv;

  private ItemCreationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull CardView coverLayout,
      @NonNull TextView descTv, @NonNull FrameLayout downloadLayout,
      @NonNull AppCompatTextView expireTv, @NonNull View expireView,
      @NonNull CircularProgressView imageLoading, @NonNull ConstraintLayout itemLayout,
      @NonNull View maskView, @NonNull AppCompatImageView optionIv, @NonNull ProgressBar progress,
      @NonNull LinearLayout progressLayout, @NonNull TextView resultDescTv,
      @NonNull LinearLayout resultLayout, @NonNull TextView resultTitleTv,
      @NonNull AppCompatImageView statusIv, @NonNull TextView successTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.coverLayout = coverLayout;
    this.descTv = descTv;
    this.downloadLayout = downloadLayout;
    this.expireTv = expireTv;
    this.expireView = expireView;
    this.imageLoading = imageLoading;
    this.itemLayout = itemLayout;
    this.maskView = maskView;
    this.optionIv = optionIv;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.resultDescTv = resultDescTv;
    this.resultLayout = resultLayout;
    this.resultTitleTv = resultTitleTv;
    this.statusIv = statusIv;
    this.successTv = successTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params for
    // the root from it while still returning the root instead of the parent.
    View root = inflater.inflate(R.layout.ev, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the item view; when
    // attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreationListBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Any break jumps past the constructor call to the error path below; the successful path
    // returns from inside the block.
    missingId: {
      id = R.id.j5;
      // Lookups run in the order listed; for example, if coverIv and coverLayout are found but
      // descTv is not, id at the break is the value assigned for descTv and the later lookups
      // never run.
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.j6;
      CardView coverLayout = ViewBindings.findChildViewById(rootView, R.id.j6);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.ka;
      TextView descTv = ViewBindings.findChildViewById(rootView, R.id.ka);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.l9;
      FrameLayout downloadLayout = ViewBindings.findChildViewById(rootView, R.id.l9);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.ob;
      AppCompatTextView expireTv = ViewBindings.findChildViewById(rootView, R.id.ob);
      if (expireTv == null) {
        break missingId;
      }

      id = R.id.oc;
      View expireView = ViewBindings.findChildViewById(rootView, R.id.oc);
      if (expireView == null) {
        break missingId;
      }

      id = R.id.t6;
      CircularProgressView imageLoading = ViewBindings.findChildViewById(rootView, R.id.t6);
      if (imageLoading == null) {
        break missingId;
      }

      // No ID is assigned here because the root is used directly; a root that is not a
      // ConstraintLayout fails this cast with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.w9;
      View maskView = ViewBindings.findChildViewById(rootView, R.id.w9);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.a1m;
      AppCompatImageView optionIv = ViewBindings.findChildViewById(rootView, R.id.a1m);
      if (optionIv == null) {
        break missingId;
      }

      id = R.id.a3u;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.a3u);
      if (progress == null) {
        break missingId;
      }

      id = R.id.a40;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.a40);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.a5z;
      TextView resultDescTv = ViewBindings.findChildViewById(rootView, R.id.a5z);
      if (resultDescTv == null) {
        break missingId;
      }

      id = R.id.a60;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.a60);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.a62;
      TextView resultTitleTv = ViewBindings.findChildViewById(rootView, R.id.a62);
      if (resultTitleTv == null) {
        break missingId;
      }

      id = R.id.a9m;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, R.id.a9m);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.a_1;
      TextView successTv = ViewBindings.findChildViewById(rootView, R.id.a_1);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemCreationListBinding((ConstraintLayout) rootView, coverIv, coverLayout, descTv,
          downloadLayout, expireTv, expireView, imageLoading, itemLayout, maskView, optionIv,
          progress, progressLayout, resultDescTv, resultLayout, resultTitleTv, statusIv, successTv,
          titleTv);
    }
    // Turns the recorded numeric ID into its resource name so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
