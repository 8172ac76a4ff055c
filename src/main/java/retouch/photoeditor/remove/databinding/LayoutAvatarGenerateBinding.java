/*
 * Binds a generate-panel layout with a ConstraintLayout root to eight typed views: an image, a
 * card, two FrameLayouts and four text views. The inflate overloads inflate the layout and pass
 * the result to bind. bind finds each child by ID in a fixed order and builds the binding only
 * once all eight are non-null. On the first absent view it throws NullPointerException with the
 * resource name of that ID, so callers never get a partly filled binding.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutAvatarGenerateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adIv;

  @NonNull
  public final CardView freeLayout;

  @NonNull
  public final FrameLayout freeProLayout;

  @NonNull
  public final AppCompatTextView freeProTv;

  @NonNull
  public final AppCompatTextView freeTip;

  @NonNull
  public final AppCompatTextView generateTv;

  @NonNull
  public final FrameLayout proLayout;

  @NonNull
  public final AppCompatTextView proTv;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private LayoutAvatarGenerateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adIv, @NonNull CardView freeLayout,
      @NonNull FrameLayout freeProLayout, @NonNull AppCompatTextView freeProTv,
      @NonNull AppCompatTextView freeTip, @NonNull AppCompatTextView generateTv,
      @NonNull FrameLayout proLayout, @NonNull AppCompatTextView proTv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.freeLayout = freeLayout;
    this.freeProLayout = freeProLayout;
    this.freeProTv = freeProTv;
    this.freeTip = freeTip;
    this.generateTv = generateTv;
    this.proLayout = proLayout;
    this.proTv = proTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching; the manual addView then attaches only when
    // asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.g_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarGenerateBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup; after a break it is the one that failed.
    int id;
    missingId: {
      id = R.id.c1;
      AppCompatImageView adIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.qu;
      CardView freeLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (freeLayout == null) {
        break missingId;
      }

      id = R.id.qw;
      FrameLayout freeProLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (freeProLayout == null) {
        break missingId;
      }

      id = R.id.qx;
      // Casting before the null check means a wrong view type surfaces as ClassCastException, not
      // the missing-view error.
      AppCompatTextView freeProTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freeProTv == null) {
        break missingId;
      }

      id = R.id.qy;
      AppCompatTextView freeTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freeTip == null) {
        break missingId;
      }

      id = R.id.rd;
      AppCompatTextView generateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (generateTv == null) {
        break missingId;
      }

      id = R.id.a3j;
      FrameLayout proLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proLayout == null) {
        break missingId;
      }

      id = R.id.a3s;
      AppCompatTextView proTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new LayoutAvatarGenerateBinding((ConstraintLayout) rootView, adIv, freeLayout,
          freeProLayout, freeProTv, freeTip, generateTv, proLayout, proTv);
    }
    // For example, a missing freeTip view leaves id at its ID after the four earlier lookups
    // succeeded, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
