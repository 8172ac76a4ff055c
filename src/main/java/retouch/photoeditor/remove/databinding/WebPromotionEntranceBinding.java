/*
 * Binds a layout whose root is a FrameLayout holding one required WebView, and exposes that
 * WebView as a field. The inflate overloads inflate the layout, optionally attach it, then pass it
 * to bind, which finds the child by ID and fails fast if it is absent.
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

public final class WebPromotionEntranceBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final WebView entranceWeb;

    private WebPromotionEntranceBinding(FrameLayout rootView, WebView entranceWeb) {
        this.rootView = rootView;
        this.entranceWeb = entranceWeb;
    }

    public static WebPromotionEntranceBinding bind(View rootView) {
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.ml);
        if (webView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.ml);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new WebPromotionEntranceBinding((FrameLayout) rootView, webView);
        }
    }

    public static WebPromotionEntranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebPromotionEntranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterwards keeps bind working on the inflated
        // root, since a true flag here would make inflate return the parent instead; a true
        // attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.k2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
