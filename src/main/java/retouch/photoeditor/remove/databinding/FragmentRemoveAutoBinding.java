/*
 * Gives typed access to the views of layout R.layout.dy. Both inflate overloads end in bind, which
 * looks up nine child views by id, casts each one to its expected class and passes them with the
 * root to the private constructor. Since only bind can build an instance, every public field is
 * non-null once one exists. The root must be a LinearLayout because bind casts it to that type.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRemoveAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton aiBtn;

  @NonNull
  public final FrameLayout aiLayout;

  @NonNull
  public final FrameLayout autoLayout;

  @NonNull
  public final TextView boxNumTv;

  @NonNull
  public final RadioGroup controlRg;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final RadioButton textBtn;

  @NonNull
  public final FrameLayout textLayout;

  @NonNull
  public final TextView textNumTv;

  private FragmentRemoveAutoBinding(@NonNull LinearLayout rootView, @NonNull RadioButton aiBtn,
      @NonNull FrameLayout aiLayout, @NonNull FrameLayout autoLayout, @NonNull TextView boxNumTv,
      @NonNull RadioGroup controlRg, @NonNull FrameLayout maskLayout,
      @NonNull RadioButton textBtn, @NonNull FrameLayout textLayout, @NonNull TextView textNumTv) {
    this.rootView = rootView;
    this.aiBtn = aiBtn;
    this.aiLayout = aiLayout;
    this.autoLayout = autoLayout;
    this.boxNumTv = boxNumTv;
    this.controlRg = controlRg;
    this.maskLayout = maskLayout;
    this.textBtn = textBtn;
    this.textLayout = textLayout;
    this.textNumTv = textNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the XML root are not applied, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so inflate
    // returns the layout's own root rather than the parent, and that root is what bind needs as
    // its argument.
    View root = inflater.inflate(R.layout.dy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveAutoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.cl;
      // Lookups run in a fixed order and the first null exits the block. If both R.id.cn and
      // R.id.fs were absent, the message would name R.id.cn and R.id.fs would not be looked up at
      // all. A view of the wrong class under this id throws ClassCastException instead.
      RadioButton aiBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (aiBtn == null) {
        break missingId;
      }

      id = R.id.cn;
      FrameLayout aiLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (aiLayout == null) {
        break missingId;
      }

      id = R.id.dm;
      FrameLayout autoLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.fs;
      TextView boxNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxNumTv == null) {
        break missingId;
      }

      id = R.id.iu;
      RadioGroup controlRg = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (controlRg == null) {
        break missingId;
      }

      id = R.id.w8;
      FrameLayout maskLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.aab;
      RadioButton textBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.aaf;
      FrameLayout textLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.aag;
      TextView textNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textNumTv == null) {
        break missingId;
      }

      return new FragmentRemoveAutoBinding((LinearLayout) rootView, aiBtn, aiLayout, autoLayout,
          boxNumTv, controlRg, maskLayout, textBtn, textLayout, textNumTv);
    }
    // Converts the stored numeric id to its resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
