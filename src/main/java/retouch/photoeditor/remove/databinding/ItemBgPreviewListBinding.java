/*
 * Binds an item layout made of a title row, a RecyclerView and two text views under a
 * ConstraintLayout root. bind resolves the four children in field order and stops at the first one
 * missing. Both inflate overloads delegate to bind after optional attachment. The binding only
 * stores references; it sets no adapter, text or listener.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_bg_preview_list. titleTv is typed as TextView, so any TextView subclass under that id is
 * accepted.
 */
public final class ItemBgPreviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be an AppCompatTextView, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView moreIv;

  /**
   * Only the reference is stored; adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView styleRv;

  /**
   * titleLayout and titleTv are looked up separately from the root, so titleTv need not be a
   * direct child of titleLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ItemBgPreviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moreIv, @NonNull RecyclerView styleRv,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.styleRv = styleRv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_bg_preview_list, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgPreviewListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the exception after the block names the first
      // missing view; moreIv is checked first, styleRv second.
      id = R.id.zm;
      AppCompatTextView moreIv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.zm);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.abr;
      RecyclerView styleRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.abr);
      if (styleRv == null) {
        break missingId;
      }

      id = R.id.aef;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.aef);
      if (titleLayout == null) {
        break missingId;
      }

      // Other bindings use the same id for their title view; the lookup is scoped to this root, so
      // the reuse does not clash.
      id = R.id.aeh;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.aeh);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemBgPreviewListBinding((ConstraintLayout) rootView, moreIv, styleRv,
          titleLayout, titleTv);
    }
    // Only break statements lead here, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
