/*
 * Binds the views of a layout built around a banner pager with a page indicator, a background
 * image, a spacer view, title, description and try texts and a close image. The inflate overloads
 * and bind work as in the other bindings: the tree is inflated without attaching, optionally added
 * to the parent, then passed to bind. bind resolves eight children by id in order and stops at the
 * first one that is absent. It also reuses the root as rootLayout, so the holder carries nine
 * references apart from the root itself.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNewStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the raw BannerViewPager type, so code that uses it must cast or check the item and
   * holder types itself.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * Typed as a plain View, so the layout may use any view class for this id and bind accepts it
   * without a cast.
   */
  @NonNull
  public final View bannerTopSpace;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tryTv;

  /**
   * Private; built only by bind once every lookup has succeeded.
   */
  private FragmentNewStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull View bannerTopSpace, @NonNull AppCompatImageView bg,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView descTv,
      @NonNull IndicatorView indicator, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView tryTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTopSpace = bannerTopSpace;
    this.bg = bg;
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach off so that the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dq, parent, false);
    // Attaching with a null parent fails, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStyleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; id holds the id of the current step so the error after the
    // block can name the first absent child.
    missingId: {
      id = R.id.e0;
      BannerViewPager banner = ((BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.e0));
      if (banner == null) {
        break missingId;
      }

      id = R.id.e9;
      // No cast here, so this step fails only when no view with that id exists, whatever its
      // class.
      View bannerTopSpace = ViewBindings.findChildViewById(rootView, R.id.e9);
      if (bannerTopSpace == null) {
        break missingId;
      }

      id = R.id.em;
      AppCompatImageView bg = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.em));
      if (bg == null) {
        break missingId;
      }

      id = R.id.i0;
      AppCompatImageView closeIv = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.i0));
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ka;
      AppCompatTextView descTv = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ka));
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tk;
      IndicatorView indicator = ((IndicatorView) ViewBindings.findChildViewById(rootView, R.id.tk));
      if (indicator == null) {
        break missingId;
      }

      // Uses the root itself rather than a lookup, so this step cannot break out and id keeps the
      // previous value. A root of another type throws ClassCastException at this cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.abb;
      AppCompatTextView titleTv = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.abb));
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ach;
      AppCompatTextView tryTv = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ach));
      if (tryTv == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object; both are passed so the private root field and
      // the public rootLayout field are each filled.
      return new FragmentNewStyleBinding((ConstraintLayout) rootView, banner, bannerTopSpace, bg,
          closeIv, descTv, indicator, rootLayout, titleTv, tryTv);
    }
    // getResourceName resolves the stored id against the view's resources to give a readable name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
