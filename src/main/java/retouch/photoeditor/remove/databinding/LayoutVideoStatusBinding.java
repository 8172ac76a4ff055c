/*
 * Binds a layout built from R.layout.hn that has a content container, an icon, title and tip
 * texts, and OK and skip texts. inflate creates the tree and bind resolves the six required
 * children in order, failing on the first one that is missing. The result exposes each child as a
 * typed public field next to a FrameLayout root.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutVideoStatusBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView btnOk;

  public final ConstraintLayout contentLayout;

  public final ImageView iconIv;

  public final TextView skipTv;

  public final TextView tipTv;

  public final TextView titleTv;

  private LayoutVideoStatusBinding(FrameLayout rootView, TextView btnOk,
      ConstraintLayout contentLayout, ImageView iconIv, TextView skipTv, TextView tipTv,
      TextView titleTv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.contentLayout = contentLayout;
    this.iconIv = iconIv;
    this.skipTv = skipTv;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachment happens through addView
   * when attachToParent is true, and that path needs a non-null parent.
   */
  public static LayoutVideoStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoStatusBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so when a null result breaks out, the error path
    // reports exactly the child that was not found. Children listed after it are never searched.
    missingId: {
      id = R.id.g7;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.sv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.a8k;
      TextView skipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.ab2;
      TextView tipTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, after all six children have been found.
      return new LayoutVideoStatusBinding((FrameLayout) rootView, btnOk, contentLayout, iconIv,
          skipTv, tipTv, titleTv);
    }
    // The resource name of the missing id is appended to the message before the
    // NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
