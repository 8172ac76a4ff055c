/*
 * Gives typed access to the views of layout R.layout.e3, rooted in a ConstraintLayout. Both
 * inflate overloads hand the root to bind, which finds five child views in order and builds the
 * binding only if all are present. The first missing id produces a NullPointerException with its
 * resource name. Four of the views are cast to specific classes, while topSpace is kept as a plain
 * View.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final FrameLayout notch;

  @NonNull
  public final RecyclerView recyclerViewSettingsLanguages;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final View topSpace;

  private FragmentSettingLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull FrameLayout notch,
      @NonNull RecyclerView recyclerViewSettingsLanguages, @NonNull LinearLayout topBar,
      @NonNull View topSpace) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.notch = notch;
    this.recyclerViewSettingsLanguages = recyclerViewSettingsLanguages;
    this.topBar = topBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get fitting layout params; addView performs any attach,
    // so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.e3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingLanguageBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id can be reported.
    int id;
    missingId: {
      id = R.id.dx;
      AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.zo;
      FrameLayout notch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.a56;
      RecyclerView recyclerViewSettingsLanguages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSettingsLanguages == null) {
        break missingId;
      }

      id = R.id.abp;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.abw;
      // There is no cast here, so any view class under R.id.abw is accepted; only its absence
      // stops the binding.
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new FragmentSettingLanguageBinding((ConstraintLayout) rootView, backIv, notch,
          recyclerViewSettingsLanguages, topBar, topSpace);
    }
    // If, for example, only R.id.zo is missing, backIv is found first, and the break then leaves
    // id at R.id.zo for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
