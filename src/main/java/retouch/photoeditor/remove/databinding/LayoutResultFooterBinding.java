/*
 * Binds a layout whose root is a FrameLayout, exposing a TextView, two ConstraintLayouts and an
 * AppCompatTextView found by id, plus the root itself under a second field. Inflation follows the
 * same path as the other bindings: inflate the layout detached, optionally add it to the parent,
 * then call bind. bind throws a NullPointerException naming the first id it cannot find.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutResultFooterBinding implements ViewBinding {
    public final TextView contentTv;
    /**
     * Holds the same object as rootView, so footer and getRoot() are interchangeable, and a change
     * made through one shows through the other.
     */
    public final FrameLayout footer;
    public final ConstraintLayout proBanner;
    public final ConstraintLayout promoteLayout;
    private final FrameLayout rootView;
    public final AppCompatTextView titleTv;

    private LayoutResultFooterBinding(FrameLayout frameLayout, TextView textView, FrameLayout frameLayout2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.contentTv = textView;
        this.footer = frameLayout2;
        this.proBanner = constraintLayout;
        this.promoteLayout = constraintLayout2;
        this.titleTv = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutResultFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so bind always receives the FrameLayout root. When z is true,
     * viewGroup must be non-null.
     */
    public static LayoutResultFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.he, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutResultFooterBinding bind(View view) {
        // i records the id under lookup; if R.id.ii is missing, the exception names it before the
        // root is even cast.
        int i = R.id.ii;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ii);
        // The root is cast to FrameLayout only after R.id.ii is found. A root of another type
        // therefore fails with ClassCastException at that point, before R.id.a3a is searched.
        if (textView != null) {
            // The root view itself serves as the footer.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.a3a;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.a3a);
            if (constraintLayout != null) {
                i = R.id.a44;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.a44);
                if (constraintLayout2 != null) {
                    i = R.id.abb;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.abb);
                    if (appCompatTextView != null) {
                        // frameLayout is passed twice, as rootView and as footer. proBanner gets
                        // the R.id.a3a view, promoteLayout the R.id.a44 view and titleTv the
                        // R.id.abb view.
                        return new LayoutResultFooterBinding(frameLayout, textView, frameLayout, constraintLayout, constraintLayout2, appCompatTextView);
                    }
                }
            }
        }
        // Reached only through a null lookup; i then holds the id whose lookup failed, and its
        // full resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
