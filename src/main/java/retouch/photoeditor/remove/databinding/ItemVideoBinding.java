/*
 * Maps layout g2, rooted at a LinearLayout, onto seven typed fields: a background view, a card,
 * two image views, a Media3 PlayerView, the root itself and a text view. bind checks six child ids
 * in a fixed order and throws a NullPointerException naming the first one that is absent.
 * Instances are created only through bind, which both inflate overloads call.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView flagIv;

  @NonNull
  public final PlayerView playerView;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView styleNameTv;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull View bgBottom,
      @NonNull CardView card, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatImageView flagIv, @NonNull PlayerView playerView,
      @NonNull LinearLayout rootLayout, @NonNull TextView styleNameTv) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.card = card;
    this.coverIv = coverIv;
    this.flagIv = flagIv;
    this.playerView = playerView;
    this.rootLayout = rootLayout;
    this.styleNameTv = styleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by calling addView after inflating, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order (ep, gv, j5, qm, a2v, a9u), and id records which one is in
      // progress in case it fails.
      id = R.id.ep;
      View bgBottom = ViewBindings.findChildViewById(rootView, R.id.ep);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.gv;
      CardView card = ViewBindings.findChildViewById(rootView, R.id.gv);
      if (card == null) {
        break missingId;
      }

      // j5 is also looked up by other bindings in this package. Each search is limited to its own
      // root, so reusing the id does not clash.
      id = R.id.j5;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.j5);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.qm;
      AppCompatImageView flagIv = ViewBindings.findChildViewById(rootView, R.id.qm);
      if (flagIv == null) {
        break missingId;
      }

      id = R.id.a2v;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.a2v);
      if (playerView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, not the root itself. So
      // the root is cast directly, and id is not updated for this step.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.a9u;
      TextView styleNameTv = ViewBindings.findChildViewById(rootView, R.id.a9u);
      if (styleNameTv == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, bgBottom, card, coverIv, flagIv,
          playerView, rootLayout, styleNameTv);
    }
    // Reached only through a break. id still names the failed lookup and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
