/*
 * Binds layout fragment_replace_background. bind finds four child views by id and stores them with
 * the root in an instance whose fields are final. Both inflate overloads end in bind.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.fragment_replace_background, whose root is a LinearLayout rather than a ConstraintLayout like the
 * other bindings in this package.
 */
public final class FragmentReplaceBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView okIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ViewPager2 vp;

  private FragmentReplaceBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView okIv, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView titleTv, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.okIv = okIv;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false. When
    // attachToParent is set, the root is added to the parent below, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_replace_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceBackgroundBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break leaves it on the first id that was not found.
    int id;
    missingId: {
      id = R.id.a2j;
      AppCompatImageView okIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a2j);
      if (okIv == null) {
        break missingId;
      }

      id = R.id.a9w;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.a9w);
      if (scrollView == null) {
        break missingId;
      }

      // R.id.aeh is the same id that the other bindings here use for their titleTv. Ids only need
      // to be unique within one layout, and this search covers only this root's tree.
      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ahl;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ahl);
      if (vp == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the four children are found. A root of a different
      // class throws ClassCastException instead of the missing-view error.
      return new FragmentReplaceBackgroundBinding((LinearLayout) rootView, okIv, scrollView,
          titleTv, vp);
    }
    // Reached only through a break; the message carries the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
