/*
 * Builds a holder of typed references to the views of one inflated layout. inflate loads the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind finds nine
 * required children in a fixed order and casts each one to its field type. It creates the holder
 * only when every child is found, and otherwise throws an exception that names the first absent
 * id. Callers then use the public final fields and getRoot, which never change after construction.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentAppUpdateBinding implements ViewBinding {
  /**
   * The layout's top view is private and exposed only through getRoot. bind casts the given view
   * to ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView featureRv;

  @NonNull
  public final AppCompatTextView ignoreTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final BlurLayout popBgBlur;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView updateTv;

  @NonNull
  public final TextView versionTv;

  private FragmentAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView featureRv, @NonNull AppCompatTextView ignoreTv, @NonNull ImageView iv,
      @NonNull TextView newVersion, @NonNull BlurLayout popBgBlur, @NonNull TextView titleTv,
      @NonNull AppCompatTextView updateTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.featureRv = featureRv;
    this.ignoreTv = ignoreTv;
    this.iv = iv;
    this.newVersion = newVersion;
    this.popBgBlur = popBgBlur;
    this.titleTv = titleTv;
    this.updateTv = updateTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from that parent, yet still return the layout's own root, which bind needs.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.c_, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so leaving the block early leaves it holding the id that
    // failed. For example, if closeIv and featureRv are found but the third lookup returns null,
    // id is R.id.t2 and the message names that resource.
    missingId: {
      id = R.id.i0;
      // findChildViewById searches below the root and returns null when nothing matches. The cast
      // throws ClassCastException if a view with this id has a different type.
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.po;
      RecyclerView featureRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featureRv == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView ignoreTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ignoreTv == null) {
        break missingId;
      }

      id = R.id.tx;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.z8;
      TextView newVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.a2x;
      BlurLayout popBgBlur = (BlurLayout) ViewBindings.findChildViewById(rootView, id);
      if (popBgBlur == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.ad9;
      AppCompatTextView updateTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.adh;
      TextView versionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed.
      return new FragmentAppUpdateBinding((ConstraintLayout) rootView, closeIv, featureRv,
          ignoreTv, iv, newVersion, popBgBlur, titleTv, updateTv, versionTv);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
