/*
 * Binds the views of one inflated layout to typed public fields. inflate builds the layout from
 * R.layout.dt and passes its root to bind. bind looks up each required child by id in a fixed
 * order, and the first absent one aborts with a NullPointerException naming that id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.particles.ParticlesView;

import androidx.viewbinding.ViewBindings;

public final class FragmentProCelebrateLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView bgOk;

  public final TextView btnOk;

  /**
   * Holds the same object as rootView, because bind casts the passed view itself rather than
   * looking up a child for it.
   */
  public final ConstraintLayout celLayout;

  public final ParticlesView effectsView;

  public final TextView textView;

  public final TextView textView2;

  private FragmentProCelebrateLayoutBinding(ConstraintLayout rootView, AppCompatImageView bgOk,
      TextView btnOk, ConstraintLayout celLayout, ParticlesView effectsView, TextView textView,
      TextView textView2) {
    this.rootView = rootView;
    this.bgOk = bgOk;
    this.btnOk = btnOk;
    this.celLayout = celLayout;
    this.effectsView = effectsView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: view must be a ConstraintLayout, or the casts throw ClassCastException. A failed
   * lookup breaks out of the labeled block to the shared throw while id still holds the id being
   * sought. For example, if the R.id.g7 child is absent, the message names R.id.g7.
   */
  public static FragmentProCelebrateLayoutBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.ey;
      AppCompatImageView bgOk = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (bgOk == null) {
        break missingId;
      }
      id = R.id.g7;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnOk == null) {
        break missingId;
      }
      ConstraintLayout celLayout = (ConstraintLayout) view;
      id = R.id.m3;
      ParticlesView effectsView = (ParticlesView) ViewBindings.findChildViewById(view, id);
      if (effectsView == null) {
        break missingId;
      }
      id = R.id.aa4;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }
      id = R.id.aa5;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView2 == null) {
        break missingId;
      }
      return new FragmentProCelebrateLayoutBinding((ConstraintLayout) view, bgOk, btnOk, celLayout,
          effectsView, textView, textView2);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentProCelebrateLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProCelebrateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs; the parent
    // still supplies layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
