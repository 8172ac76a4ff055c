/*
 * Binds the views of a feedback-style screen: a back image, layout containers, a text input, a
 * RadioGroup with four RadioButtons, a scroll view and several text views. Instances are created
 * only through bind, either directly or after one of the inflate overloads has built the tree.
 * bind resolves sixteen children by id in a fixed order. It stops at the first absent one and
 * throws with that id's resource name, so a successful instance always carries non-null
 * references. getRoot hands back the ConstraintLayout root for use as the fragment's content view.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentImageFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final EditText edit;

  /**
   * The four RadioButtons are each found from the root by their own id, separately from rg, so
   * code that reads the selection can use either the group or the single buttons.
   */
  @NonNull
  public final RadioButton loveButton;

  @NonNull
  public final RadioButton notButton;

  @NonNull
  public final RadioButton offensiveButton;

  @NonNull
  public final RadioButton okButton;

  @NonNull
  public final ConstraintLayout optionView;

  @NonNull
  public final TextView otherDescTv;

  @NonNull
  public final TextView otherTitleTv;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind is the single factory and passes the views in the same order as the fields are
   * declared.
   */
  private FragmentImageFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView descTv, @NonNull EditText edit,
      @NonNull RadioButton loveButton, @NonNull RadioButton notButton,
      @NonNull RadioButton offensiveButton, @NonNull RadioButton okButton,
      @NonNull ConstraintLayout optionView, @NonNull TextView otherDescTv,
      @NonNull TextView otherTitleTv, @NonNull RadioGroup rg, @NonNull NestedScrollView scrollView,
      @NonNull TextView submitBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.edit = edit;
    this.loveButton = loveButton;
    this.notButton = notButton;
    this.offensiveButton = offensiveButton;
    this.okButton = okButton;
    this.optionView = optionView;
    this.otherDescTv = otherDescTv;
    this.otherTitleTv = otherTitleTv;
    this.rg = rg;
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which is the only safe pairing when there is no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates by an integer resource id, with attach forced to false so bind receives the
    // layout's own root; attaching is done by hand below.
    View root = inflater.inflate(2131558563, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for failures: every null check breaks out to the shared
    // throw below instead of repeating it sixteen times.
    missingId: {
      // The lookups run in this fixed order, and the order decides which id is reported. For
      // example, if both edit (lo) and rg (a68) are absent, the block stops at edit and id stays
      // R.id.lo, so rg is never checked.
      id = R.id.dx;
      ImageView backIv = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.dx));
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fi;
      // Each cast assumes the view with that id has the declared type; a mismatch throws
      // ClassCastException, which is not turned into the missing-view message.
      ConstraintLayout bottomLayout = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fi));
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ig));
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ka;
      TextView descTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.ka));
      if (descTv == null) {
        break missingId;
      }

      id = R.id.lo;
      EditText edit = ((EditText) ViewBindings.findChildViewById(rootView, R.id.lo));
      if (edit == null) {
        break missingId;
      }

      id = R.id.vz;
      RadioButton loveButton = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.vz));
      if (loveButton == null) {
        break missingId;
      }

      id = R.id.zm;
      RadioButton notButton = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.zm));
      if (notButton == null) {
        break missingId;
      }

      id = R.id.a06;
      RadioButton offensiveButton = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.a06));
      if (offensiveButton == null) {
        break missingId;
      }

      id = R.id.a0e;
      RadioButton okButton = ((RadioButton) ViewBindings.findChildViewById(rootView, R.id.a0e));
      if (okButton == null) {
        break missingId;
      }

      id = R.id.a1q;
      ConstraintLayout optionView = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a1q));
      if (optionView == null) {
        break missingId;
      }

      id = R.id.a1y;
      TextView otherDescTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.a1y));
      if (otherDescTv == null) {
        break missingId;
      }

      id = R.id.a1z;
      TextView otherTitleTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.a1z));
      if (otherTitleTv == null) {
        break missingId;
      }

      id = R.id.a68;
      RadioGroup rg = ((RadioGroup) ViewBindings.findChildViewById(rootView, R.id.a68));
      if (rg == null) {
        break missingId;
      }

      id = R.id.a7b;
      NestedScrollView scrollView = ((NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.a7b));
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.a_0;
      TextView submitBtn = ((TextView) ViewBindings.findChildViewById(rootView, R.id.a_0));
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = ((TextView) ViewBindings.findChildViewById(rootView, R.id.abb));
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the root cast requires the
      // layout's root to be a ConstraintLayout.
      return new FragmentImageFeedbackBinding((ConstraintLayout) rootView, backIv, bottomLayout,
          contentLayout, descTv, edit, loveButton, notButton, offensiveButton, okButton,
          optionView, otherDescTv, otherTitleTv, rg, scrollView, submitBtn, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
