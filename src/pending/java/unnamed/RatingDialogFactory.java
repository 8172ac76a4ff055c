/*
 * Builds and shows a full-screen rating dialog. It picks one of two layouts from the config, flips
 * two views when needed, and stores the views in fields inherited from RatingDialog. It starts
 * with the submit button disabled and half transparent, and attaches one shared
 * RatingClickListener to all five stars. After showing the dialog, it posts a DismissRunnable for
 * dismissHandler 1200 ms later and returns the dialog.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.widget.rate.star.StarCheckView;

public final class RatingDialogFactory extends RatingDialog {
    public final DialogRef createDialog(final Context context, RatingConfig config, final DismissHandler dismissHandler, final RatingListener listener) {
        final DialogRef dialogRef = new DialogRef(context, 0);
        // Layout hp is used only when mirrored is true and useStandardLayout is false; every other
        // case uses ho. Example: mirrored and standard both true gives ho, plus the flip below.
        View contentView = (!config.mirrored || config.useStandardLayout) ? LayoutInflater.from(context).inflate(R.layout.ho, null) : LayoutInflater.from(context).inflate(R.layout.hp, null);
        // With the standard layout in mirrored mode, views a4j and us are flipped horizontally by
        // scaleX -1 instead of using the mirrored layout.
        if (config.useStandardLayout && config.mirrored) {
            ((ImageView)contentView.findViewById(R.id.a4j)).setScaleX(-1.0F);
            contentView.findViewById(R.id.us).setScaleX(-1.0F);
        }

        RelativeLayout rlContainer = (RelativeLayout)contentView.findViewById(R.id.w3);
        // The root view gets a DismissOnClickListener for the dialog, and the container is made
        // clickable so that taps inside it are consumed there instead of reaching the root.
        if (config.cancelableOutside) {
            dialogRef.setCanceledOnTouchOutside(true);
            contentView.setOnClickListener((View.OnClickListener)(new DismissOnClickListener(dialogRef)));
            rlContainer.setClickable(true);
        }

        hintImage = (ImageView)contentView.findViewById(R.id.a4i);
        titleView = (TextView)contentView.findViewById(R.id.a4t);
        buttonBar = (LinearLayout)contentView.findViewById(R.id.ur);
        submitButton = (TextView)contentView.findViewById(R.id.uq);
        headlineView = (TextView)contentView.findViewById(R.id.a4n);
        descriptionView = (TextView)contentView.findViewById(R.id.a4m);
        starIcon = (ImageView)contentView.findViewById(R.id.us);
        dividerLayout = (RelativeLayout)contentView.findViewById(R.id.a4k);
        View closeButton = contentView.findViewById(R.id.i0);
        closeButton.setOnClickListener((View.OnClickListener)(new ViewClickListener2(dialogRef, 11)));
        TextView tipView = (TextView)contentView.findViewById(R.id.ek);
        // Any ":)" in the resource string is removed before it is shown.
        tipView.setText((CharSequence)context.getString(2131886514).replace((CharSequence)":)", (CharSequence)""));
        if (config.tintText) {
            titleView.setTextColor(ContextCompat.getColor(context, R.color.fs));
            headlineView.setTextColor(ContextCompat.getColor(context, R.color.fs));
            descriptionView.setTextColor(ContextCompat.getColor(context, R.color.fs));
        }

        hintImage.setImageResource(R.drawable.a7i);
        // Submit and the button bar start at half opacity and disabled; nothing in this method
        // enables them again.
        submitButton.setEnabled(false);
        submitButton.setAlpha(0.5F);
        buttonBar.setAlpha(0.5F);
        submitButton.setText((CharSequence)context.getString(2131886511));
        star1 = (StarCheckView)contentView.findViewById(R.id.a4o);
        star2 = (StarCheckView)contentView.findViewById(R.id.a4p);
        star3 = (StarCheckView)contentView.findViewById(R.id.a4q);
        star4 = (StarCheckView)contentView.findViewById(R.id.a4r);
        star5 = (StarCheckView)contentView.findViewById(R.id.a4s);
        // One listener instance, holding this factory, the config and the caller's listener,
        // serves all five stars.
        RatingDialog.RatingClickListener clickListener = new RatingDialog.RatingClickListener(this, config, listener);
        star1.setOnClickListener((View.OnClickListener)clickListener);
        star2.setOnClickListener((View.OnClickListener)clickListener);
        star3.setOnClickListener((View.OnClickListener)clickListener);
        star4.setOnClickListener((View.OnClickListener)clickListener);
        star5.setOnClickListener((View.OnClickListener)clickListener);
        // Feature 1 (Window.FEATURE_NO_TITLE) is requested on both the delegate and the window
        // before setContentView, because window features must be requested before content is set.
        dialogRef.getDelegate().requestWindowFeature(1);
        dialogRef.getWindow().requestFeature(1);
        dialogRef.setContentView(contentView);
        dialogRef.show();
        // These are set after show; ColorDrawable(0) is fully transparent, and -1 is MATCH_PARENT
        // for both sides, so the dialog fills the screen.
        dialogRef.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogRef.getWindow().setLayout(-1, -1);
        // The runnable is posted on contentView, 1200 ms after the dialog is shown.
        contentView.postDelayed((Runnable)(new DismissRunnable(dismissHandler, 2)), 1200L);
        return dialogRef;
    }
}
