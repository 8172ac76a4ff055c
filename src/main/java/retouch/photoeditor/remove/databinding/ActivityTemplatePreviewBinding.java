/*
 * Wraps the template preview screen's view tree so callers reach ten children found by ID, plus
 * the root, without their own lookups. Either inflate overload builds the tree and passes its root
 * to bind. bind resolves the children in a fixed order and hands all of them to the private
 * constructor in one call. An absent child stops bind with a NullPointerException naming the first
 * missing ID, while a child of an unexpected class fails its cast instead. The built object keeps
 * only final references.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of layout R.layout.activity_template_preview. Instances come only from bind, which returns only after
 * every lookup succeeded, so no public field is ever null.
 */
public final class ActivityTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final FrameLayout layoutAdContainer;

  /**
   * Not looked up: bind fills it by casting the root, so it refers to the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Declared as plain View, so bind casts nothing here and any view class carrying ID af4 is
   * accepted.
   */
  @NonNull
  public final View topSpace;

  private ActivityTemplatePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull AppCompatImageView backIv,
      @NonNull FrameLayout fullContainer, @NonNull FrameLayout layoutAdContainer,
      @NonNull ConstraintLayout main, @NonNull FrameLayout notch,
      @NonNull FrameLayout proContainer, @NonNull AppCompatImageView proIv,
      @NonNull RecyclerView rv, @NonNull RelativeLayout topBar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backIv = backIv;
    this.fullContainer = fullContainer;
    this.layoutAdContainer = layoutAdContainer;
    this.main = main;
    this.notch = notch;
    this.proContainer = proContainer;
    this.proIv = proIv;
    this.rv = rv;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root attributes yield no layout params, and the
   * caller must place the returned root in a container.
   */
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. Attaching inside inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_template_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw below. id is set before every lookup, so after a break it holds exactly the ID
    // that came back null.
    missingId: {
      id = R.id.c2;
      // findChildViewById searches the root's descendants, never the root itself. A view with this
      // ID but another class throws ClassCastException here instead of reaching the null check.
      LinearLayout adLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.e1);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ss;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ss);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.wb;
      FrameLayout layoutAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wb);
      if (layoutAdContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before notch and the
      // later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.a1r;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a1r);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a5m;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a5m);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.a5t;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a5t);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a99;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a99);
      if (rv == null) {
        break missingId;
      }

      id = R.id.aex;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.aex);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.af4;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.af4);
      if (topSpace == null) {
        break missingId;
      }

      return new ActivityTemplatePreviewBinding((ConstraintLayout) rootView, adLayout, backIv,
          fullContainer, layoutAdContainer, main, notch, proContainer, proIv, rv, topBar, topSpace);
    }
    // getResourceName returns the package:type/entry form. For example, if c2 is found but e1 is
    // not, id still holds R.id.e1 and the message names the e1 id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
