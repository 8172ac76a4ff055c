/*
 * Gathers the views of layout R.layout.cz into one object whose sixteen public fields point at its
 * children, so callers reach them without repeated lookups. Both inflate methods inflate the
 * layout and then call bind. bind can also be called on a root that was inflated elsewhere. bind
 * looks up each id in a fixed order and wraps the R.id.eb child in its own LayoutEditBarBinding.
 * It builds the object only when every lookup succeeds; otherwise it throws, naming the first id
 * that was not found.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.face.FaceView;
import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditFaceBinding implements ViewBinding {
  /**
   * The inflated root stays private and is handed out through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the R.id.eb child rather than a plain view, so that child's own
   * views are reached through this binding's members.
   */
  @NonNull
  public final LayoutEditBarBinding bar;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView contrastIv;

  /**
   * coverIv and faceIv share the FaceView class but come from different ids, R.id.j5 and R.id.oe,
   * so they are two separate instances that are easy to mix up.
   */
  @NonNull
  public final FaceView coverIv;

  @NonNull
  public final FaceView faceIv;

  @NonNull
  public final FrameLayout faceView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ConstraintLayout moreLayout;

  @NonNull
  public final ImageView noneIv;

  @NonNull
  public final TextView restoreIv;

  @NonNull
  public final LinearLayout restoreLayout;

  /**
   * Here R.id.a_8 is typed as ScrollTabLayout, while FragmentEditHelpBinding and
   * FragmentEditRemoveBinding read the same id as a TabLayout. Each bind casts the lookup to its
   * own field type.
   */
  @NonNull
  public final ScrollTabLayout tab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The constructor is private, so an instance can only come from bind, which passes in views it
   * has already checked for null.
   */
  private FragmentEditFaceBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEditBarBinding bar,
      @NonNull ImageView bgIv, @NonNull View bgView, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatImageView contrastIv, @NonNull FaceView coverIv, @NonNull FaceView faceIv,
      @NonNull FrameLayout faceView, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout moreLayout, @NonNull ImageView noneIv, @NonNull TextView restoreIv,
      @NonNull LinearLayout restoreLayout, @NonNull ScrollTabLayout tab,
      @NonNull ConstraintLayout tabLayout, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.bar = bar;
    this.bgIv = bgIv;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.contrastIv = contrastIv;
    this.coverIv = coverIv;
    this.faceIv = faceIv;
    this.faceView = faceView;
    this.loadingLayout = loadingLayout;
    this.moreLayout = moreLayout;
    this.noneIv = noneIv;
    this.restoreIv = restoreIv;
    this.restoreLayout = restoreLayout;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut uses no parent and attaches nothing, so the root gets no layout params from a
   * container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still supplies layout
    // params, and inflate returns the new root instead of the parent, which is the view bind has
    // to search and cast.
    View root = inflater.inflate(R.layout.cz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first null, so later ids are never checked. For
    // example, if both R.id.ex and R.id.zj were missing, the error would name only R.id.ex.
    missingId: {
      id = R.id.eb;
      // Unlike the other checks, this one wraps the rest of the block. A null here simply falls
      // out of the block with id still R.id.eb and reaches the same throw.
      View bar = ViewBindings.findChildViewById(rootView, R.id.eb);
      if (bar != null) {
        // The bar child is bound before the remaining lookups, so if LayoutEditBarBinding.bind
        // throws, that happens before any later id is checked.
        LayoutEditBarBinding binding_bar = LayoutEditBarBinding.bind(bar);
        id = R.id.ex;
        // The generic lookup result is cast to ImageView at this assignment. A view of an
        // unrelated class under R.id.ex raises ClassCastException here instead of the missing-view
        // error.
        ImageView bgIv = ViewBindings.findChildViewById(rootView, R.id.ex);
        if (bgIv == null) {
          break missingId;
        }

        id = R.id.fa;
        View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
        if (bgView == null) {
          break missingId;
        }

        id = R.id.fi;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.fi);
        if (bottomLayout == null) {
          break missingId;
        }

        id = R.id.iq;
        AppCompatImageView contrastIv = ViewBindings.findChildViewById(rootView, R.id.iq);
        if (contrastIv == null) {
          break missingId;
        }

        id = R.id.j5;
        FaceView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
        if (coverIv == null) {
          break missingId;
        }

        id = R.id.oe;
        FaceView faceIv = ViewBindings.findChildViewById(rootView, R.id.oe);
        if (faceIv == null) {
          break missingId;
        }

        id = R.id.og;
        FrameLayout faceView = ViewBindings.findChildViewById(rootView, R.id.og);
        if (faceView == null) {
          break missingId;
        }

        id = R.id.vo;
        FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.vo);
        if (loadingLayout == null) {
          break missingId;
        }

        id = R.id.xk;
        ConstraintLayout moreLayout = ViewBindings.findChildViewById(rootView, R.id.xk);
        if (moreLayout == null) {
          break missingId;
        }

        id = R.id.zj;
        ImageView noneIv = ViewBindings.findChildViewById(rootView, R.id.zj);
        if (noneIv == null) {
          break missingId;
        }

        id = R.id.a5u;
        TextView restoreIv = ViewBindings.findChildViewById(rootView, R.id.a5u);
        if (restoreIv == null) {
          break missingId;
        }

        id = R.id.a5v;
        LinearLayout restoreLayout = ViewBindings.findChildViewById(rootView, R.id.a5v);
        if (restoreLayout == null) {
          break missingId;
        }

        id = R.id.a_8;
        ScrollTabLayout tab = ViewBindings.findChildViewById(rootView, R.id.a_8);
        if (tab == null) {
          break missingId;
        }

        id = R.id.a__;
        ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.a__);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.ae8;
        ViewPager2 vp = ViewBindings.findChildViewById(rootView, R.id.ae8);
        if (vp == null) {
          break missingId;
        }

        // This line is reached only when all sixteen lookups returned non-null; the root cast is
        // the last step that can still fail.
        return new FragmentEditFaceBinding((ConstraintLayout) rootView, binding_bar, bgIv, bgView,
            bottomLayout, contrastIv, coverIv, faceIv, faceView, loadingLayout, moreLayout, noneIv,
            restoreIv, restoreLayout, tab, tabLayout, vp);
      }
    }
    // id holds the value assigned just before the failed lookup, so the name is that of the
    // missing view. getResourceName throws Resources.NotFoundException if the id has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
