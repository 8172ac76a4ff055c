/*
 * Holds the views and state of a five-star rating dialog and keeps them in step as the user taps
 * stars. A click listener turns each tap into a new currentRateStar value and a new checked state
 * for the five star views, in either normal or reversed order. It then calls updateRatingUi, which
 * picks the emoji, texts and submit state for that rating and passes a zero-based rating to the
 * presenter. setAnimatedImage swaps the emoji with a short fade, and a locale check tells whether
 * the device uses Indonesian settings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.rate.star.StarCheckView;

public abstract class RatingDialog {
    public RelativeLayout outButtonLayout;
    public LinearLayout buttonLayout;
    public TextView hintTv;
    public TextView titleTv;
    public TextView descTv;
    public TextView submitTv;
    public ImageView emoTv;
    public ImageView starTipImage;
    public StarCheckView star1;
    public StarCheckView star2;
    public StarCheckView star3;
    public StarCheckView star4;
    public StarCheckView star5;
    public DialogRef starHelper;
    /**
     * Number of chosen stars, 0 to 5; 0 means nothing is chosen, and updateRatingUi then disables
     * submit.
     */
    public int currentRateStar;
    /**
     * Receives the rating as 0 to 4 (stars minus one) from updateRatingUi.
     */
    public RatingPresenter presenter;

    /**
     * Returns true when the locale's country is "ID" in any case, or its language starts with
     * "in", the code Java uses for Indonesian. A null locale, or an exception while reading it,
     * gives false.
     */
    public static boolean isIndonesianLocale(Locale locale) {
        if (locale != null) {
            try {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID")) {
                    return true;
                }
                if (!TextUtils.isEmpty(language) && language.toLowerCase().startsWith("in")) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * One listener serves all five star views and tells them apart by view id.
     */
    public final class RatingClickListener implements View.OnClickListener {

        public final StarRatingDialog dialog;
        public final RatingState config;
        public final RatingConfig listener;

        public RatingClickListener(StarRatingDialog dialog, RatingState config, RatingConfig listener) {
            this.dialog = dialog;
            this.config = config;
            this.listener = listener;
        }

        @Override
        public final void onClick(View v) {
            // With a rating present and not locked, the stars run in reverse: id a4o stands for
            // five stars and a4s for one, so star1 is the highest. Otherwise a4o is one star and
            // a4s is five.
            if (config.hasRating && !config.locked) {
                StarCheckView firstStar = dialog.star1;
                // Before the tap is applied, the edge star (star1 here, star5 in the other branch)
                // is reset to its default star type under its own lock and redrawn.
                synchronized (firstStar) {
                    firstStar.starType = firstStar.defaultStarType;
                    firstStar.postInvalidate();
                }
                if (v.getId() == R.id.a4o) {
                    // Tapping the star that matches the current rating lowers the rating by one
                    // and unchecks only that star; any other tap sets the rating and rewrites all
                    // five checks. Example: at rating 5, tapping a4o gives 4 and clears star1,
                    // leaving star2 to star5 checked.
                    if (dialog.currentRateStar == 5) {
                        dialog.currentRateStar = 4;
                        dialog.star1.setCheck(false);
                    } else {
                        dialog.currentRateStar = 5;
                        dialog.star1.setCheck(true);
                        dialog.star2.setCheck(true);
                        dialog.star3.setCheck(true);
                        dialog.star4.setCheck(true);
                        dialog.star5.setCheck(true);
                        // Reaching five stars hides the tip image and the outer button layout;
                        // lowering the rating later does not show them again here.
                        dialog.starTipImage.setVisibility(View.INVISIBLE);
                        dialog.outButtonLayout.setVisibility(View.INVISIBLE);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4p) {
                    if (dialog.currentRateStar == 4) {
                        dialog.currentRateStar = 3;
                        dialog.star2.setCheck(false);
                    } else {
                        dialog.currentRateStar = 4;
                        dialog.star1.setCheck(false);
                        dialog.star2.setCheck(true);
                        dialog.star3.setCheck(true);
                        dialog.star4.setCheck(true);
                        dialog.star5.setCheck(true);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4q) {
                    if (dialog.currentRateStar == 3) {
                        dialog.currentRateStar = 2;
                        dialog.star3.setCheck(false);
                    } else {
                        dialog.currentRateStar = 3;
                        dialog.star1.setCheck(false);
                        dialog.star2.setCheck(false);
                        dialog.star3.setCheck(true);
                        dialog.star4.setCheck(true);
                        dialog.star5.setCheck(true);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4r) {
                    if (dialog.currentRateStar == 2) {
                        dialog.currentRateStar = 1;
                        dialog.star4.setCheck(false);
                    } else {
                        dialog.currentRateStar = 2;
                        dialog.star1.setCheck(false);
                        dialog.star2.setCheck(false);
                        dialog.star3.setCheck(false);
                        dialog.star4.setCheck(true);
                        dialog.star5.setCheck(true);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4s) {
                    if (dialog.currentRateStar == 1) {
                        dialog.currentRateStar = 0;
                        dialog.star5.setCheck(false);
                    } else {
                        dialog.currentRateStar = 1;
                        dialog.star1.setCheck(false);
                        dialog.star2.setCheck(false);
                        dialog.star3.setCheck(false);
                        dialog.star4.setCheck(false);
                        dialog.star5.setCheck(true);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                }
            } else {
                // Normal order: star1 is one star and star5 is five, with the same toggle rule.
                // Example: at rating 3, tapping a4q gives 2 and clears star3, while tapping a4r
                // sets 4 and checks star1 to star4.
                StarCheckView lastStar = dialog.star5;
                synchronized (lastStar) {
                    lastStar.starType = lastStar.defaultStarType;
                    lastStar.postInvalidate();
                }
                if (v.getId() == R.id.a4o) {
                    if (dialog.currentRateStar == 1) {
                        dialog.currentRateStar = 0;
                        dialog.star1.setCheck(false);
                    } else {
                        dialog.currentRateStar = 1;
                        dialog.star1.setCheck(true);
                        dialog.star2.setCheck(false);
                        dialog.star3.setCheck(false);
                        dialog.star4.setCheck(false);
                        dialog.star5.setCheck(false);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4p) {
                    if (dialog.currentRateStar == 2) {
                        dialog.currentRateStar = 1;
                        dialog.star2.setCheck(false);
                    } else {
                        dialog.currentRateStar = 2;
                        dialog.star1.setCheck(true);
                        dialog.star2.setCheck(true);
                        dialog.star3.setCheck(false);
                        dialog.star4.setCheck(false);
                        dialog.star5.setCheck(false);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4q) {
                    if (dialog.currentRateStar == 3) {
                        dialog.currentRateStar = 2;
                        dialog.star3.setCheck(false);
                    } else {
                        dialog.currentRateStar = 3;
                        dialog.star1.setCheck(true);
                        dialog.star2.setCheck(true);
                        dialog.star3.setCheck(true);
                        dialog.star4.setCheck(false);
                        dialog.star5.setCheck(false);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4r) {
                    if (dialog.currentRateStar == 4) {
                        dialog.currentRateStar = 3;
                        dialog.star4.setCheck(false);
                    } else {
                        dialog.currentRateStar = 4;
                        dialog.star1.setCheck(true);
                        dialog.star2.setCheck(true);
                        dialog.star3.setCheck(true);
                        dialog.star4.setCheck(true);
                        dialog.star5.setCheck(false);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                } else if (v.getId() == R.id.a4s) {
                    if (dialog.currentRateStar == 5) {
                        dialog.currentRateStar = 4;
                        dialog.star5.setCheck(false);
                    } else {
                        dialog.currentRateStar = 5;
                        dialog.star1.setCheck(true);
                        dialog.star2.setCheck(true);
                        dialog.star3.setCheck(true);
                        dialog.star4.setCheck(true);
                        dialog.star5.setCheck(true);
                        // As in the reversed branch, a full five-star rating hides the tip image
                        // and the outer button layout.
                        dialog.starTipImage.setVisibility(View.INVISIBLE);
                        dialog.outButtonLayout.setVisibility(View.INVISIBLE);
                    }
                    dialog.updateRatingUi(v.getContext(), config, listener);
                }
            }
        }
    }

    /**
     * Fades the emoji view to 20 percent alpha in 120 ms. When that animation ends, it sets the
     * new drawable and fades back to full alpha in another 120 ms. Nothing happens when emoTv is
     * null.
     */
    public final void setAnimatedImage(int image) {
        ImageView emoView = this.emoTv;
        if (emoView != null) {
            Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Errors while changing the image are printed and swallowed, so the animation
                    // callback cannot crash the dialog.
                    try {
                        emoTv.setImageResource(image);
                        emoTv.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(120L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            ViewPropertyAnimator animator = emoView.animate().scaleX(1.0f).scaleY(1.0f).alpha(0.2f).setDuration(120L);
            animator.setListener(listener);
        }
    }

    /**
     * Maps currentRateStar to the emoji, title, description and submit text, and to the rating
     * sent to the presenter.
     */
    public final void updateRatingUi(Context context, RatingState config, RatingConfig listener) {
        int star = currentRateStar;
        int image = R.drawable.a7i;
        // Any nonzero rating enables submit at full opacity. A rating of 0 shows the empty-state
        // texts, disables submit and dims it and the buttons to half opacity.
        if (star != 0) {
            // One to three stars share the starting title, description and submit text; four and
            // five switch the title and description, and five also switches the submit text.
            int descRes = 2131886296;
            int titleRes = 2131886518;
            int submitRes = 2131886511;
            switch (star) {
                case 1: {
                    // The presenter gets the rating minus one, so one star is sent as 0 and five
                    // stars as 4.
                    presenter.setRating(0);
                    image = R.drawable.a7j;
                    break;
                }
                case 2: {
                    presenter.setRating(1);
                    image = R.drawable.a7k;
                    break;
                }
                case 3: {
                    presenter.setRating(2);
                    image = R.drawable.a7l;
                    break;
                }
                case 4: {
                    descRes = 2131886499;
                    titleRes = 2131886516;
                    presenter.setRating(3);
                    image = R.drawable.a7m;
                    break;
                }
                case 5: {
                    descRes = 2131886499;
                    titleRes = 2131886516;
                    presenter.setRating(4);
                    image = R.drawable.a7n;
                    submitRes = 2131886510;
                    break;
                }
                // Values outside 1 to 5 keep the default emoji and use a third description, and
                // they do not call the presenter.
                default: {
                    descRes = 2131886521;
                    titleRes = 2131886516;
                    break;
                }
            }
            setAnimatedImage(image);
            titleTv.setText(titleRes);
            descTv.setText(descRes);
            submitTv.setText(submitRes);
            submitTv.setEnabled(true);
            submitTv.setAlpha(1f);
            buttonLayout.setAlpha(1f);
        } else {
            setAnimatedImage(R.drawable.a7i);
            titleTv.setText(2131886799);
            descTv.setText(2131886798);
            submitTv.setEnabled(false);
            submitTv.setAlpha(0.5f);
            buttonLayout.setAlpha(0.5f);
        }
    }
}
