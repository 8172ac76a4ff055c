/*
 * Binds a layout made of a back button with its icon, a progress bar, a title, a toolbar shadow, a
 * top spacer and a WebView to typed fields. Either inflate overload inflates the layout and passes
 * its root to bind; bind can also be called on a root that is already inflated. bind either
 * returns an instance with every field set or throws.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPolicyBinding implements ViewBinding {
  public final FrameLayout btnBack;

  public final AppCompatImageView iconBack;

  public final ProgressBar progressBar;

  /**
   * Same object as rootLayout, kept private and returned typed as LinearLayout by getRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout rootLayout;

  public final TextView title;

  public final View toolbarShadow;

  public final View topSpace;

  public final WebView webView;

  private ActivityPolicyBinding(LinearLayout rootView, FrameLayout btnBack,
      AppCompatImageView iconBack, ProgressBar progressBar, LinearLayout rootLayout,
      TextView title, View toolbarShadow, View topSpace, WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.iconBack = iconBack;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.title = title;
    this.toolbarShadow = toolbarShadow;
    this.topSpace = topSpace;
    this.webView = webView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and false, so the root gets no parent
   * layout params and is left unattached.
   */
  public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching happens by hand below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so when a lookup returns null the break leaves id
   * naming exactly the missing view. The root must itself be a LinearLayout, or the casts throw
   * ClassCastException.
   */
  public static ActivityPolicyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.g0;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, R.id.g0);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.sr;
      AppCompatImageView iconBack = ViewBindings.findChildViewById(rootView, R.id.sr);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.a3x;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.a3x);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be the missing view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.abm;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, R.id.abm);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.abw;
      View topSpace = ViewBindings.findChildViewById(rootView, R.id.abw);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.aeb;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.aeb);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((LinearLayout) rootView, btnBack, iconBack, progressBar,
          rootLayout, title, toolbarShadow, topSpace, webView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
