/*
 * Gives typed, null-checked access to the views of the layout R.layout.al, so callers read fields
 * instead of searching the view tree themselves. The inflate overloads build that tree and hand
 * its root to bind. bind looks up each required child by id in a fixed order, casts it to the
 * field's declared type and passes the full set to the private constructor. The first id that
 * cannot be found ends the search with an exception naming it, so any binding that is returned has
 * every field non-null. Fields are final and set once, and the root ConstraintLayout is both
 * getRoot's value and the public field rootLayout.
 */
package retouch.photoeditor.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import photoeditor.photoretouch.removeobjects.retouch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot; instances come only from bind, either called directly or through inflate.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Fields are declared in alphabetical order, and bind searches for them and passes them to the
     * constructor in that same order. Keeping the three lists aligned (declarations, searches,
     * constructor arguments) is what lets a view be added without shifting another field's value.
     */
    public final AppCompatTextView aboutTv;
    public final LinearLayout adLayout;
    /**
     * Typed as plain View, so bind applies no cast and accepts any widget class under R.id.c3. The
     * same holds for newLine, newVersionRedIv, topSpace and tutorialRedIv.
     */
    public final View adLine;
    /**
     * adSwitch is a SwitchMaterial, while adTestSwitch and proSwitch are SwitchCompat. Each
     * declared type must match the class the layout inflates for that id, or the cast in bind
     * throws ClassCastException.
     */
    public final SwitchMaterial adSwitch;
    public final LinearLayout adTestLayout;
    public final SwitchCompat adTestSwitch;
    public final TextView adTv;
    public final AppCompatImageView backIv;
    public final TextView changeCountryTv;
    public final TextView consumeTv;
    public final AppCompatTextView feedbackTv;
    public final FrameLayout fullContainer;
    public final ConstraintLayout joinLayout;
    public final TextView joinTv;
    public final LinearLayout languageLayout;
    public final TextView languageTv;
    public final View newLine;
    public final AppCompatImageView newVersionIv;
    public final ConstraintLayout newVersionLayout;
    public final View newVersionRedIv;
    public final FrameLayout notch;
    public final FrameLayout pro;
    public final FrameLayout proContainer;
    public final AppCompatImageView proIv;
    public final SwitchCompat proSwitch;
    public final LinearLayout proTestLayout;
    public final TextView proTv;
    public final FrameLayout progress;
    public final ConstraintLayout promotionLayout;
    public final TextView promotionTv;
    public final TextView removeAdsTv;
    public final AppCompatTextView restoreTv;
    /**
     * Holds the same object as rootView: bind casts the root once and passes it for both, so this
     * field is never searched for by id and adds no check of its own.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Private and exposed only through getRoot; rootLayout offers the same reference as a public
     * field.
     */
    private final ConstraintLayout rootView;
    public final TextView shareTv;
    public final AppCompatTextView subTv;
    /**
     * tickIv1 and tickIv2 are filled from R.id.aat and R.id.aau respectively. Because both are
     * AppCompatImageView, exchanging them in the constructor call would still compile and would
     * silently swap the two fields; tipTv1 and tipTv2 form a similar pair.
     */
    public final AppCompatImageView tickIv1;
    public final AppCompatImageView tickIv2;
    public final TextView tipTv1;
    public final TextView tipTv2;
    public final LinearLayout topBar;
    public final View topSpace;
    public final AppCompatImageView tutorialIv;
    public final ConstraintLayout tutorialLayout;
    public final View tutorialRedIv;
    public final TextView versionTv;
    public final AppCompatImageView vipBgIv;
    public final ConstraintLayout vipLayout;
    public final AppCompatImageView vipProIv;
    public final TextView vipTipTv;

    /**
     * Takes the root first, then one argument per public field in declaration order. Long runs of
     * same-typed parameters mean the compiler cannot detect two arguments in the wrong slot, so
     * the single call at the end of bind must be edited together with this list. Private so that
     * only bind, after every search has succeeded, can create an instance.
     */
    private ActivitySettingBinding(ConstraintLayout rootView, AppCompatTextView aboutTv, LinearLayout adLayout, View adLine, SwitchMaterial adSwitch, LinearLayout adTestLayout, SwitchCompat adTestSwitch, TextView adTv, AppCompatImageView backIv, TextView changeCountryTv, TextView consumeTv, AppCompatTextView feedbackTv, FrameLayout fullContainer, ConstraintLayout joinLayout, TextView joinTv, LinearLayout languageLayout, TextView languageTv, View newLine, AppCompatImageView newVersionIv, ConstraintLayout newVersionLayout, View newVersionRedIv, FrameLayout notch, FrameLayout pro, FrameLayout proContainer, AppCompatImageView proIv, SwitchCompat proSwitch, LinearLayout proTestLayout, TextView proTv, FrameLayout progress, ConstraintLayout promotionLayout, TextView promotionTv, TextView removeAdsTv, AppCompatTextView restoreTv, ConstraintLayout rootLayout, TextView shareTv, AppCompatTextView subTv, AppCompatImageView tickIv1, AppCompatImageView tickIv2, TextView tipTv1, TextView tipTv2, LinearLayout topBar, View topSpace, AppCompatImageView tutorialIv, ConstraintLayout tutorialLayout, View tutorialRedIv, TextView versionTv, AppCompatImageView vipBgIv, ConstraintLayout vipLayout, AppCompatImageView vipProIv, TextView vipTipTv) {
        this.rootView = rootView;
        this.aboutTv = aboutTv;
        this.adLayout = adLayout;
        this.adLine = adLine;
        this.adSwitch = adSwitch;
        this.adTestLayout = adTestLayout;
        this.adTestSwitch = adTestSwitch;
        this.adTv = adTv;
        this.backIv = backIv;
        this.changeCountryTv = changeCountryTv;
        this.consumeTv = consumeTv;
        this.feedbackTv = feedbackTv;
        this.fullContainer = fullContainer;
        this.joinLayout = joinLayout;
        this.joinTv = joinTv;
        this.languageLayout = languageLayout;
        this.languageTv = languageTv;
        this.newLine = newLine;
        this.newVersionIv = newVersionIv;
        this.newVersionLayout = newVersionLayout;
        this.newVersionRedIv = newVersionRedIv;
        this.notch = notch;
        this.pro = pro;
        this.proContainer = proContainer;
        this.proIv = proIv;
        this.proSwitch = proSwitch;
        this.proTestLayout = proTestLayout;
        this.proTv = proTv;
        this.progress = progress;
        this.promotionLayout = promotionLayout;
        this.promotionTv = promotionTv;
        this.removeAdsTv = removeAdsTv;
        this.restoreTv = restoreTv;
        this.rootLayout = rootLayout;
        this.shareTv = shareTv;
        this.subTv = subTv;
        this.tickIv1 = tickIv1;
        this.tickIv2 = tickIv2;
        this.tipTv1 = tipTv1;
        this.tipTv2 = tipTv2;
        this.topBar = topBar;
        this.topSpace = topSpace;
        this.tutorialIv = tutorialIv;
        this.tutorialLayout = tutorialLayout;
        this.tutorialRedIv = tutorialRedIv;
        this.versionTv = versionTv;
        this.vipBgIv = vipBgIv;
        this.vipLayout = vipLayout;
        this.vipProIv = vipProIv;
        this.vipTipTv = vipTipTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout attributes produce no LayoutParams and
     * the result is not attached anywhere. The caller must add getRoot to a container or window
     * itself.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the tree from R.layout.al and binds it. When attachToParent is true, parent must be
     * non-null because addView is called on it. When false, parent may be null, which is what the
     * one-argument overload passes.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only to create the root's
        // LayoutParams. Attaching is left to the explicit addView below, which keeps the returned
        // view the layout's own root; with true, the inflater would return parent instead.
        View root = inflater.inflate(R.layout.al, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs. If a required view is missing, the root is
            // already a child of parent when bind's exception reaches the caller.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root holds the required ids, not only one from inflate.
     * Each step records in id the id it is about to search, then asks
     * ViewBindings.findChildViewById for a descendant of rootView with that id. A null result
     * skips every remaining nested block and falls to the throw at the end, where id still names
     * the failed search. Only the innermost block, reached when all searches succeed, creates the
     * binding.
     */
    public static ActivitySettingBinding bind(View rootView) {
        // Set before the first search so that, even if R.id.x is the one missing, the message
        // names the right entry.
        int id = R.id.x;
        // The cast is applied to the search result before the null test. A view that exists under
        // this id but is not an AppCompatTextView raises ClassCastException rather than the
        // missing-view exception; a null passes through the cast unchanged and is caught by the
        // test below.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.x);
        if (appCompatTextView != null) {
            // Each assignment to id sits directly before its search. Moving a search without its
            // assignment would make a failure report the wrong view.
            id = R.id.c2;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c2);
            if (linearLayout != null) {
                id = R.id.c3;
                // The result is kept as a plain View, matching adLine's declared type, so only
                // presence is checked.
                View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.c3);
                if (findChildViewById != null) {
                    id = R.id.c7;
                    // Requires SwitchMaterial or a subclass. A plain SwitchCompat under R.id.c7
                    // fails this cast even though adTestSwitch and proSwitch accept that class.
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.c7);
                    // Worked case: if R.id.x, R.id.c2 and R.id.c3 were found but R.id.c7 were not,
                    // id would hold R.id.c7 when this test fails. The searches for R.id.c8 and
                    // later would never run, and the message would name c7's resource entry.
                    if (switchMaterial != null) {
                        id = R.id.c8;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.c8);
                        if (linearLayout2 != null) {
                            id = R.id.c9;
                            // adTestSwitch is checked as SwitchCompat, so a SwitchMaterial under
                            // R.id.c9 would also pass, since SwitchMaterial extends SwitchCompat.
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.c9);
                            if (switchCompat != null) {
                                id = R.id.cb;
                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.cb);
                                if (textView != null) {
                                    id = R.id.dx;
                                    // R.id.dx also supplies backIv in ActivityStyleListBinding.
                                    // Ids are app-wide and each binding searches only within its
                                    // own root, so the same id can serve several layouts.
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.dx);
                                    if (appCompatImageView != null) {
                                        id = R.id.hd;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hd);
                                        if (textView2 != null) {
                                            id = R.id.ic;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ic);
                                            if (textView3 != null) {
                                                id = R.id.py;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.py);
                                                if (appCompatTextView2 != null) {
                                                    id = R.id.r2;
                                                    // R.id.r2, R.id.zo and R.id.a3b also fill
                                                    // fullContainer, notch and proContainer in
                                                    // ActivityStyleListBinding, and both bindings check
                                                    // them as FrameLayout.
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.r2);
                                                    if (frameLayout != null) {
                                                        id = R.id.u3;
                                                        // The ConstraintLayout searches (R.id.u3, R.id.z_,
                                                        // R.id.a46, R.id.acj and R.id.ae3) each need that
                                                        // class or a subclass; a view of another ViewGroup
                                                        // type under these ids fails the cast.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.u3);
                                                        if (constraintLayout != null) {
                                                            id = R.id.u4;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.u4);
                                                            if (textView4 != null) {
                                                                id = R.id.u8;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.u8);
                                                                if (linearLayout3 != null) {
                                                                    id = R.id.u9;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.u9);
                                                                    if (textView5 != null) {
                                                                        id = R.id.z6;
                                                                        View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.z6);
                                                                        if (findChildViewById2 != null) {
                                                                            id = R.id.z9;
                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.z9);
                                                                            if (appCompatImageView2 != null) {
                                                                                id = R.id.z_;
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.z_);
                                                                                if (constraintLayout2 != null) {
                                                                                    id = R.id.za;
                                                                                    // Plain View again, for newVersionRedIv; as with
                                                                                    // adLine, no widget class is required, only that a
                                                                                    // view with R.id.za exists.
                                                                                    View findChildViewById3 = ViewBindings.findChildViewById(rootView, R.id.za);
                                                                                    if (findChildViewById3 != null) {
                                                                                        id = R.id.zo;
                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.zo);
                                                                                        if (frameLayout2 != null) {
                                                                                            id = R.id.a3_;
                                                                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3_);
                                                                                            if (frameLayout3 != null) {
                                                                                                id = R.id.a3b;
                                                                                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3b);
                                                                                                if (frameLayout4 != null) {
                                                                                                    id = R.id.a3i;
                                                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.a3i);
                                                                                                    if (appCompatImageView3 != null) {
                                                                                                        id = R.id.a3o;
                                                                                                        // proSwitch is checked as SwitchCompat, the same
                                                                                                        // class as adTestSwitch, whereas adSwitch was
                                                                                                        // checked as SwitchMaterial.
                                                                                                        SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.a3o);
                                                                                                        if (switchCompat2 != null) {
                                                                                                            id = R.id.a3p;
                                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.a3p);
                                                                                                            if (linearLayout4 != null) {
                                                                                                                id = R.id.a3s;
                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a3s);
                                                                                                                if (textView6 != null) {
                                                                                                                    id = R.id.a3u;
                                                                                                                    FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.a3u);
                                                                                                                    if (frameLayout5 != null) {
                                                                                                                        id = R.id.a46;
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.a46);
                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                            id = R.id.a49;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a49);
                                                                                                                            if (textView7 != null) {
                                                                                                                                id = R.id.a5a;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a5a);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    id = R.id.a5y;
                                                                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a5y);
                                                                                                                                    if (appCompatTextView3 != null) {
                                                                                                                                        // The root is cast here, after every search from
                                                                                                                                        // R.id.x through R.id.a5y has succeeded, so a root
                                                                                                                                        // that is not a ConstraintLayout is reported by
                                                                                                                                        // ClassCastException only once those views exist.
                                                                                                                                        // Its position matches rootLayout's place in the
                                                                                                                                        // alphabetical field order, between restoreTv and
                                                                                                                                        // shareTv, and the same reference later fills
                                                                                                                                        // rootView.
                                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;
                                                                                                                                        // No id is recorded for the root, since it is never
                                                                                                                                        // searched for; id moves straight on to R.id.a84,
                                                                                                                                        // which fills shareTv.
                                                                                                                                        id = R.id.a84;
                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.a84);
                                                                                                                                        if (textView9 != null) {
                                                                                                                                            id = R.id.a9x;
                                                                                                                                            // subTv under R.id.a9x must be an AppCompatTextView,
                                                                                                                                            // so a plain TextView fails this cast. The TextView
                                                                                                                                            // fields accept an AppCompatTextView too, because it
                                                                                                                                            // subclasses TextView.
                                                                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a9x);
                                                                                                                                            if (appCompatTextView4 != null) {
                                                                                                                                                id = R.id.aat;
                                                                                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.aat);
                                                                                                                                                if (appCompatImageView4 != null) {
                                                                                                                                                    id = R.id.aau;
                                                                                                                                                    // R.id.aat and then R.id.aau become tickIv1 and
                                                                                                                                                    // tickIv2, in that order, in the constructor call
                                                                                                                                                    // below.
                                                                                                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.aau);
                                                                                                                                                    if (appCompatImageView5 != null) {
                                                                                                                                                        id = R.id.ab3;
                                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab3);
                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                            id = R.id.ab4;
                                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ab4);
                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                id = R.id.abp;
                                                                                                                                                                // R.id.abp is checked as LinearLayout for topBar
                                                                                                                                                                // here, while ActivityStyleListBinding checks the
                                                                                                                                                                // same id as ConstraintLayout. Each cast follows its
                                                                                                                                                                // own layout, so a shared id does not mean a shared
                                                                                                                                                                // type.
                                                                                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.abp);
                                                                                                                                                                if (linearLayout5 != null) {
                                                                                                                                                                    id = R.id.abw;
                                                                                                                                                                    View findChildViewById4 = ViewBindings.findChildViewById(rootView, R.id.abw);
                                                                                                                                                                    if (findChildViewById4 != null) {
                                                                                                                                                                        id = R.id.aci;
                                                                                                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.aci);
                                                                                                                                                                        if (appCompatImageView6 != null) {
                                                                                                                                                                            id = R.id.acj;
                                                                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.acj);
                                                                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                                                                id = R.id.ack;
                                                                                                                                                                                View findChildViewById5 = ViewBindings.findChildViewById(rootView, R.id.ack);
                                                                                                                                                                                if (findChildViewById5 != null) {
                                                                                                                                                                                    id = R.id.adh;
                                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.adh);
                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                        id = R.id.ae2;
                                                                                                                                                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ae2);
                                                                                                                                                                                        if (appCompatImageView7 != null) {
                                                                                                                                                                                            id = R.id.ae3;
                                                                                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ae3);
                                                                                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                                                                                id = R.id.ae4;
                                                                                                                                                                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ae4);
                                                                                                                                                                                                if (appCompatImageView8 != null) {
                                                                                                                                                                                                    id = R.id.ae5;
                                                                                                                                                                                                    // R.id.ae5 is the last search. Only when it succeeds
                                                                                                                                                                                                    // is the constructor reached, so no path returns a
                                                                                                                                                                                                    // binding with a missing view.
                                                                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.ae5);
                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                        // Arguments follow the constructor's parameter
                                                                                                                                                                                                        // order. constraintLayout4 appears twice: first as
                                                                                                                                                                                                        // rootView, and again in the rootLayout slot between
                                                                                                                                                                                                        // the values for restoreTv and shareTv.
                                                                                                                                                                                                        return new ActivitySettingBinding(constraintLayout4, appCompatTextView, linearLayout, findChildViewById, switchMaterial, linearLayout2, switchCompat, textView, appCompatImageView, textView2, textView3, appCompatTextView2, frameLayout, constraintLayout, textView4, linearLayout3, textView5, findChildViewById2, appCompatImageView2, constraintLayout2, findChildViewById3, frameLayout2, frameLayout3, frameLayout4, appCompatImageView3, switchCompat2, linearLayout4, textView6, frameLayout5, constraintLayout3, textView7, textView8, appCompatTextView3, constraintLayout4, textView9, appCompatTextView4, appCompatImageView4, appCompatImageView5, textView10, textView11, linearLayout5, findChildViewById4, appCompatImageView6, constraintLayout5, findChildViewById5, textView12, appCompatImageView7, constraintLayout6, appCompatImageView8, textView13);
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
        // Reached whenever any search returns null. getResourceName turns the stored id into its
        // full package:type/entry name, so the message points at the first missing view in search
        // order. The exception is a NullPointerException, so a caller that wants to handle a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
