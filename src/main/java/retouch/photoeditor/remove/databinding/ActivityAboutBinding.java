/*
 * Wraps one inflated screen layout so its child views can be used as typed fields instead of
 * repeated lookups. Both inflate methods create the view tree and end in bind, and bind can also
 * be handed a tree inflated elsewhere. bind resolves every required child, and an instance is
 * built only when all are found, so every public field is non-null afterward.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final AppCompatTextView privacyTv;

  @NonNull
  public final AppCompatTextView termsTv;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View topSpace;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull ConstraintLayout main, @NonNull FrameLayout notch,
      @NonNull AppCompatTextView privacyTv, @NonNull AppCompatTextView termsTv,
      @NonNull LinearLayout topBar, @NonNull View topSpace) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.main = main;
    this.notch = notch;
    this.privacyTv = privacyTv;
    this.termsTv = termsTv;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root that takes no layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.a2, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the bound views are already in the parent's hierarchy;
      // with attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
      if (backIv == null) {
        break missingId;
      }

      // main is the root itself cast, not a lookup, so it is the same object as rootView; a root
      // that is not a ConstraintLayout fails here with a ClassCastException, but only once backIv
      // was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a39;
      AppCompatTextView privacyTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a39);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.a_v;
      AppCompatTextView termsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a_v);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.abp;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, backIv, main, notch, privacyTv,
          termsTv, topBar, topSpace);
    }
    // id still holds the ID of the lookup that failed: if backIv and notch are found but privacyTv
    // is not, id is R.id.a39, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
