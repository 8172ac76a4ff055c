/*
 * Gives typed access to the views of layout R.layout.e2, rooted in a FrameLayout. bind resolves
 * ten child views in a fixed order: three AppCompatImageViews, four TextViews, two LinearLayouts
 * and one ConstraintLayout. The private constructor receives them only after every lookup has
 * succeeded. Both inflate overloads end in bind, so a layout that lacks one of these ids fails at
 * inflation time with a NullPointerException naming it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRetainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView enjoyTv;

  @NonNull
  public final TextView sellTipTv;

  @NonNull
  public final AppCompatImageView tipBg;

  @NonNull
  public final AppCompatImageView tipCloseIv;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipPriceTv;

  @NonNull
  public final AppCompatImageView valueIv;

  @NonNull
  public final LinearLayout valueLayout;

  /**
   * Private, so instances come only from bind and never hold a null view.
   */
  private FragmentRetainBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull TextView continueTv, @NonNull TextView enjoyTv,
      @NonNull TextView sellTipTv, @NonNull AppCompatImageView tipBg,
      @NonNull AppCompatImageView tipCloseIv, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipPriceTv, @NonNull AppCompatImageView valueIv,
      @NonNull LinearLayout valueLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.continueTv = continueTv;
    this.enjoyTv = enjoyTv;
    this.sellTipTv = sellTipTv;
    this.tipBg = tipBg;
    this.tipCloseIv = tipCloseIv;
    this.tipLayout = tipLayout;
    this.tipPriceTv = tipPriceTv;
    this.valueIv = valueIv;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the layout attributes on its XML root element are not applied
    // because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater so that bind receives the layout
    // root; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.e2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetainBinding bind(@NonNull View rootView) {
    // Outside the block so the id of a failed lookup is still in scope after the break.
    int id;
    missingId: {
      id = R.id.gw;
      // A view found under an id but of another class, such as a TextView under R.id.gw, throws
      // ClassCastException here rather than the missing-view error below.
      ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.io;
      TextView continueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.mh;
      TextView enjoyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enjoyTv == null) {
        break missingId;
      }

      id = R.id.a7z;
      TextView sellTipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellTipTv == null) {
        break missingId;
      }

      id = R.id.aay;
      AppCompatImageView tipBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipBg == null) {
        break missingId;
      }

      id = R.id.aaz;
      AppCompatImageView tipCloseIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipCloseIv == null) {
        break missingId;
      }

      id = R.id.ab0;
      LinearLayout tipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.ab1;
      TextView tipPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipPriceTv == null) {
        break missingId;
      }

      id = R.id.ade;
      AppCompatImageView valueIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (valueIv == null) {
        break missingId;
      }

      id = R.id.adf;
      LinearLayout valueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      return new FragmentRetainBinding((FrameLayout) rootView, cardView, continueTv, enjoyTv,
          sellTipTv, tipBg, tipCloseIv, tipLayout, tipPriceTv, valueIv, valueLayout);
    }
    // For example, if only the R.id.ab0 view is absent, six lookups succeed and the message names
    // R.id.ab0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
