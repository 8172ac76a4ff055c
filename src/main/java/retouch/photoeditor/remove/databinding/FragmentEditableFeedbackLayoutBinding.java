/*
 * Binds the tree of R.layout.d7, rooted at a LinearLayout, to two TextViews and an EditText. bind
 * looks up R.id.zn, R.id.a_0 and R.id.a_2 in that order and throws a NullPointerException naming
 * the first one that is missing. Otherwise the private constructor stores all three views, and
 * getRoot returns the LinearLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditableFeedbackLayoutBinding implements ViewBinding {
    public final TextView notNowBtn;
    private final LinearLayout rootView;
    public final EditText suggestFeedbackEt;
    public final TextView submitBtn;

    public static FragmentEditableFeedbackLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditableFeedbackLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added afterwards so that bind gets the root rather
        // than the parent; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.d7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditableFeedbackLayoutBinding bind(View rootView) {
        int i = R.id.zn;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.zn);
        if (textView != null) {
            // This second TextView becomes submitBtn and the first becomes notNowBtn; they share a
            // type, so only their ids tell them apart.
            i = R.id.a_0;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a_0);
            if (textView2 != null) {
                i = R.id.a_2;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, R.id.a_2);
                if (editText != null) {
                    // The arguments follow the lookup order zn, a_0, a_2 into notNowBtn, submitBtn
                    // and suggestFeedbackEt, which is not the order in which the fields are
                    // declared.
                    return new FragmentEditableFeedbackLayoutBinding((LinearLayout) rootView, textView, textView2, editText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private FragmentEditableFeedbackLayoutBinding(LinearLayout rootView, TextView notNowBtn, TextView submitBtn, EditText suggestFeedbackEt) {
        this.rootView = rootView;
        this.notNowBtn = notNowBtn;
        this.submitBtn = submitBtn;
        this.suggestFeedbackEt = suggestFeedbackEt;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
