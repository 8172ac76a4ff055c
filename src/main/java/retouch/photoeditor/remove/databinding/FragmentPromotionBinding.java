/*
 * Binds the R.layout.dx tree, whose root is a FrameLayout, to four final fields: a nested
 * LayoutProDetailsBinding, two FrameLayouts and a WebView. inflate creates the tree, and bind
 * checks each child in order. The first missing id ends in a NullPointerException carrying its
 * resource name.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPromotionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LayoutProDetailsBinding layoutProDetails;

  public final FrameLayout loadingLayout;

  public final FrameLayout progress;

  public final WebView webView;

  private FragmentPromotionBinding(FrameLayout rootView, LayoutProDetailsBinding layoutProDetails,
      FrameLayout loadingLayout, FrameLayout progress, WebView webView) {
    this.rootView = rootView;
    this.layoutProDetails = layoutProDetails;
    this.loadingLayout = loadingLayout;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The included sub-layout is resolved first, so a missing R.id.ug child or a failure in
   * LayoutProDetailsBinding.bind stops binding before the remaining three ids are searched. A
   * later null result breaks to the throw with id still naming that child. For example, an absent
   * WebView reports R.id.aeb.
   */
  public static FragmentPromotionBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.ug;
      View layoutProDetails = ViewBindings.findChildViewById(view, id);
      if (layoutProDetails == null) {
        break missingId;
      }
      LayoutProDetailsBinding binding_layoutProDetails = LayoutProDetailsBinding.bind(layoutProDetails);
      id = R.id.vo;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.a3u;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.aeb;
      WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
      if (webView == null) {
        break missingId;
      }
      // The root is cast to FrameLayout here, so view must be one or binding fails with
      // ClassCastException even when all children exist.
      return new FragmentPromotionBinding((FrameLayout) view, binding_layoutProDetails,
          loadingLayout, progress, webView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPromotionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPromotionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent, which bind requires;
    // attaching follows only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
