/*
 * Binds the template-list item layout and exposes eleven child views, among them two
 * CircularProgressView instances and two RoundedImageView instances from the app's widget package.
 * Both inflate overloads inflate R.layout.item_template_list without attaching, attach only on
 * request, and pass the resulting root to bind. bind looks up each child by ID in a fixed
 * sequence, casts it to its field type, and constructs the binding only when every lookup has
 * returned a view. The first null ends in a NullPointerException carrying the resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.CircularProgressView;
import retouch.photoeditor.remove.widget.roundimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout R.layout.item_template_list. The root is a FrameLayout, and itemRoot is a separate child
 * ConstraintLayout found by ID rather than the root itself.
 */
public final class ItemTemplateListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final AppCompatImageView delIv;

  @NonNull
  public final AppCompatImageView downloadIv;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final CircularProgressView imageLoading;

  @NonNull
  public final ImageView imageReload;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final CircularProgressView loading;

  @NonNull
  public final AppCompatImageView proIv;

  @NonNull
  public final RoundedImageView selectIv;

  /**
   * Private, so only bind can create instances, and only after its checks.
   */
  private ItemTemplateListBinding(@NonNull FrameLayout rootView, @NonNull View bgView,
      @NonNull RoundedImageView coverIv, @NonNull AppCompatImageView delIv,
      @NonNull AppCompatImageView downloadIv, @NonNull FrameLayout downloadLayout,
      @NonNull CircularProgressView imageLoading, @NonNull ImageView imageReload,
      @NonNull ConstraintLayout itemRoot, @NonNull CircularProgressView loading,
      @NonNull AppCompatImageView proIv, @NonNull RoundedImageView selectIv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.coverIv = coverIv;
    this.delIv = delIv;
    this.downloadIv = downloadIv;
    this.downloadLayout = downloadLayout;
    this.imageLoading = imageLoading;
    this.imageReload = imageReload;
    this.itemRoot = itemRoot;
    this.loading = loading;
    this.proIv = proIv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the returned view is the layout's own root and
    // never the parent; attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.item_template_list, parent, false);
    // attachToParent true with a null parent throws at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id tracks the current lookup. For example, if R.id.t7 yields null, id stays R.id.t7, the
    // four lookups after it are skipped, and the error names it.
    missingId: {
      id = R.id.fa;
      // bgView keeps the base View type, so no cast can fail for it. Every other child must match
      // its cast, or a ClassCastException is thrown.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.j5;
      RoundedImageView coverIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.k3;
      AppCompatImageView delIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.l8;
      AppCompatImageView downloadIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.l9;
      FrameLayout downloadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.t6;
      CircularProgressView imageLoading = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.t7;
      ImageView imageReload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageReload == null) {
        break missingId;
      }

      id = R.id.tv;
      ConstraintLayout itemRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.vj;
      CircularProgressView loading = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.a3i;
      AppCompatImageView proIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIv == null) {
        break missingId;
      }

      id = R.id.a7u;
      // R.id.a7u must be a RoundedImageView in this layout; if the view has another type, the cast
      // fails with ClassCastException.
      RoundedImageView selectIv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the root cast assumes the layout's top
      // element is a FrameLayout.
      return new ItemTemplateListBinding((FrameLayout) rootView, bgView, coverIv, delIv, downloadIv,
          downloadLayout, imageLoading, imageReload, itemRoot, loading, proIv, selectIv);
    }
    // getResourceName expands the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
