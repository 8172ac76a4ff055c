/*
 * Binds the layout R.layout.ha: a ConstraintLayout root with 33 required children. They are mostly
 * AppCompatTextViews, plus ImageViews, AppCompatImageViews, plain Views, a GradientTextView and a
 * nested ConstraintLayout. bind looks them up one after another, remembering the current ID so the
 * first missing one can be named in a single NullPointerException. Only when every lookup succeeds
 * does bind call the private constructor. The inflate overloads only create the view tree and
 * delegate to bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.GradientTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutProCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.ee, the first of bind's lookups, so if the layout lacks it the error names
   * this ID before any other.
   */
  @NonNull
  public final AppCompatTextView basic;

  @NonNull
  public final ImageView bgPro;

  /**
   * Typed as a plain View, so bind does no cast for it and any widget with R.id.fh satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final AppCompatTextView feature;

  @NonNull
  public final AppCompatTextView feature1;

  /**
   * Row widget types differ. Row 1 has an ImageView for No but a text view for Yes. Rows 2, 3, 4
   * and 7 use text views for both cells, and rows 5 and 6 use image views for both. Code that sets
   * text or images on these cells must match each row's type.
   */
  @NonNull
  public final ImageView feature1No;

  @NonNull
  public final AppCompatTextView feature1Yes;

  @NonNull
  public final AppCompatTextView feature2;

  @NonNull
  public final AppCompatTextView feature2No;

  @NonNull
  public final AppCompatTextView feature2Yes;

  @NonNull
  public final AppCompatTextView feature3;

  @NonNull
  public final AppCompatTextView feature3No;

  @NonNull
  public final AppCompatTextView feature3Yes;

  @NonNull
  public final AppCompatTextView feature4;

  @NonNull
  public final AppCompatTextView feature4No;

  @NonNull
  public final AppCompatTextView feature4Yes;

  @NonNull
  public final AppCompatTextView feature5;

  @NonNull
  public final ImageView feature5No;

  /**
   * An AppCompatImageView, unlike the plain ImageView feature5No. bind casts to this class, so
   * R.id.p4 in the layout must be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView feature5Yes;

  @NonNull
  public final AppCompatTextView feature6;

  @NonNull
  public final ImageView feature6No;

  @NonNull
  public final AppCompatImageView feature6Yes;

  @NonNull
  public final AppCompatTextView feature7;

  @NonNull
  public final AppCompatTextView feature7No;

  @NonNull
  public final AppCompatTextView feature7Yes;

  /**
   * The line fields are plain Views like bottomBg. line1 and line3 are found by named IDs, the
   * others by R.id.uy, R.id.v0, R.id.v1 and R.id.v3.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  /**
   * GradientTextView comes from the app's widget package. If R.id.a3_ holds another type, its
   * lookup fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final GradientTextView pro;

  /**
   * A ConstraintLayout, so bind's cast requires R.id.a3c to be a ConstraintLayout or subclass. It
   * is the only bound child typed as a container.
   */
  @NonNull
  public final ConstraintLayout proContentTv;

  /**
   * Private and reached only from bind after all 33 lookups pass, so every public field of an
   * instance is non-null.
   */
  private LayoutProCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView basic, @NonNull ImageView bgPro, @NonNull View bottomBg,
      @NonNull AppCompatTextView feature, @NonNull AppCompatTextView feature1,
      @NonNull ImageView feature1No, @NonNull AppCompatTextView feature1Yes,
      @NonNull AppCompatTextView feature2, @NonNull AppCompatTextView feature2No,
      @NonNull AppCompatTextView feature2Yes, @NonNull AppCompatTextView feature3,
      @NonNull AppCompatTextView feature3No, @NonNull AppCompatTextView feature3Yes,
      @NonNull AppCompatTextView feature4, @NonNull AppCompatTextView feature4No,
      @NonNull AppCompatTextView feature4Yes, @NonNull AppCompatTextView feature5,
      @NonNull ImageView feature5No, @NonNull AppCompatImageView feature5Yes,
      @NonNull AppCompatTextView feature6, @NonNull ImageView feature6No,
      @NonNull AppCompatImageView feature6Yes, @NonNull AppCompatTextView feature7,
      @NonNull AppCompatTextView feature7No, @NonNull AppCompatTextView feature7Yes,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line7, @NonNull GradientTextView pro,
      @NonNull ConstraintLayout proContentTv) {
    this.rootView = rootView;
    this.basic = basic;
    this.bgPro = bgPro;
    this.bottomBg = bottomBg;
    this.feature = feature;
    this.feature1 = feature1;
    this.feature1No = feature1No;
    this.feature1Yes = feature1Yes;
    this.feature2 = feature2;
    this.feature2No = feature2No;
    this.feature2Yes = feature2Yes;
    this.feature3 = feature3;
    this.feature3No = feature3No;
    this.feature3Yes = feature3Yes;
    this.feature4 = feature4;
    this.feature4No = feature4No;
    this.feature4Yes = feature4Yes;
    this.feature5 = feature5;
    this.feature5No = feature5No;
    this.feature5Yes = feature5Yes;
    this.feature6 = feature6;
    this.feature6No = feature6No;
    this.feature6Yes = feature6Yes;
    this.feature7 = feature7;
    this.feature7No = feature7No;
    this.feature7Yes = feature7Yes;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.pro = pro;
    this.proContentTv = proContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // root instead of parent and bind receives that root. parent still drives layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProCompareBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after any break, it holds exactly the ID that
    // returned null.
    int id;
    // Labeled block: every failed lookup breaks out of it to share one throw, and lookups stop at
    // the first null. For example, if R.id.ee through R.id.os resolve but R.id.ot does not, the
    // exception names R.id.ot and the 25 later IDs are not searched.
    missingId: {
      id = R.id.ee;
      AppCompatTextView basic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.ez;
      ImageView bgPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgPro == null) {
        break missingId;
      }

      id = R.id.fh;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.oj;
      AppCompatTextView feature = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView feature1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature1 == null) {
        break missingId;
      }

      id = R.id.oo;
      ImageView feature1No = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature1No == null) {
        break missingId;
      }

      id = R.id.os;
      AppCompatTextView feature1Yes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature1Yes == null) {
        break missingId;
      }

      id = R.id.ot;
      AppCompatTextView feature2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature2 == null) {
        break missingId;
      }

      id = R.id.ou;
      AppCompatTextView feature2No = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature2No == null) {
        break missingId;
      }

      id = R.id.ov;
      AppCompatTextView feature2Yes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature2Yes == null) {
        break missingId;
      }

      id = R.id.ow;
      AppCompatTextView feature3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature3 == null) {
        break missingId;
      }

      id = R.id.ox;
      AppCompatTextView feature3No = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature3No == null) {
        break missingId;
      }

      id = R.id.oy;
      AppCompatTextView feature3Yes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature3Yes == null) {
        break missingId;
      }

      id = R.id.oz;
      AppCompatTextView feature4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature4 == null) {
        break missingId;
      }

      id = R.id.p0;
      AppCompatTextView feature4No = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature4No == null) {
        break missingId;
      }

      id = R.id.p1;
      AppCompatTextView feature4Yes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature4Yes == null) {
        break missingId;
      }

      id = R.id.p2;
      AppCompatTextView feature5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature5 == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView feature5No = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature5No == null) {
        break missingId;
      }

      id = R.id.p4;
      AppCompatImageView feature5Yes = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature5Yes == null) {
        break missingId;
      }

      id = R.id.p5;
      AppCompatTextView feature6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature6 == null) {
        break missingId;
      }

      id = R.id.p6;
      ImageView feature6No = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature6No == null) {
        break missingId;
      }

      id = R.id.p7;
      AppCompatImageView feature6Yes = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (feature6Yes == null) {
        break missingId;
      }

      id = R.id.p8;
      AppCompatTextView feature7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature7 == null) {
        break missingId;
      }

      id = R.id.p9;
      AppCompatTextView feature7No = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature7No == null) {
        break missingId;
      }

      id = R.id.p_;
      AppCompatTextView feature7Yes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (feature7Yes == null) {
        break missingId;
      }

      // The six line lookups are untyped View lookups, so only absence can make them fail.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.uy;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.v0;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.v3;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.a3_;
      GradientTextView pro = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.a3c;
      ConstraintLayout proContentTv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContentTv == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list. Many parameters share the type
      // AppCompatTextView, so swapping two would still compile and bind the wrong views to the
      // fields.
      return new LayoutProCompareBinding((ConstraintLayout) rootView, basic, bgPro, bottomBg, feature, feature1, feature1No, feature1Yes, feature2, feature2No, feature2Yes, feature3, feature3No, feature3Yes, feature4, feature4No, feature4Yes, feature5, feature5No, feature5Yes, feature6, feature6No, feature6Yes, feature7, feature7No, feature7Yes, line1, line2, line3, line4, line5, line7, pro, proContentTv);
    }
    // Only reached by a break, with id naming the first missing view. getResourceName turns it
    // into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
