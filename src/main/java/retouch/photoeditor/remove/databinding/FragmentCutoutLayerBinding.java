/*
 * Inflates or wraps the fragment_cutout_layer layout and exposes its ConstraintLayout root and
 * five children as fields. inflate creates the tree and delegates to bind. bind resolves the
 * children in a fixed order and throws a NullPointerException naming the first one absent.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.NewFeatureHintView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the ConstraintLayout root of layout fragment_cutout_layer and five child views. Each is non-null once bind
 * returns.
 */
public final class FragmentCutoutLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout creationGuideLayout;

  @NonNull
  public final NewFeatureHintView creationGuideView;

  @NonNull
  public final AppCompatTextView doneTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentCutoutLayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout creationGuideLayout, @NonNull NewFeatureHintView creationGuideView,
      @NonNull AppCompatTextView doneTv, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.creationGuideLayout = creationGuideLayout;
    this.creationGuideView = creationGuideView;
    this.doneTv = doneTv;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutoutLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutoutLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. parent only supplies layout
    // params, and the manual attachment that follows when requested needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cutout_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutoutLayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this block to the exception. The block ends in a return, so
    // control never falls off its end.
    missingId: {
      // id is updated before every lookup. For instance, if kh resolves and kj does not, the break
      // leaves id at R.id.kj for the message.
      id = R.id.kh;
      FrameLayout creationGuideLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (creationGuideLayout == null) {
        break missingId;
      }

      id = R.id.kj;
      // NewFeatureHintView is a custom class; the cast throws ClassCastException if the view with
      // this id is of any other class.
      NewFeatureHintView creationGuideView = (NewFeatureHintView) ViewBindings.findChildViewById(rootView, id);
      if (creationGuideView == null) {
        break missingId;
      }

      // R.id.mf also names doneTv in fragment_cutout_edit. Lookups are limited to rootView's tree,
      // so a shared id does not reach across layouts.
      id = R.id.mf;
      AppCompatTextView doneTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.a99;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout is the last step, so a root of another class fails
      // here only after all five children were found.
      return new FragmentCutoutLayerBinding((ConstraintLayout) rootView, creationGuideLayout,
          creationGuideView, doneTv, rv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
