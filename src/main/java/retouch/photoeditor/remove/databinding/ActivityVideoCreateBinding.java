/*
 * Turns an inflated activity layout into one object with a typed, non-null reference to each of 31
 * views that the activity code reads directly. The two inflate methods build the view tree from a
 * layout resource and pass its root to bind. bind looks up each child view by resource id in a
 * fixed order and stops at the first id it cannot find. It then throws, so a binding object exists
 * only when every view was found. After construction all references are final, so the binding
 * holds only the views found by that one bind call.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoCreateBinding implements ViewBinding {
  /**
   * Same object as the public main field, kept private so getRoot has its own backing reference;
   * both point at the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout buyContainer;

  @NonNull
  public final FrameLayout celebrateContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final LinearLayout generateContentLayout;

  @NonNull
  public final AppCompatImageView generateIv;

  @NonNull
  public final FrameLayout generateLayout;

  @NonNull
  public final AppCompatTextView generateTv;

  @NonNull
  public final AppCompatImageView imgAddOneIv;

  @NonNull
  public final AppCompatImageView imgAddTwoIv;

  @NonNull
  public final FrameLayout imgLayout1;

  @NonNull
  public final FrameLayout imgLayout2;

  @NonNull
  public final RoundedImageView imgOneIv;

  @NonNull
  public final RoundedImageView imgTwoIv;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Not found by id like the other fields: bind sets it by casting the root view itself, so main
   * == getRoot() for every instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final CircularProgressView numLoading;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatImageView oneDeleteIv;

  @NonNull
  public final FrameLayout proContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View topSpace;

  @NonNull
  public final AppCompatImageView twoDeleteIv;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so bind is the only way to build an instance; it only stores the references it is
   * given, and bind passes the root view twice, once as rootView and once as main.
   */
  private ActivityVideoCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout buyContainer,
      @NonNull FrameLayout celebrateContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView descTv,
      @NonNull FrameLayout fullContainer, @NonNull LinearLayout generateContentLayout,
      @NonNull AppCompatImageView generateIv, @NonNull FrameLayout generateLayout,
      @NonNull AppCompatTextView generateTv, @NonNull AppCompatImageView imgAddOneIv,
      @NonNull AppCompatImageView imgAddTwoIv, @NonNull FrameLayout imgLayout1,
      @NonNull FrameLayout imgLayout2, @NonNull RoundedImageView imgOneIv,
      @NonNull RoundedImageView imgTwoIv, @NonNull FrameLayout loadingLayout,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView nameTv, @NonNull FrameLayout notch,
      @NonNull LinearLayout numLayout, @NonNull CircularProgressView numLoading,
      @NonNull AppCompatTextView numTv, @NonNull AppCompatImageView oneDeleteIv,
      @NonNull FrameLayout proContainer, @NonNull AppCompatTextView titleTv, @NonNull View topSpace,
      @NonNull AppCompatImageView twoDeleteIv, @NonNull CardView videoCard,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buyContainer = buyContainer;
    this.celebrateContainer = celebrateContainer;
    this.contentLayout = contentLayout;
    this.coverIv = coverIv;
    this.descTv = descTv;
    this.fullContainer = fullContainer;
    this.generateContentLayout = generateContentLayout;
    this.generateIv = generateIv;
    this.generateLayout = generateLayout;
    this.generateTv = generateTv;
    this.imgAddOneIv = imgAddOneIv;
    this.imgAddTwoIv = imgAddTwoIv;
    this.imgLayout1 = imgLayout1;
    this.imgLayout2 = imgLayout2;
    this.imgOneIv = imgOneIv;
    this.imgTwoIv = imgTwoIv;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.nameTv = nameTv;
    this.notch = notch;
    this.numLayout = numLayout;
    this.numLoading = numLoading;
    this.numTv = numTv;
    this.oneDeleteIv = oneDeleteIv;
    this.proContainer = proContainer;
    this.titleTv = titleTv;
    this.topSpace = topSpace;
    this.twoDeleteIv = twoDeleteIv;
    this.videoCard = videoCard;
    this.videoView = videoView;
  }

  /**
   * Gives the ViewBinding contract its root view; an activity typically passes this to
   * setContentView after inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to the view hierarchy itself.
   */
  @NonNull
  public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityVideoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but false
    // keeps inflate from attaching, so attaching happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required view that is absent ends the search, and no partial binding is
   * ever returned. A child whose id matches but whose class differs from the declared field type
   * fails at its cast with a ClassCastException, not in the missing-id path.
   */
  @NonNull
  public static ActivityVideoCreateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found, e.g. a null from the lookup for backIv leaves id at R.id.dx.
    int id;
    // The labeled block stands in for 31 separate throw sites: any break skips the return and
    // falls through to the single throw after the block.
    missingId: {
      id = R.id.dx;
      // ViewBindings.findChildViewById searches below rootView for a view with this id and returns
      // null when there is none, which is what each null check tests.
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.gf;
      FrameLayout buyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.gz;
      FrameLayout celebrateContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (celebrateContainer == null) {
        break missingId;
      }

      id = R.id.ig;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.j5;
      AppCompatImageView coverIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.ka;
      AppCompatTextView descTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.r2;
      FrameLayout fullContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.ra;
      LinearLayout generateContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateContentLayout == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatImageView generateIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (generateIv == null) {
        break missingId;
      }

      id = R.id.rc;
      FrameLayout generateLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateLayout == null) {
        break missingId;
      }

      id = R.id.rd;
      AppCompatTextView generateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (generateTv == null) {
        break missingId;
      }

      id = R.id.t8;
      AppCompatImageView imgAddOneIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddOneIv == null) {
        break missingId;
      }

      id = R.id.t9;
      AppCompatImageView imgAddTwoIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddTwoIv == null) {
        break missingId;
      }

      id = R.id.tc;
      FrameLayout imgLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayout1 == null) {
        break missingId;
      }

      id = R.id.td;
      FrameLayout imgLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayout2 == null) {
        break missingId;
      }

      id = R.id.te;
      RoundedImageView imgOneIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOneIv == null) {
        break missingId;
      }

      id = R.id.tf;
      RoundedImageView imgTwoIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTwoIv == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // No lookup or null check here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException. That only happens after the eighteen lookups before it have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.yb;
      AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.zv;
      LinearLayout numLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.zw;
      CircularProgressView numLoading = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (numLoading == null) {
        break missingId;
      }

      id = R.id.zy;
      AppCompatTextView numTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a0l;
      AppCompatImageView oneDeleteIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneDeleteIv == null) {
        break missingId;
      }

      id = R.id.a3b;
      FrameLayout proContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      id = R.id.abb;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.abw;
      // Kept as a plain View with no cast, so any widget class with this id is accepted.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.acy;
      AppCompatImageView twoDeleteIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (twoDeleteIv == null) {
        break missingId;
      }

      id = R.id.adk;
      CardView videoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.adn;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull field
      // annotations hold.
      return new ActivityVideoCreateBinding((ConstraintLayout) rootView, backIv, buyContainer,
          celebrateContainer, contentLayout, coverIv, descTv, fullContainer, generateContentLayout,
          generateIv, generateLayout, generateTv, imgAddOneIv, imgAddTwoIv, imgLayout1, imgLayout2,
          imgOneIv, imgTwoIv, loadingLayout, main, nameTv, notch, numLayout, numLoading, numTv,
          oneDeleteIv, proContainer, titleTv, topSpace, twoDeleteIv, videoCard, videoView);
    }
    // Resources.getResourceName gives the id's full name in package:type/entry form, so the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout missing
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
