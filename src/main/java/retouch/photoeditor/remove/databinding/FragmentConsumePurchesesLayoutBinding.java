/*
 * Binds a RelativeLayout-rooted layout with one image view, one FrameLayout and three
 * AppCompatTextViews, named for back, loading, no products, products and restore. The inflate
 * overloads pass the new root to bind. bind checks the five ids in order and constructs the holder
 * only when all of them resolve; otherwise it throws a NullPointerException naming the first
 * missing id. The class only holds these references and adds no behaviour to the views.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentConsumePurchesesLayoutBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatImageView backImageView;

/**
 * Bound through the same R.id.vo constant that FragmentBuyVideoNewBinding uses for its
 * loadingLayout, and cast to FrameLayout in both classes.
 */
@NonNull
public final FrameLayout loadingLayout;

@NonNull
public final AppCompatTextView noProductsTextView;

@NonNull
public final AppCompatTextView productsTextView;

@NonNull
public final AppCompatTextView restoreTextView;

private FragmentConsumePurchesesLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull AppCompatImageView backImageView, @NonNull FrameLayout loadingLayout,
        @NonNull AppCompatTextView noProductsTextView, @NonNull AppCompatTextView productsTextView,
        @NonNull AppCompatTextView restoreTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.loadingLayout = loadingLayout;
    this.noProductsTextView = noProductsTextView;
    this.productsTextView = productsTextView;
    this.restoreTextView = restoreTextView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentConsumePurchesesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentConsumePurchesesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent. The manual addView
    // then needs a non-null parent whenever attaching is requested.
    View root = inflater.inflate(R.layout.cn, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentConsumePurchesesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, loading, no products, products, restore. For example, a layout with no
    // R.id.zd view fails at the third step, and the last two ids are never checked.
    missingId: {
        id = R.id.dw;
        AppCompatImageView backImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (backImageView == null) {
            break missingId;
        }

        id = R.id.vo;
        FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (loadingLayout == null) {
            break missingId;
        }

        id = R.id.zd;
        AppCompatTextView noProductsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (noProductsTextView == null) {
            break missingId;
        }

        id = R.id.a3t;
        AppCompatTextView productsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (productsTextView == null) {
            break missingId;
        }

        id = R.id.a5r;
        AppCompatTextView restoreTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (restoreTextView == null) {
            break missingId;
        }

        // Reached only when all five children are non-null. A root that is not a RelativeLayout
        // fails here with a ClassCastException.
        return new FragmentConsumePurchesesLayoutBinding((RelativeLayout) rootView, backImageView,
                loadingLayout, noProductsTextView, productsTextView, restoreTextView);
    }
    // id is still the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
