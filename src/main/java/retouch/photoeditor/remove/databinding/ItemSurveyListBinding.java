/*
 * Binds the survey-question layout R.layout.fu and exposes ten child views as final fields,
 * including an EditText, a RecyclerView and a LinearLayout. Both inflate overloads inflate the
 * root detached and pass it to bind. bind looks up each child by ID in a fixed order, casts it,
 * and builds the binding through the private constructor only after every lookup succeeds.
 * itemLayout is not looked up at all: it is the root view itself, so itemLayout and getRoot expose
 * the same object. A missing child raises a NullPointerException naming the resource.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * The public fields stay non-null for the binding's lifetime, because bind rejects any tree
 * lacking one of them before construction.
 */
public final class ItemSurveyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView choiceTv;

  @NonNull
  public final EditText edit;

  @NonNull
  public final AppCompatImageView expandIv;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final AppCompatTextView indexTv;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TextView optionTv;

  @NonNull
  public final AppCompatTextView questionTitleTv;

  @NonNull
  public final AppCompatTextView totalTv;

  /**
   * Receives the root twice, once as rootView and once as itemLayout, because bind passes the same
   * view for both.
   */
  private ItemSurveyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView choiceTv, @NonNull EditText edit,
      @NonNull AppCompatImageView expandIv, @NonNull LinearLayout expandLayout,
      @NonNull AppCompatTextView indexTv, @NonNull ConstraintLayout itemLayout,
      @NonNull RecyclerView optionRv, @NonNull TextView optionTv,
      @NonNull AppCompatTextView questionTitleTv, @NonNull AppCompatTextView totalTv) {
    this.rootView = rootView;
    this.choiceTv = choiceTv;
    this.edit = edit;
    this.expandIv = expandIv;
    this.expandLayout = expandLayout;
    this.indexTv = indexTv;
    this.itemLayout = itemLayout;
    this.optionRv = optionRv;
    this.optionTv = optionTv;
    this.questionTitleTv = questionTitleTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup leaves id at the last value tried. For example, if R.id.o8 is absent, id
    // stays R.id.o8 and the five later lookups are skipped.
    missingId: {
      id = R.id.hj;
      AppCompatTextView choiceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (choiceTv == null) {
        break missingId;
      }

      id = R.id.lo;
      EditText edit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.o7;
      AppCompatImageView expandIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.o8;
      LinearLayout expandLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.tj;
      AppCompatTextView indexTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The root is reused as itemLayout without a lookup, so this step can never break out of the
      // block. It does throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.a1o;
      RecyclerView optionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionRv == null) {
        break missingId;
      }

      id = R.id.a1p;
      // optionTv is cast to plain TextView, so any TextView subclass at R.id.a1p is accepted.
      TextView optionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionTv == null) {
        break missingId;
      }

      id = R.id.a4g;
      AppCompatTextView questionTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTv == null) {
        break missingId;
      }

      id = R.id.aby;
      AppCompatTextView totalTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only after all nine ID lookups returned views; the root appears twice, as rootView
      // and as itemLayout.
      return new ItemSurveyListBinding((ConstraintLayout) rootView, choiceTv, edit, expandIv,
          expandLayout, indexTv, itemLayout, optionRv, optionTv, questionTitleTv, totalTv);
    }
    // id still holds the failing lookup's ID, so the message identifies exactly which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
