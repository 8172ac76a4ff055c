/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers read them as final fields instead of searching the view tree each time. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every required child by id
 * in a fixed order and hands the results to the private constructor by position. If any lookup
 * comes back null, bind stops there and throws a NullPointerException naming that id, so an
 * instance exists only when every view was found. Once built, the object holds no other state and
 * none of its fields change.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is set once in the constructor and refers to the same view object for the life
 * of the binding. The root is private and is reached only through getRoot.
 */
public final class LayoutProFeatureBinding implements ViewBinding {
    /**
     * Filled from R.id.ee, the first id bind looks up, so a layout lacking it fails before any
     * other view is checked.
     */
    public final TextView basic;
    /**
     * Declared as plain View, so bind applies no cast to the R.id.fh result and any widget type
     * with that id is accepted.
     */
    public final View bottomBg;
    /**
     * Filled from R.id.oj. This and the other feature text fields come from AppCompatTextView
     * casts, unlike basic, which is cast only to TextView.
     */
    public final AppCompatTextView feature;
    /**
     * Filled from R.id.ok. feature1No comes from R.id.oo and feature1Yes from R.id.os; the Ad
     * views are read before R.id.oo and the Water views between R.id.oo and R.id.os.
     */
    public final AppCompatTextView feature1;
    /**
     * feature1Ad, feature1AdNo and feature1AdYes are read in that order from R.id.ol, R.id.om and
     * R.id.on.
     */
    public final AppCompatTextView feature1Ad;
    public final ImageView feature1AdNo;
    public final ImageView feature1AdYes;
    public final ImageView feature1No;
    /**
     * feature1Water, feature1WaterNo and feature1WaterYes are read in that order from R.id.op,
     * R.id.oq and R.id.or.
     */
    public final AppCompatTextView feature1Water;
    public final ImageView feature1WaterNo;
    public final ImageView feature1WaterYes;
    public final ImageView feature1Yes;
    /**
     * From feature2 to feature8, bind reads each text view first, then its No image view, then its
     * Yes image view, over the ids R.id.ot through R.id.pc. For example, feature5 is R.id.p2,
     * feature5No is R.id.p3 and feature5Yes is R.id.p4.
     */
    public final AppCompatTextView feature2;
    public final ImageView feature2No;
    public final ImageView feature2Yes;
    public final AppCompatTextView feature3;
    public final ImageView feature3No;
    public final ImageView feature3Yes;
    public final AppCompatTextView feature4;
    public final ImageView feature4No;
    public final ImageView feature4Yes;
    public final AppCompatTextView feature5;
    public final ImageView feature5No;
    public final ImageView feature5Yes;
    public final AppCompatTextView feature6;
    public final ImageView feature6No;
    public final ImageView feature6Yes;
    /**
     * feature7No and feature7Yes come from R.id.p9 and R.id.p_, the two ids read between R.id.p8
     * and R.id.pa.
     */
    public final AppCompatTextView feature7;
    public final ImageView feature7No;
    public final ImageView feature7Yes;
    public final AppCompatTextView feature8;
    public final ImageView feature8No;
    public final ImageView feature8Yes;
    /**
     * Read from R.id.pn, before featureVideo (R.id.pr) and featureVideoYes (R.id.ps). Here the
     * image view comes ahead of its text view, unlike the numbered groups.
     */
    public final ImageView featureNoVideo;
    public final AppCompatTextView featureVideo;
    public final ImageView featureVideoYes;
    /**
     * The line fields are plain View and, like bottomBg, are stored without a cast. line1, line1Ad
     * and line1Water come from R.id.line1, R.id.uw and R.id.ux.
     */
    public final View line1;
    public final View line1Ad;
    public final View line1Water;
    /**
     * Filled from R.id.uy rather than from an id named line2, while line3 comes from R.id.line3.
     * line4 through line8 come from R.id.v0 through R.id.v4 in order.
     */
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final View line8;
    /**
     * Filled from R.id.v9, which is read after R.id.v4 and before the final lookup.
     */
    public final View lineVideo;
    /**
     * Filled from R.id.a3_, the last id bind checks, so it is reported missing only when every
     * earlier view was found.
     */
    public final AppCompatImageView pro;
    /**
     * The same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Assigns each argument to one field purely by position. Many neighbouring parameters share a
     * type (ImageView, AppCompatTextView or View), so swapping two arguments in bind still
     * compiles but binds the wrong views. Because the constructor is private, bind is the only way
     * to create an instance.
     */
    private LayoutProFeatureBinding(ConstraintLayout constraintLayout, TextView textView, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatTextView appCompatTextView4, ImageView imageView4, ImageView imageView5, ImageView imageView6, AppCompatTextView appCompatTextView5, ImageView imageView7, ImageView imageView8, AppCompatTextView appCompatTextView6, ImageView imageView9, ImageView imageView10, AppCompatTextView appCompatTextView7, ImageView imageView11, ImageView imageView12, AppCompatTextView appCompatTextView8, ImageView imageView13, ImageView imageView14, AppCompatTextView appCompatTextView9, ImageView imageView15, ImageView imageView16, AppCompatTextView appCompatTextView10, ImageView imageView17, ImageView imageView18, AppCompatTextView appCompatTextView11, ImageView imageView19, ImageView imageView20, ImageView imageView21, AppCompatTextView appCompatTextView12, ImageView imageView22, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, AppCompatImageView appCompatImageView) {
        // rootView comes first although it is declared last. The parameters after it follow the
        // field declaration order, which is also the order in which bind looks the ids up.
        this.rootView = constraintLayout;
        this.basic = textView;
        this.bottomBg = view;
        this.feature = appCompatTextView;
        this.feature1 = appCompatTextView2;
        this.feature1Ad = appCompatTextView3;
        // imageView is the R.id.om result. The numbered local names count views of one type in
        // lookup order, so imageView6 is the sixth ImageView found (R.id.os) and goes to
        // feature1Yes.
        this.feature1AdNo = imageView;
        this.feature1AdYes = imageView2;
        this.feature1No = imageView3;
        this.feature1Water = appCompatTextView4;
        this.feature1WaterNo = imageView4;
        this.feature1WaterYes = imageView5;
        this.feature1Yes = imageView6;
        this.feature2 = appCompatTextView5;
        this.feature2No = imageView7;
        this.feature2Yes = imageView8;
        this.feature3 = appCompatTextView6;
        this.feature3No = imageView9;
        this.feature3Yes = imageView10;
        this.feature4 = appCompatTextView7;
        this.feature4No = imageView11;
        this.feature4Yes = imageView12;
        this.feature5 = appCompatTextView8;
        this.feature5No = imageView13;
        this.feature5Yes = imageView14;
        this.feature6 = appCompatTextView9;
        this.feature6No = imageView15;
        this.feature6Yes = imageView16;
        this.feature7 = appCompatTextView10;
        this.feature7No = imageView17;
        this.feature7Yes = imageView18;
        this.feature8 = appCompatTextView11;
        this.feature8No = imageView19;
        this.feature8Yes = imageView20;
        // imageView21 (R.id.pn) becomes featureNoVideo and imageView22 (R.id.ps) becomes
        // featureVideoYes; appCompatTextView12, between them, becomes featureVideo.
        this.featureNoVideo = imageView21;
        this.featureVideo = appCompatTextView12;
        this.featureVideoYes = imageView22;
        // view2 through view12 are the eleven line views in declaration order; view, with no
        // number, went to bottomBg.
        this.line1 = view2;
        this.line1Ad = view3;
        this.line1Water = view4;
        this.line2 = view5;
        this.line3 = view6;
        this.line4 = view7;
        this.line5 = view8;
        this.line6 = view9;
        this.line7 = view10;
        this.line8 = view11;
        this.lineVideo = view12;
        this.pro = appCompatImageView;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which Java allows
     * as a covariant override. Callers can therefore use layout-specific methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and the root gets no LayoutParams
     * from a parent. The caller has to attach getRoot() itself.
     */
    public static LayoutProFeatureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses viewGroup only as the source of layout params during inflation, then adds the view to
     * it when z is true. When z is true, viewGroup must be non-null, or the addView call throws a
     * NullPointerException.
     */
    public static LayoutProFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false and attaching separately keeps the returned value the layout's own root,
        // which bind needs. With true, LayoutInflater would return viewGroup instead.
        View inflate = layoutInflater.inflate(R.layout.hc, viewGroup, false);
        if (z) {
            // The view is added before bind runs, so if a required child is missing, the view is
            // already attached to viewGroup when the exception propagates.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child of view by id and casts it to its field's type. The first
     * lookup that returns null skips every remaining nested if, and control falls through to the
     * throw at the bottom. view must be the ConstraintLayout root of this layout, because it is
     * cast to that type when the binding is built.
     */
    public static LayoutProFeatureBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null, the
        // error message names exactly that id.
        int i = R.id.ee;
        // The cast is checked only at run time. A view with this id but an incompatible type
        // raises ClassCastException rather than the missing-view NullPointerException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ee);
        if (textView != null) {
            // i is reassigned before each lookup; without this step, a missing R.id.fh would be
            // reported as R.id.ee.
            i = R.id.fh;
            // Plain View lookups such as this one carry no cast, so only absence can make them
            // fail.
            View findChildView = ViewBindings.findChildViewById(view, R.id.fh);
            if (findChildView != null) {
                i = R.id.oj;
                // Lookups run strictly one after another, and ids after a missing one are never
                // searched. At most one missing id is reported per call, even when several are
                // absent.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.oj);
                if (appCompatTextView != null) {
                    i = R.id.ok;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ok);
                    if (appCompatTextView2 != null) {
                        i = R.id.ol;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ol);
                        if (appCompatTextView3 != null) {
                            i = R.id.om;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.om);
                            if (imageView != null) {
                                i = R.id.on;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.on);
                                if (imageView2 != null) {
                                    i = R.id.oo;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.oo);
                                    if (imageView3 != null) {
                                        i = R.id.op;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.op);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.oq;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.oq);
                                            if (imageView4 != null) {
                                                i = R.id.or;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.or);
                                                if (imageView5 != null) {
                                                    i = R.id.os;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.os);
                                                    if (imageView6 != null) {
                                                        i = R.id.ot;
                                                        // Example: if every id up to R.id.os is found but
                                                        // R.id.ot is absent, i equals R.id.ot when this
                                                        // lookup returns null. All deeper ifs are skipped,
                                                        // and the message is "Missing required view with ID:
                                                        // " followed by that id's full resource name.
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ot);
                                                        if (appCompatTextView5 != null) {
                                                            i = R.id.ou;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.ou);
                                                            if (imageView7 != null) {
                                                                i = R.id.ov;
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.ov);
                                                                if (imageView8 != null) {
                                                                    i = R.id.ow;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.ow);
                                                                    if (appCompatTextView6 != null) {
                                                                        i = R.id.ox;
                                                                        ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.ox);
                                                                        if (imageView9 != null) {
                                                                            i = R.id.oy;
                                                                            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.oy);
                                                                            if (imageView10 != null) {
                                                                                i = R.id.oz;
                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.oz);
                                                                                if (appCompatTextView7 != null) {
                                                                                    i = R.id.p0;
                                                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.p0);
                                                                                    if (imageView11 != null) {
                                                                                        i = R.id.p1;
                                                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.p1);
                                                                                        if (imageView12 != null) {
                                                                                            i = R.id.p2;
                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.p2);
                                                                                            if (appCompatTextView8 != null) {
                                                                                                i = R.id.p3;
                                                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.p3);
                                                                                                if (imageView13 != null) {
                                                                                                    i = R.id.p4;
                                                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.p4);
                                                                                                    if (imageView14 != null) {
                                                                                                        i = R.id.p5;
                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.p5);
                                                                                                        if (appCompatTextView9 != null) {
                                                                                                            i = R.id.p6;
                                                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.p6);
                                                                                                            if (imageView15 != null) {
                                                                                                                i = R.id.p7;
                                                                                                                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.p7);
                                                                                                                if (imageView16 != null) {
                                                                                                                    i = R.id.p8;
                                                                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.p8);
                                                                                                                    if (appCompatTextView10 != null) {
                                                                                                                        i = R.id.p9;
                                                                                                                        ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.p9);
                                                                                                                        if (imageView17 != null) {
                                                                                                                            i = R.id.p_;
                                                                                                                            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, R.id.p_);
                                                                                                                            if (imageView18 != null) {
                                                                                                                                i = R.id.pa;
                                                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.pa);
                                                                                                                                if (appCompatTextView11 != null) {
                                                                                                                                    i = R.id.pb;
                                                                                                                                    ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, R.id.pb);
                                                                                                                                    if (imageView19 != null) {
                                                                                                                                        i = R.id.pc;
                                                                                                                                        ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view, R.id.pc);
                                                                                                                                        if (imageView20 != null) {
                                                                                                                                            i = R.id.pn;
                                                                                                                                            // R.id.pn is read right after R.id.pc, so a missing
                                                                                                                                            // R.id.pc is reported before R.id.pn is ever
                                                                                                                                            // searched.
                                                                                                                                            ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(view, R.id.pn);
                                                                                                                                            if (imageView21 != null) {
                                                                                                                                                i = R.id.pr;
                                                                                                                                                AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.pr);
                                                                                                                                                if (appCompatTextView12 != null) {
                                                                                                                                                    i = R.id.ps;
                                                                                                                                                    ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(view, R.id.ps);
                                                                                                                                                    if (imageView22 != null) {
                                                                                                                                                        i = R.id.line1;
                                                                                                                                                        // From here through R.id.v9, every lookup is a plain
                                                                                                                                                        // View with no cast.
                                                                                                                                                        View findChildView2 = ViewBindings.findChildViewById(view, R.id.line1);
                                                                                                                                                        if (findChildView2 != null) {
                                                                                                                                                            i = R.id.uw;
                                                                                                                                                            View findChildView3 = ViewBindings.findChildViewById(view, R.id.uw);
                                                                                                                                                            if (findChildView3 != null) {
                                                                                                                                                                i = R.id.ux;
                                                                                                                                                                View findChildView4 = ViewBindings.findChildViewById(view, R.id.ux);
                                                                                                                                                                if (findChildView4 != null) {
                                                                                                                                                                    i = R.id.uy;
                                                                                                                                                                    View findChildView5 = ViewBindings.findChildViewById(view, R.id.uy);
                                                                                                                                                                    if (findChildView5 != null) {
                                                                                                                                                                        i = R.id.line3;
                                                                                                                                                                        View findChildView6 = ViewBindings.findChildViewById(view, R.id.line3);
                                                                                                                                                                        if (findChildView6 != null) {
                                                                                                                                                                            i = R.id.v0;
                                                                                                                                                                            View findChildView7 = ViewBindings.findChildViewById(view, R.id.v0);
                                                                                                                                                                            if (findChildView7 != null) {
                                                                                                                                                                                i = R.id.v1;
                                                                                                                                                                                View findChildView8 = ViewBindings.findChildViewById(view, R.id.v1);
                                                                                                                                                                                if (findChildView8 != null) {
                                                                                                                                                                                    i = R.id.v2;
                                                                                                                                                                                    View findChildView9 = ViewBindings.findChildViewById(view, R.id.v2);
                                                                                                                                                                                    if (findChildView9 != null) {
                                                                                                                                                                                        i = R.id.v3;
                                                                                                                                                                                        View findChildView10 = ViewBindings.findChildViewById(view, R.id.v3);
                                                                                                                                                                                        if (findChildView10 != null) {
                                                                                                                                                                                            i = R.id.v4;
                                                                                                                                                                                            View findChildView11 = ViewBindings.findChildViewById(view, R.id.v4);
                                                                                                                                                                                            if (findChildView11 != null) {
                                                                                                                                                                                                i = R.id.v9;
                                                                                                                                                                                                View findChildView12 = ViewBindings.findChildViewById(view, R.id.v9);
                                                                                                                                                                                                if (findChildView12 != null) {
                                                                                                                                                                                                    i = R.id.a3_;
                                                                                                                                                                                                    // This is the last lookup. Only after it succeeds is
                                                                                                                                                                                                    // anything constructed, so a partly filled binding
                                                                                                                                                                                                    // never exists.
                                                                                                                                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.a3_);
                                                                                                                                                                                                    if (appCompatImageView != null) {
                                                                                                                                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                        // after all lookups. A root of another type that
                                                                                                                                                                                                        // contains every id therefore fails with
                                                                                                                                                                                                        // ClassCastException at this point.
                                                                                                                                                                                                        return new LayoutProFeatureBinding((ConstraintLayout) view, textView, findChildView, appCompatTextView, appCompatTextView2, appCompatTextView3, imageView, imageView2, imageView3, appCompatTextView4, imageView4, imageView5, imageView6, appCompatTextView5, imageView7, imageView8, appCompatTextView6, imageView9, imageView10, appCompatTextView7, imageView11, imageView12, appCompatTextView8, imageView13, imageView14, appCompatTextView9, imageView15, imageView16, appCompatTextView10, imageView17, imageView18, appCompatTextView11, imageView19, imageView20, imageView21, appCompatTextView12, imageView22, findChildView2, findChildView3, findChildView4, findChildView5, findChildView6, findChildView7, findChildView8, findChildView9, findChildView10, findChildView11, findChildView12, appCompatImageView);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. getResourceName resolves i through the view's
        // Resources into its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // bind throws instead of returning null, so callers never receive a binding with missing
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
