/*
 * Inflates item_pro_question_faq, or binds a view that already exists, exposing its answer text,
 * question text, icon and divider. bind looks up the four children in the order answer, divider,
 * icon, question, stops at the first one that is missing, and throws with that view's resource
 * name.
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

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binds layout item_pro_question_faq; all four children are required, with the root cast to ConstraintLayout.
 */
public final class ItemProQuestionFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView answerTv;

  /**
   * Typed as View, so the divider is accepted whatever widget class it is.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView questionTv;

  private ItemProQuestionFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView answerTv, @NonNull View divider, @NonNull AppCompatImageView iconIv,
      @NonNull AppCompatTextView questionTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.divider = divider;
    this.iconIv = iconIv;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProQuestionFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProQuestionFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_pro_question_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProQuestionFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.d6;
      // A view with this id that is not an AppCompatTextView throws ClassCastException here,
      // instead of the NullPointerException used for absent views.
      AppCompatTextView answerTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.d6);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.mb;
      View divider = ViewBindings.findChildViewById(rootView, R.id.mb);
      if (divider == null) {
        break missingId;
      }

      id = R.id.un;
      AppCompatImageView iconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.un);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.a6t;
      AppCompatTextView questionTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a6t);
      if (questionTv == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type is reported only after all four children
      // were found.
      return new ItemProQuestionFaqBinding((ConstraintLayout) rootView, answerTv, divider, iconIv,
          questionTv);
    }
    // For example, with R.id.un missing, answerTv and divider are found, id is left at R.id.un,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
