/*
 * Compound control that inflates a seek-bar layout into itself, tints a label, prepares two icons
 * and passes seek-bar events to ExpandSeekBarListener, which receives this view. Callers read the
 * value with getProgress and register a callback through setSeekListener.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.LayoutExpandSeekBinding;

import unnamed.ExpandSeekBarListener;
import kotlin.jvm.functions.Function1;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Unit;

public final class ExpandSeekBar extends ConstraintLayout {
    public static int ZERO;

    public int defaultProgress;
    public int lastProgress;
    public final Drawable startDrawable;
    public final Drawable endDrawable;
    public final LayoutExpandSeekBinding binding;
    public Function1<? super Integer, Unit> seekListener;

    public ExpandSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultProgress = 125;
        Resources resources = getResources();
        Drawable startDrawable = ResourcesCompat.getDrawable(resources, R.drawable.w4, (Resources.Theme) null);
        if (startDrawable != null) {
            // Bounds are set to the drawable's minimum size so it has a size when drawn directly;
            // a missing resource leaves the field null.
            startDrawable.setBounds(0, 0, startDrawable.getMinimumWidth(), startDrawable.getMinimumHeight());
        }

        this.startDrawable = startDrawable;
        Drawable endDrawable = ResourcesCompat.getDrawable(this.getResources(), R.drawable.w5, (Resources.Theme) null);
        if (endDrawable != null) {
            endDrawable.setBounds(0, 0, endDrawable.getMinimumWidth(), endDrawable.getMinimumHeight());
        }

        this.endDrawable = endDrawable;

        // attachToParent is true, so the layout's views become children of this ConstraintLayout
        // and are reached through binding from here on.
        this.binding = LayoutExpandSeekBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.binding.text125.setTextColor(this.getContext().getColor(R.color.d3));
        this.binding.seekBar.setOnSeekBarChangeListener(new ExpandSeekBarListener(this));
    }

    /**
     * Read from the seek bar on every call, not from lastProgress or defaultProgress.
     */
    public final int getProgress() {
        return this.binding.seekBar.getProgress();
    }

    public final Function1<Integer, Unit> getSeekListener() {
        return (Function1<Integer, Unit>) this.seekListener;
    }

    public final void setSeekListener(Function1<? super Integer, Unit> seekListener) {
        this.seekListener = seekListener;
    }
}
