/*
 * Binds the tree of R.layout.d5, rooted at a ConstraintLayout, to six required children: three
 * ImageViews, a LinearLayout, a ScrollTabLayout and a ViewPager2. bind looks them up in a fixed
 * order. It records each id in i before the lookup, so the first missing one is named in the
 * thrown NullPointerException. The private constructor runs only when all six are found, and
 * getRoot then gives back the root that was passed in.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.ScrollTabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditTemplateBinding implements ViewBinding {
    public final ImageView bgIv;
    public final LinearLayout moreLayout;
    public final ImageView noneIv;
    private final ConstraintLayout rootView;
    public final ScrollTabLayout tab;
    public final ViewPager2 vp;
    public final ImageView vpBgIv;

    public static FragmentEditTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the inflated root as the value
        // handed to bind, while the parent still supplies layout params; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.d5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditTemplateBinding bind(View rootView) {
        // The checks run in the order ex, xk, zj, a_8, ae8, ae9. If both R.id.xk and R.id.ae8 are
        // missing, i stops at R.id.xk and only that name is reported.
        int i = R.id.ex;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ex);
        if (imageView != null) {
            i = R.id.xk;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.xk);
            if (linearLayout != null) {
                i = R.id.zj;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.zj);
                if (imageView2 != null) {
                    i = R.id.a_8;
                    ScrollTabLayout scrollTabLayout = (ScrollTabLayout) ViewBindings.findChildViewById(rootView, R.id.a_8);
                    if (scrollTabLayout != null) {
                        i = R.id.ae8;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.ae8);
                        if (viewPager2 != null) {
                            i = R.id.ae9;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ae9);
                            if (imageView3 != null) {
                                // The three ImageView results map to bgIv, noneIv and vpBgIv by
                                // their position; since the types match, swapping these arguments
                                // would compile and bind the wrong views without any error.
                                return new FragmentEditTemplateBinding((ConstraintLayout) rootView, imageView, linearLayout, imageView2, scrollTabLayout, viewPager2, imageView3);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null, and that id's name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private FragmentEditTemplateBinding(ConstraintLayout rootView, ImageView bgIv, LinearLayout moreLayout, ImageView noneIv, ScrollTabLayout tab, ViewPager2 vp, ImageView vpBgIv) {
        this.rootView = rootView;
        this.bgIv = bgIv;
        this.moreLayout = moreLayout;
        this.noneIv = noneIv;
        this.tab = tab;
        this.vp = vp;
        this.vpBgIv = vpBgIv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
