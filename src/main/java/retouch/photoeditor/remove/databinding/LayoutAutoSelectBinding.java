/*
 * Binds the ConstraintLayout inflated from R.layout.layout_auto_select to a SwitchCompat, a
 * BlurLayout and two AppCompatTextViews. The inflate overloads and bind follow the same path: each
 * id is checked in turn, and the binding is built only when every check passes. The first absent
 * child is reported through a NullPointerException built from its resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutAutoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat bannerSwitch;

  /**
   * bind only checks that this view exists and has this type. It does not configure the blur.
   */
  @NonNull
  public final BlurLayout popBgBlur;

  @NonNull
  public final AppCompatTextView tipTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private LayoutAutoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat bannerSwitch, @NonNull BlurLayout popBgBlur,
      @NonNull AppCompatTextView tipTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerSwitch = bannerSwitch;
    this.popBgBlur = popBgBlur;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the new root without layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind requires, rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_auto_select, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is em, a54, ae8, aeh. id changes before each lookup, so the message
      // always matches the step that failed.
      id = R.id.em;
      SwitchCompat bannerSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.em);
      if (bannerSwitch == null) {
        break missingId;
      }

      id = R.id.a54;
      BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(rootView, R.id.a54);
      if (popBgBlur == null) {
        break missingId;
      }

      id = R.id.ae8;
      AppCompatTextView tipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ae8);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after the four lookups succeed, so the binding is never built with a
      // null field.
      return new LayoutAutoSelectBinding((ConstraintLayout) rootView, bannerSwitch, popBgBlur,
          tipTv, titleTv);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
