/*
 * Binds a layout rooted in a ConstraintLayout that has a plain View, a RecyclerView and a
 * CheckedTextView as children. inflate loads the layout and delegates to bind. bind finds the
 * three children by id in that order and throws a NullPointerException carrying the resource name
 * of the first missing one. Otherwise the binding holds all three.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAiObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView objectRv;

  @NonNull
  public final CheckedTextView selectAllTv;

  private FragmentAiObjectBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView objectRv, @NonNull CheckedTextView selectAllTv) {
    this.rootView = rootView;
    this.line = line;
    this.objectRv = objectRv;
    this.selectAllTv = selectAllTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used by the inflater for layout params only; attaching happens by hand afterwards.
   * That means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAiObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.c8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.uu;
      // The line field is typed as View, so this lookup has no cast and only checks that some view
      // carries the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.a00;
      RecyclerView objectRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (objectRv == null) {
        break missingId;
      }

      id = R.id.a7r;
      CheckedTextView selectAllTv = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAiObjectBinding((ConstraintLayout) rootView, line, objectRv, selectAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
