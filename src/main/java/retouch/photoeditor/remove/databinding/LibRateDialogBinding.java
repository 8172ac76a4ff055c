/*
 * Binds a rating dialog layout built from R.layout.ho. It contains five star views, emoji and hand
 * images, tip and result texts, a close image, and a button with its background and shining image.
 * inflate produces the view tree and bind looks up all nineteen children by id in a fixed order.
 * The first absent child stops the lookup and raises an exception that names its id. Otherwise
 * bind returns a holder whose public final fields give typed access to every child. The root must
 * be a RelativeLayout, and mainLayout, rateHandLayout and rateTipLayout are separate
 * RelativeLayouts found below it.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.rate.star.StarCheckView;

import androidx.viewbinding.ViewBindings;

public final class LibRateDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatTextView bestTip;

  public final AppCompatImageView closeIv;

  public final AppCompatTextView libRateButton;

  public final LinearLayout libRateButtonBg;

  public final AppCompatImageView libRateShiningView;

  public final RelativeLayout mainLayout;

  public final ImageView rateEmoji;

  public final ImageView rateHand;

  public final RelativeLayout rateHandLayout;

  public final AppCompatTextView rateResultTip;

  public final AppCompatTextView rateResultTitle;

  public final StarCheckView rateStar1;

  public final StarCheckView rateStar2;

  public final StarCheckView rateStar3;

  public final StarCheckView rateStar4;

  public final StarCheckView rateStar5;

  public final AppCompatTextView rateTip;

  public final RelativeLayout rateTipLayout;

  public final LinearLayout starLayout;

  /**
   * Private, so every instance comes from bind with all twenty references set and non-null.
   */
  private LibRateDialogBinding(RelativeLayout rootView, AppCompatTextView bestTip,
      AppCompatImageView closeIv, AppCompatTextView libRateButton, LinearLayout libRateButtonBg,
      AppCompatImageView libRateShiningView, RelativeLayout mainLayout, ImageView rateEmoji,
      ImageView rateHand, RelativeLayout rateHandLayout, AppCompatTextView rateResultTip,
      AppCompatTextView rateResultTitle, StarCheckView rateStar1, StarCheckView rateStar2,
      StarCheckView rateStar3, StarCheckView rateStar4, StarCheckView rateStar5,
      AppCompatTextView rateTip, RelativeLayout rateTipLayout, LinearLayout starLayout) {
    this.rootView = rootView;
    this.bestTip = bestTip;
    this.closeIv = closeIv;
    this.libRateButton = libRateButton;
    this.libRateButtonBg = libRateButtonBg;
    this.libRateShiningView = libRateShiningView;
    this.mainLayout = mainLayout;
    this.rateEmoji = rateEmoji;
    this.rateHand = rateHand;
    this.rateHandLayout = rateHandLayout;
    this.rateResultTip = rateResultTip;
    this.rateResultTitle = rateResultTitle;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.rateTip = rateTip;
    this.rateTipLayout = rateTipLayout;
    this.starLayout = starLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which gives a detached root that has no parent layout params.
   */
  public static LibRateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibRateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView call below so that parent is used here only for layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibRateDialogBinding bind(View rootView) {
    int id;
    // Before each search the id is stored in id, and a null result breaks out of this block. For
    // example, if rateStar3 is absent, the exit happens with id set to R.id.a4q, and rateStar4,
    // rateStar5 and the later children are never searched.
    missingId: {
      id = R.id.ek;
      AppCompatTextView bestTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bestTip == null) {
        break missingId;
      }

      id = R.id.i0;
      // The same id is looked up as a plain ImageView in the loading layout binding; here the view
      // must be an AppCompatImageView or the cast fails.
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.uq;
      AppCompatTextView libRateButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (libRateButton == null) {
        break missingId;
      }

      id = R.id.ur;
      LinearLayout libRateButtonBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libRateButtonBg == null) {
        break missingId;
      }

      id = R.id.us;
      AppCompatImageView libRateShiningView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (libRateShiningView == null) {
        break missingId;
      }

      id = R.id.w3;
      RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.a4i;
      ImageView rateEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateEmoji == null) {
        break missingId;
      }

      id = R.id.a4j;
      ImageView rateHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateHand == null) {
        break missingId;
      }

      id = R.id.a4k;
      RelativeLayout rateHandLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateHandLayout == null) {
        break missingId;
      }

      id = R.id.a4m;
      AppCompatTextView rateResultTip =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateResultTip == null) {
        break missingId;
      }

      id = R.id.a4n;
      AppCompatTextView rateResultTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateResultTitle == null) {
        break missingId;
      }

      id = R.id.a4o;
      // The five star views are found and stored one by one in their own fields rather than
      // collected in an array, so callers address each star by name.
      StarCheckView rateStar1 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.a4p;
      StarCheckView rateStar2 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.a4q;
      StarCheckView rateStar3 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.a4r;
      StarCheckView rateStar4 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.a4s;
      StarCheckView rateStar5 = (StarCheckView) ViewBindings.findChildViewById(rootView, id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.a4t;
      AppCompatTextView rateTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rateTip == null) {
        break missingId;
      }

      id = R.id.a4u;
      RelativeLayout rateTipLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateTipLayout == null) {
        break missingId;
      }

      id = R.id.a9_;
      LinearLayout starLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup has succeeded. A root of
      // another type throws ClassCastException at this point.
      return new LibRateDialogBinding((RelativeLayout) rootView, bestTip, closeIv, libRateButton,
          libRateButtonBg, libRateShiningView, mainLayout, rateEmoji, rateHand, rateHandLayout,
          rateResultTip, rateResultTitle, rateStar1, rateStar2, rateStar3, rateStar4, rateStar5,
          rateTip, rateTipLayout, starLayout);
    }
    // getResourceName converts the failing id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
