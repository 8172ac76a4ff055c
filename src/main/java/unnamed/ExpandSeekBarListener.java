/*
 * Drives the step display of an ExpandSeekBar whose marks are 100, 125, 150, 175 and 200. While
 * the value moves, onProgressChanged finds the band the progress is in. It gives marker views up
 * to that band R.drawable.ik and the rest R.drawable.ij, and sets label colors. On an exact mark
 * it plays TickFeedback and passes the mark to the bar's seekListener. On release,
 * onStopTrackingTouch snaps the value to a mark on the bound seek bar. It then logs an
 * EXPAND_SCALE event when the mark differs from lastProgress and stores the mark. Every step reads
 * the ExpandSeekBar's binding, which must be set before any callback arrives.
 */
package unnamed;

import android.graphics.Color;
import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.LayoutExpandSeekBinding;
import retouch.photoeditor.remove.widget.ExpandSeekBar;

/**
 * Keeps no state of its own: the marker views, drawables, seekListener and lastProgress it reads
 * or writes all belong to the ExpandSeekBar passed to the constructor.
 */
public final class ExpandSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * View whose binding is updated; the seekBar argument of each callback is only null-checked,
     * and on release its progress is read.
     */
    public final ExpandSeekBar expandSeekBar;

    public ExpandSeekBarListener(ExpandSeekBar expandSeekBar) {
        this.expandSeekBar = expandSeekBar;
    }

    /**
     * Bands are half-open: 100–124, 125–149, 150–174, 175–199, and exactly 200. For example,
     * progress 160 falls in the third band, so view100, view125 and view150 get ik while view175
     * and view200 get ij. fromUser is never checked, so a programmatic setProgress that reaches
     * this listener updates the display and fires mark callbacks the same way a drag does.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        int zero = ExpandSeekBar.ZERO;
        ExpandSeekBar seekBarView = this.expandSeekBar;
        // In the first band text100 gets R.color.d3 only for 100–105, so the label keeps that
        // color a few units past its mark: 104 gives d3, while 106 gives the literal color.
        if (100 <= progress && progress < 125) {
            if (progress <= 105) {
                LayoutExpandSeekBinding binding = seekBarView.binding;
                if (binding == null) {
                    // Every binding read in this class repeats this guard, so a callback that
                    // arrives before the ExpandSeekBar has set binding throws
                    // UninitializedPropertyAccessException naming "vb" at its first access.
                    Intrinsics.throwUninitializedPropertyAccessException("vb");
                    throw null;
                }
                binding.text100.setTextColor(seekBarView.getContext().getColor(R.color.d3));
            } else {
                LayoutExpandSeekBinding binding2 = seekBarView.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vb");
                    throw null;
                }
                binding2.text100.setTextColor(Color.parseColor("#80F3F3F3"));
            }
            LayoutExpandSeekBinding binding3 = seekBarView.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            // The colors given here and in the later bands to text125, text150 and text175 are
            // always overwritten by the proximity checks after the band chain, so only text100 and
            // text200 keep what a band sets.
            binding3.text125.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding4 = seekBarView.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding4.text150.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding5 = seekBarView.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding5.text175.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding6 = seekBarView.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding6.text200.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding7 = seekBarView.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            // Only view100 gets ik in this band; the other four markers get ij.
            binding7.view100.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding8 = seekBarView.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding8.view125.setBackgroundResource(R.drawable.ij);
            LayoutExpandSeekBinding binding9 = seekBarView.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding9.view150.setBackgroundResource(R.drawable.ij);
            LayoutExpandSeekBinding binding10 = seekBarView.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding10.view175.setBackgroundResource(R.drawable.ij);
            LayoutExpandSeekBinding binding11 = seekBarView.binding;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding11.view200.setBackgroundResource(R.drawable.ij);
            // The tick and seekListener fire only when progress equals the mark exactly; when
            // seekListener is null only the tick plays.
            if (progress == 100) {
                TickFeedback.play(seekBarView.getContext());
                Function1<? super Integer, Unit> clip = seekBarView.seekListener;
                if (clip != null) {
                    clip.invoke(100);
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else if (125 <= progress && progress < 150) {
            LayoutExpandSeekBinding binding12 = seekBarView.binding;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding12.text100.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding13 = seekBarView.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding13.text150.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding14 = seekBarView.binding;
            if (binding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding14.text175.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding15 = seekBarView.binding;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding15.text200.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding16 = seekBarView.binding;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding16.view100.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding17 = seekBarView.binding;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding17.view125.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding18 = seekBarView.binding;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding18.view150.setBackgroundResource(R.drawable.ij);
            LayoutExpandSeekBinding binding19 = seekBarView.binding;
            if (binding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding19.view175.setBackgroundResource(R.drawable.ij);
            LayoutExpandSeekBinding binding20 = seekBarView.binding;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding20.view200.setBackgroundResource(R.drawable.ij);
            // A drag that jumps from 123 to 127 crosses 125 without ever equaling it, so no tick
            // plays here and seekListener is not called with 125.
            if (progress == 125) {
                TickFeedback.play(seekBarView.getContext());
                Function1<? super Integer, Unit> clip2 = seekBarView.seekListener;
                if (clip2 != null) {
                    clip2.invoke(125);
                    Unit unit2 = Unit.INSTANCE;
                }
            }
        } else if (150 <= progress && progress < 175) {
            LayoutExpandSeekBinding binding21 = seekBarView.binding;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding21.text100.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding22 = seekBarView.binding;
            if (binding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding22.text125.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding23 = seekBarView.binding;
            if (binding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding23.text175.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding24 = seekBarView.binding;
            if (binding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding24.text200.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding25 = seekBarView.binding;
            if (binding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding25.view100.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding26 = seekBarView.binding;
            if (binding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding26.view125.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding27 = seekBarView.binding;
            if (binding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding27.view150.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding28 = seekBarView.binding;
            if (binding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding28.view175.setBackgroundResource(R.drawable.ij);
            LayoutExpandSeekBinding binding29 = seekBarView.binding;
            if (binding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding29.view200.setBackgroundResource(R.drawable.ij);
            if (progress == 150) {
                TickFeedback.play(seekBarView.getContext());
                Function1<? super Integer, Unit> clip3 = seekBarView.seekListener;
                if (clip3 != null) {
                    clip3.invoke(150);
                    Unit unit3 = Unit.INSTANCE;
                }
            }
        } else if (175 <= progress && progress < 200) {
            LayoutExpandSeekBinding binding30 = seekBarView.binding;
            if (binding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding30.text100.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding31 = seekBarView.binding;
            if (binding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding31.text125.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding32 = seekBarView.binding;
            if (binding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding32.text150.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding33 = seekBarView.binding;
            if (binding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding33.text200.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding34 = seekBarView.binding;
            if (binding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding34.view100.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding35 = seekBarView.binding;
            if (binding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding35.view125.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding36 = seekBarView.binding;
            if (binding36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding36.view150.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding37 = seekBarView.binding;
            if (binding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding37.view175.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding38 = seekBarView.binding;
            if (binding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding38.view200.setBackgroundResource(R.drawable.ij);
            if (progress == 175) {
                TickFeedback.play(seekBarView.getContext());
                Function1<? super Integer, Unit> clip4 = seekBarView.seekListener;
                if (clip4 != null) {
                    clip4.invoke(175);
                    Unit unit4 = Unit.INSTANCE;
                }
            }
        } else if (progress == 200) {
            LayoutExpandSeekBinding binding39 = seekBarView.binding;
            if (binding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding39.text100.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding40 = seekBarView.binding;
            if (binding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding40.text125.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding41 = seekBarView.binding;
            if (binding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding41.text150.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding42 = seekBarView.binding;
            if (binding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding42.text175.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding43 = seekBarView.binding;
            if (binding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            // text200 gets R.color.d3 only in this branch, because every earlier band sets it to
            // the literal color, so it is colored only at exactly 200.
            binding43.text200.setTextColor(seekBarView.getContext().getColor(R.color.d3));
            LayoutExpandSeekBinding binding44 = seekBarView.binding;
            if (binding44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            // At 200 every one of the five markers gets ik.
            binding44.view100.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding45 = seekBarView.binding;
            if (binding45 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding45.view125.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding46 = seekBarView.binding;
            if (binding46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding46.view150.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding47 = seekBarView.binding;
            if (binding47 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding47.view175.setBackgroundResource(R.drawable.ik);
            LayoutExpandSeekBinding binding48 = seekBarView.binding;
            if (binding48 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding48.view200.setBackgroundResource(R.drawable.ik);
            // No equality check is needed here because this branch is entered only for 200, so the
            // tick always plays and seekListener gets 200 when it is set.
            TickFeedback.play(seekBarView.getContext());
            Function1<? super Integer, Unit> clip5 = seekBarView.seekListener;
            if (clip5 != null) {
                clip5.invoke(200);
                Unit unit5 = Unit.INSTANCE;
            }
        }
        // Runs after the band chain for every progress value, so it sets text125's final color.
        // Within 122–128, three units either side of 125, the label gets R.color.d3 and
        // startDrawable as its left compound drawable. Otherwise it gets the literal color and
        // endDrawable. The window straddles the band boundary: 123 is in the first band yet still
        // colors text125.
        if (122 <= progress && progress < 129) {
            LayoutExpandSeekBinding binding49 = seekBarView.binding;
            if (binding49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding49.text125.setTextColor(seekBarView.getContext().getColor(R.color.d3));
            LayoutExpandSeekBinding binding50 = seekBarView.binding;
            if (binding50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            // Only text125 has its compound drawables switched; the other labels change color
            // only.
            binding50.text125.setCompoundDrawables(seekBarView.startDrawable, null, null, null);
        } else {
            LayoutExpandSeekBinding binding51 = seekBarView.binding;
            if (binding51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding51.text125.setTextColor(Color.parseColor("#80F3F3F3"));
            LayoutExpandSeekBinding binding52 = seekBarView.binding;
            if (binding52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding52.text125.setCompoundDrawables(seekBarView.endDrawable, null, null, null);
        }
        // Same three-unit window around 150 for text150, covering 147–153; the label's color
        // changes, but no drawable is set.
        if (147 <= progress && progress < 154) {
            LayoutExpandSeekBinding binding53 = seekBarView.binding;
            if (binding53 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding53.text150.setTextColor(seekBarView.getContext().getColor(R.color.d3));
        } else {
            LayoutExpandSeekBinding binding54 = seekBarView.binding;
            if (binding54 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding54.text150.setTextColor(Color.parseColor("#80F3F3F3"));
        }
        // Window 172–178 around 175 for text175, again changing color only.
        if (172 <= progress && progress < 179) {
            LayoutExpandSeekBinding binding55 = seekBarView.binding;
            if (binding55 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding55.text175.setTextColor(seekBarView.getContext().getColor(R.color.d3));
        } else {
            LayoutExpandSeekBinding binding56 = seekBarView.binding;
            if (binding56 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding56.text175.setTextColor(Color.parseColor("#80F3F3F3"));
        }
    }

    /**
     * Touch start does nothing beyond the null check; all comparison with lastProgress happens on
     * release.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    /**
     * Snaps the released progress. 100–113 goes to 100, 114–138 to 125, 139–163 to 150, 164–188 to
     * 175 and 189–200 to 200. For example, releasing at 113 gives 100, and releasing at 114 gives
     * 125. Values outside 100–200 are left unchanged. The progress is read from the seekBar
     * argument, but the snapped value is written to binding.seekBar.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        int progress = seekBar.getProgress();
        ExpandSeekBar seekBarView = this.expandSeekBar;
        // Snap the released position to the nearest step
        if (100 <= progress && progress < 114) {
            LayoutExpandSeekBinding binding = seekBarView.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            // Setting progress on the bound bar can reach onProgressChanged with the exact mark,
            // which plays the tick and reports the mark to seekListener.
            binding.seekBar.setProgress(100);
        } else if (114 <= progress && progress < 139) {
            LayoutExpandSeekBinding binding2 = seekBarView.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding2.seekBar.setProgress(125);
        } else if (139 <= progress && progress < 164) {
            LayoutExpandSeekBinding binding3 = seekBarView.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding3.seekBar.setProgress(150);
        } else if (164 <= progress && progress < 189) {
            LayoutExpandSeekBinding binding4 = seekBarView.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding4.seekBar.setProgress(175);
        } else if (189 <= progress && progress < 201) {
            LayoutExpandSeekBinding binding5 = seekBarView.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            binding5.seekBar.setProgress(200);
        }
        // Progress is read again after the snap, so both the comparison and the log use the
        // snapped mark rather than the raw release position.
        LayoutExpandSeekBinding binding6 = seekBarView.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vb");
            throw null;
        }
        // An event is logged only when the mark changes. With lastProgress 150, releasing at 160
        // snaps to 150 and logs nothing, while releasing at 170 snaps to 175 and logs "Scale175".
        if (binding6.seekBar.getProgress() != seekBarView.lastProgress) {
            EventNames.Event event = EventNames.Event.EXPAND_SCALE;
            LayoutExpandSeekBinding binding7 = seekBarView.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vb");
                throw null;
            }
            FbAnalyticsUtils.logContentEvent(event, "Scale" + binding7.seekBar.getProgress());
        }
        LayoutExpandSeekBinding binding8 = seekBarView.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vb");
            throw null;
        }
        // Stored on every release, whether or not an event was logged, so the next release
        // compares against the mark the bar now shows.
        seekBarView.lastProgress = binding8.seekBar.getProgress();
    }
}
