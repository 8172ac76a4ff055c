/*
 * Holds typed references to the FrameLayout root of layout R.layout.df and the three children it
 * looks up. inflate builds the tree and passes the root to bind. bind finds each child by ID and
 * calls the private constructor, or throws a NullPointerException naming the first missing ID in
 * lookup order.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout feedbackLayout;

  private FragmentFeedbackBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnSubmit, @NonNull AppCompatEditText editText,
      @NonNull FrameLayout feedbackLayout) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnSubmit = btnSubmit;
    this.editText = editText;
    this.feedbackLayout = feedbackLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only gives layout params. When attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.df, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.g6;
      TextView btnNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.gb;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lp;
      AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, because it is the root cast to FrameLayout. A root
      // of another type throws ClassCastException here.
      FrameLayout feedbackLayout = (FrameLayout) rootView;

      return new FragmentFeedbackBinding((FrameLayout) rootView, btnNo, btnSubmit, editText,
          feedbackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
