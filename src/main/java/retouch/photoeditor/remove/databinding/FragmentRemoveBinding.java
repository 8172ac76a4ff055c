/*
 * Wraps the view tree of layout R.layout.el in an immutable object whose fields reference its ten
 * child views, among them two SeekBars with their TextViews and a RecyclerView. inflate creates
 * the tree and always delegates to bind. bind resolves each view by id in declaration order and
 * builds an instance only when none is missing; otherwise it throws, naming the absent id. getRoot
 * hands back the ConstraintLayout at the top.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView controlRv;

  /**
   * Typed as plain View, so its lookup needs no cast and any view class in the layout fits.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final SeekBar offsetSeekBar;

  @NonNull
  public final TextView offsetSizeTv;

  @NonNull
  public final TextView offsetTitleTv;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView sizeTitleTv;

  @NonNull
  public final TextView sizeTv;

  private FragmentRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView controlRv, @NonNull View guideView, @NonNull FrameLayout maskLayout,
      @NonNull SeekBar offsetSeekBar, @NonNull TextView offsetSizeTv,
      @NonNull TextView offsetTitleTv, @NonNull SeekBar seekBar, @NonNull LinearLayout sizeLayout,
      @NonNull TextView sizeTitleTv, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.controlRv = controlRv;
    this.guideView = guideView;
    this.maskLayout = maskLayout;
    this.offsetSeekBar = offsetSeekBar;
    this.offsetSizeTv = offsetSizeTv;
    this.offsetTitleTv = offsetTitleTv;
    this.seekBar = seekBar;
    this.sizeLayout = sizeLayout;
    this.sizeTitleTv = sizeTitleTv;
    this.sizeTv = sizeTv;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root even when a parent is given.
    // Attaching, if requested, is done separately below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. A null result breaks out of this block, so the code after
    // it can report exactly which view was absent.
    missingId: {
      id = R.id.k1;
      RecyclerView controlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.k1);
      if (controlRv == null) {
        break missingId;
      }

      id = R.id.to;
      View guideView = ViewBindings.findChildViewById(rootView, R.id.to);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.y9;
      FrameLayout maskLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.y9);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.a2f;
      // The two SeekBar fields are resolved separately, by R.id.a2f here and R.id.a_a below. If
      // the layout swapped these ids, the fields would swap with no error, since both casts
      // succeed.
      SeekBar offsetSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.a2f);
      if (offsetSeekBar == null) {
        break missingId;
      }

      id = R.id.a2g;
      TextView offsetSizeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a2g);
      if (offsetSizeTv == null) {
        break missingId;
      }

      id = R.id.a2h;
      TextView offsetTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a2h);
      if (offsetTitleTv == null) {
        break missingId;
      }

      id = R.id.a_a;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.a_a);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.aa9;
      LinearLayout sizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aa9);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.aa_;
      TextView sizeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aa_);
      if (sizeTitleTv == null) {
        break missingId;
      }

      id = R.id.aaa;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aaa);
      if (sizeTv == null) {
        break missingId;
      }

      // rootView is cast only after all ten children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentRemoveBinding((ConstraintLayout) rootView, controlRv, guideView,
          maskLayout, offsetSeekBar, offsetSizeTv, offsetTitleTv, seekBar, sizeLayout, sizeTitleTv,
          sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the resolved resource name, so the log shows which view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
