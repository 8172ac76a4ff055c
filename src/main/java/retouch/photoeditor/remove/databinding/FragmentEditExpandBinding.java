/*
 * Wraps the views of layout cy in one object of final, typed fields. Among them are a TabLayout, a
 * LottieAnimationView, an ExpandSeekBar, a MarqueeView and an ExpandEditView, plus the included
 * guide layout as its own nested binding. inflate builds the tree from cy and passes the root to
 * bind, and bind may also be called directly on an existing tree. bind looks up each child in a
 * fixed order, wraps the include when it reaches it, and calls the private constructor only when
 * none is missing. Otherwise it throws with the name of the first id not found, and no instance is
 * returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.retouch.expand.ExpandEditView;
import retouch.photoeditor.remove.widget.ExpandSeekBar;
import retouch.photoeditor.remove.widget.MarqueeView;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTv;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatImageView contrastIv;

  @NonNull
  public final FrameLayout controlLayout;

  @NonNull
  public final FrameLayout cropLayout;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final AppCompatTextView expandTv;

  @NonNull
  public final ExpandEditView expandView;

  @NonNull
  public final LinearLayout goLayout;

  /**
   * A nested LayoutEditGuideBinding built from the included view with id rw. The guide's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutEditGuideBinding guideLayout;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView proIv;

  @NonNull
  public final RecyclerView ratioRv;

  @NonNull
  public final TextView scaleTv;

  /**
   * Declared as ExpandSeekBar, while the enhance binding casts the same a7o id to a plain SeekBar.
   * The cast in bind must match this layout's declared class, or it throws ClassCastException.
   */
  @NonNull
  public final ExpandSeekBar seekBar;

  /**
   * The a_8 id is a TabLayout here but a RecyclerView in the effect binding. Code touching both
   * screens cannot assume one type for it.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MarqueeView titleTv;

  /**
   * Called only from bind once every lookup has returned non-null. The guide argument is already a
   * binding object, not a view.
   */
  private FragmentEditExpandBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTv,
      @NonNull LinearLayout bannerLayout, @NonNull View bgView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView closeIv,
      @NonNull AppCompatImageView contrastIv, @NonNull FrameLayout controlLayout,
      @NonNull FrameLayout cropLayout, @NonNull LinearLayout doneLayout, @NonNull TextView doneTv,
      @NonNull AppCompatTextView expandTv, @NonNull ExpandEditView expandView,
      @NonNull LinearLayout goLayout, @NonNull LayoutEditGuideBinding guideLayout,
      @NonNull TextView joinTv, @NonNull View line, @NonNull FrameLayout loadingLayout,
      @NonNull LottieAnimationView loadingView, @NonNull TextView numTv,
      @NonNull ImageView proIv, @NonNull RecyclerView ratioRv, @NonNull TextView scaleTv,
      @NonNull ExpandSeekBar seekBar, @NonNull TabLayout tab,
      @NonNull ConstraintLayout tabLayout, @NonNull MarqueeView titleTv) {
    // Each field is assigned exactly once here and is final, so the references stay fixed for the
    // life of the binding.
    this.rootView = rootView;
    this.adTv = adTv;
    this.bannerLayout = bannerLayout;
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.closeIv = closeIv;
    this.contrastIv = contrastIv;
    this.controlLayout = controlLayout;
    this.cropLayout = cropLayout;
    this.doneLayout = doneLayout;
    this.doneTv = doneTv;
    this.expandTv = expandTv;
    this.expandView = expandView;
    this.goLayout = goLayout;
    this.guideLayout = guideLayout;
    this.joinTv = joinTv;
    this.line = line;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.numTv = numTv;
    this.proIv = proIv;
    this.ratioRv = ratioRv;
    this.scaleTv = scaleTv;
    this.seekBar = seekBar;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the root as ConstraintLayout, the type bind cast it to, so callers can use it without
   * another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always cy's root. The parent, if any,
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.cy, parent, false);
    // When the flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor, with id
    // holding the id that failed.
    missingId: {
      id = R.id.cb;
      // Lookups run in a fixed order starting with cb, so if both cb and a later id are absent,
      // only cb is reported.
      TextView adTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.cb);
      if (adTv == null) {
        break missingId;
      }

      id = R.id.e6;
      LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.e6);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.fa;
      View bgView = ViewBindings.findChildViewById(rootView, R.id.fa);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.fi;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fi);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.i0;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i0);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iq;
      AppCompatImageView contrastIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iq);
      if (contrastIv == null) {
        break missingId;
      }

      id = R.id.is;
      FrameLayout controlLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.is);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.jj;
      FrameLayout cropLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.jj);
      if (cropLayout == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout doneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.l2);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.l3;
      TextView doneTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.l3);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.o9;
      AppCompatTextView expandTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.o9);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.o_;
      ExpandEditView expandView = (ExpandEditView) ViewBindings.findChildViewById(rootView, R.id.o_);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.rk;
      LinearLayout goLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rk);
      if (goLayout == null) {
        break missingId;
      }

      id = R.id.rw;
      // The include is first found as a plain view, and only after the null check is it handed to
      // the nested bind.
      View guideLayout = ViewBindings.findChildViewById(rootView, R.id.rw);
      if (guideLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates at once, before the lookups from u4
      // onward run.
      LayoutEditGuideBinding binding_guideLayout = LayoutEditGuideBinding.bind(guideLayout);

      id = R.id.u4;
      TextView joinTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.u4);
      if (joinTv == null) {
        break missingId;
      }

      id = R.id.uu;
      View line = ViewBindings.findChildViewById(rootView, R.id.uu);
      if (line == null) {
        break missingId;
      }

      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vo);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.vu;
      // Casting to LottieAnimationView fails with ClassCastException if the layout declares
      // another class under vu. That failure is distinct from the missing-view path.
      LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.vu);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.zy;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.zy);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.a3i;
      ImageView proIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a4y;
      RecyclerView ratioRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a4y);
      if (ratioRv == null) {
        break missingId;
      }

      id = R.id.a74;
      TextView scaleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.a74);
      if (scaleTv == null) {
        break missingId;
      }

      id = R.id.a7o;
      ExpandSeekBar seekBar = (ExpandSeekBar) ViewBindings.findChildViewById(rootView, R.id.a7o);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a_8;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
      if (tab == null) {
        break missingId;
      }

      id = R.id.a__;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a__);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.abb;
      MarqueeView titleTv = (MarqueeView) ViewBindings.findChildViewById(rootView, R.id.abb);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children are found, so a wrong root
      // type shows up here rather than as a missing id.
      return new FragmentEditExpandBinding((ConstraintLayout) rootView, adTv, bannerLayout, bgView,
          bottomLayout, closeIv, contrastIv, controlLayout, cropLayout, doneLayout, doneTv,
          expandTv, expandView, goLayout, binding_guideLayout, joinTv, line, loadingLayout,
          loadingView, numTv, proIv, ratioRv, scaleTv, seekBar, tab, tabLayout, titleTv);
    }
    // id is the first id whose lookup returned null. For example, if every view through l3 is
    // found but o9 is not, the block exits at o9 and its resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException whose message names the resource, so the failing
    // layout entry can be found from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
