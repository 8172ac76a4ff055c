/*
 * Binds a dialog layout built from R.layout.j9 that has a title, a content text, and three text
 * views used as cancel, download-app and share-with-other-app buttons. inflate builds the tree and
 * passes its root to bind. bind looks up the five children in order and stops at the first missing
 * one. The returned holder exposes each child as an AppCompatTextView under a LinearLayout root.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class NoAppDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView btnCancel;

  public final AppCompatTextView btnDownloadApp;

  public final AppCompatTextView btnShareWithOtherApp;

  public final AppCompatTextView noAppDialogContent;

  public final AppCompatTextView noAppDialogTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded.
   */
  private NoAppDialogBinding(LinearLayout rootView, AppCompatTextView btnCancel,
      AppCompatTextView btnDownloadApp, AppCompatTextView btnShareWithOtherApp,
      AppCompatTextView noAppDialogContent, AppCompatTextView noAppDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDownloadApp = btnDownloadApp;
    this.btnShareWithOtherApp = btnShareWithOtherApp;
    this.noAppDialogContent = noAppDialogContent;
    this.noAppDialogTitle = noAppDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NoAppDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so that parent only provides layout params; addView
   * attaches it when requested, so attachToParent true requires a non-null parent.
   */
  public static NoAppDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.j9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoAppDialogBinding bind(View rootView) {
    int id;
    // The labeled block lets each null lookup exit early while id still holds the id that failed.
    // For example, a missing title leaves R.id.zh in id after the other four were found.
    missingId: {
      id = R.id.g2;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.g4;
      AppCompatTextView btnDownloadApp =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadApp == null) {
        break missingId;
      }

      id = R.id.ga;
      AppCompatTextView btnShareWithOtherApp =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithOtherApp == null) {
        break missingId;
      }

      id = R.id.zg;
      AppCompatTextView noAppDialogContent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noAppDialogContent == null) {
        break missingId;
      }

      id = R.id.zh;
      AppCompatTextView noAppDialogTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noAppDialogTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type throws ClassCastException here
      // even though all children were found.
      return new NoAppDialogBinding((LinearLayout) rootView, btnCancel, btnDownloadApp,
          btnShareWithOtherApp, noAppDialogContent, noAppDialogTitle);
    }
    // The id is turned into its resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
