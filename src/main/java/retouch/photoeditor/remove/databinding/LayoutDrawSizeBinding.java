/*
 * Gives typed access to the layout R.layout.gj, a FrameLayout root with two SeekBar controls,
 * their title and value texts, and a LinearLayout. inflate builds the tree and hands it to bind,
 * which looks up the seven ids in a fixed order. bind either returns a binding with every field
 * set or throws a NullPointerException that names the first id it could not find. The binding only
 * holds the views: seek bar ranges, listeners and text values are left to its callers.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDrawSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Distinct from seekBar. The two are found under R.id.a0b and R.id.a7o and are separate objects.
   */
  @NonNull
  public final SeekBar offsetSeekBar;

  @NonNull
  public final TextView offsetSizeTv;

  @NonNull
  public final TextView offsetTitleTv;

  @NonNull
  public final SeekBar seekBar;

  /**
   * A LinearLayout container. sizeTitleTv and sizeTv are looked up from the root, not from this
   * layout, so bind does not check that they sit inside it.
   */
  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView sizeTitleTv;

  @NonNull
  public final TextView sizeTv;

  private LayoutDrawSizeBinding(@NonNull FrameLayout rootView, @NonNull SeekBar offsetSeekBar,
      @NonNull TextView offsetSizeTv, @NonNull TextView offsetTitleTv, @NonNull SeekBar seekBar,
      @NonNull LinearLayout sizeLayout, @NonNull TextView sizeTitleTv, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.offsetSeekBar = offsetSeekBar;
    this.offsetSizeTv = offsetSizeTv;
    this.offsetTitleTv = offsetTitleTv;
    this.seekBar = seekBar;
    this.sizeLayout = sizeLayout;
    this.sizeTitleTv = sizeTitleTv;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot false makes the inflater return the
    // layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.gj, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawSizeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the throw below can name the view that was missing.
    int id;
    missingId: {
      // The a0b, a0c and a0d lookups run first. If R.id.a0c and R.id.a7o were both missing, the
      // message would name R.id.a0c.
      id = R.id.a0b;
      SeekBar offsetSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (offsetSeekBar == null) {
        break missingId;
      }

      id = R.id.a0c;
      TextView offsetSizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offsetSizeTv == null) {
        break missingId;
      }

      id = R.id.a0d;
      TextView offsetTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offsetTitleTv == null) {
        break missingId;
      }

      // The cast requires a SeekBar or a subclass under R.id.a7o. Another type throws
      // ClassCastException, which is not turned into the missing-view message.
      id = R.id.a7o;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.a8e;
      LinearLayout sizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.a8f;
      TextView sizeTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTitleTv == null) {
        break missingId;
      }

      id = R.id.a8g;
      TextView sizeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // Every lookup succeeded, so each field passed here is non-null. The root is cast to
      // FrameLayout.
      return new LayoutDrawSizeBinding((FrameLayout) rootView, offsetSeekBar, offsetSizeTv,
          offsetTitleTv, seekBar, sizeLayout, sizeTitleTv, sizeTv);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
