/*
 * Inflates or wraps the layout R.layout.eh, a FrameLayout root holding one RecyclerViewInVP found
 * by id. bind either returns a binding with that list non-null or throws a NullPointerException
 * naming the missing id.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.RecyclerViewInVP;

import androidx.viewbinding.ViewBindings;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewInVP rv;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerViewInVP rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand before bind runs, so a bind failure leaves
    // the view in parent; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.eh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a6p;
      RecyclerViewInVP rv = (RecyclerViewInVP) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the list lookup passes; another root type
      // throws ClassCastException here.
      return new FragmentVideoBinding((FrameLayout) rootView, rv);
    }
    // Reached only when the single lookup broke out, so id is always the list's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
