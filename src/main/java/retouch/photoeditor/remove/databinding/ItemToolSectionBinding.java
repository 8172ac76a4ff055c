/*
 * Binds a section item whose root is a LinearLayout inflated from R.layout.h_. The item holds
 * header and content LinearLayouts, an arrow image, an icon image and a title text. inflate
 * creates the root and passes it to bind. bind checks five children in a fixed order and throws on
 * the first one that is absent, so the fields are never null after construction.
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
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemToolSectionBinding implements ViewBinding {
  /**
   * Unlike the template bindings, this root is a LinearLayout. bind casts rootView to that type,
   * so the XML root must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemToolSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowIv, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull AppCompatImageView iconIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied until some container
    // assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the item itself. If attaching
    // is requested, it happens explicitly afterwards.
    View root = inflater.inflate(R.layout.h_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is dg, jl, ty, un, aeh. When several children are absent, the first one
      // in this order is the one reported.
      id = R.id.dg;
      AppCompatImageView arrowIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dg);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.jl;
      // contentLayout and headerLayout are found independently. Nothing here checks whether one
      // contains the other.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.jl);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ty;
      LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ty);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.un;
      AppCompatImageView iconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.un);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.aeh;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root of the wrong type shows up as
      // a ClassCastException at this point.
      return new ItemToolSectionBinding((LinearLayout) rootView, arrowIv, contentLayout,
          headerLayout, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is set to the lookup that broke out, and the message ends in that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
