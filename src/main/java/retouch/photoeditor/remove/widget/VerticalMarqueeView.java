/*
 * Cycles a list of texts through a TextSwitcher, each new text sliding up into place. setAnimTime
 * installs the view factory and animations and must run before setText, which needs the factory's
 * views. setTextList loads texts, and setTextStillTime creates the main-thread handler; message 0
 * to that handler shows the next text and reschedules itself, and message 1 stops the cycle.
 * Detaching drops pending messages.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import unnamed.StyleableAttrs;

/**
 * 上下滚动的TextSwitcher
 */
public class VerticalMarqueeView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Holds its own copy of the texts; setTextList replaces the contents.
     */
    public final ArrayList<CharSequence> textList;
    /**
     * Starts at -1 so the first pre-increment shows item 0.
     */
    public int textIndex;
    /**
     * When false, the cycle stops after the last text.
     */
    public boolean loop;
    public final Context context;
    /**
     * Applied in sp by TextView.setTextSize(float).
     */
    public final float textSize = 14;
    /**
     * Padding in pixels on every side of each text view.
     */
    public final int padding = 5;
    public Handler handler;
    public int textColor = Color.WHITE;
    /**
     * Asset path for the typeface; when empty or null, R.font.b is used instead.
     */
    public String fontPath = "";
    public final boolean fakeBold;

    public interface OnItemClickListener {
    }

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textIndex = -1;
        loop = true;
        // Attribute 0 is the font path and attribute 1 the fake-bold flag.
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.verticalMarqueeView);
        fontPath = a.getString(0);
        fakeBold = a.getBoolean(1, false);
        a.recycle();
        this.context = context;
        textList = new ArrayList<>();
        // The resource color replaces the white default before any view is made.
        textColor = getResources().getColor(R.color.a3b);
    }

    /**
     * 设置切换动画时长
     *
     * @param animTime   切换动画时长
     */
    public void setAnimTime(final long animTime) {
        this.setFactory(this);
        Animation inAnim;
        Animation outAnim;
        // The distance in pixels equals the duration in ms: with 300, the new text starts 300 px
        // below and rises to place over 300 ms while the old one moves 300 px down.
        inAnim = new TranslateAnimation(0, 0, animTime, 0);
        inAnim.setDuration(animTime);
        inAnim.setInterpolator(new AccelerateInterpolator());
        outAnim = new TranslateAnimation(0, 0, 0, animTime);
        outAnim.setDuration(animTime);
        outAnim.setInterpolator(new AccelerateInterpolator());

        this.setInAnimation(inAnim);
        this.setOutAnimation(outAnim);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Removes pending messages so the main-looper handler stops cycling after detach.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void setText(final CharSequence text) {
        // Styles the hidden view each time, because the switcher reuses its two views.
        TextView nextView = (TextView) getNextView();
        if (!TextUtils.isEmpty(fontPath)) {
            nextView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        } else {
            nextView.setTypeface(ResourcesCompat.getFont(context, R.font.b));
        }

        if (fakeBold) {
            nextView.getPaint().setFakeBoldText(true);
        }

        // A color of 0 is skipped, leaving the view's current color.
        if (textColor != 0) {
            nextView.setTextColor(textColor);
        }
        nextView.setText(text);
        // Swaps the views, running the in and out animations.
        showNext();
    }

    /**
     * 设置文字自动轮播的文本内容
     */
    public void setTextList(ArrayList<CharSequence> textList) {
        this.textList.clear();
        this.textList.addAll(textList);
        // Resets the index so the next tick shows the first new text.
        textIndex = -1;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    /**
     * 设置文字轮播的时长（即相邻两个文字切换的时间）
     */
    public void setTextStillTime(final long animTime) {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        if (textList.size() > 0) {
                            // Pre-increment then modulo: with 3 texts, indexes 0, 1, 2, 3 show
                            // items 0, 1, 2, 0.
                            setText(textList.get(++textIndex % textList.size()));
                        }
                        // Without loop, the tick showing index 2 of 3 texts does not reschedule,
                        // since 2 < 2 fails.
                        if (loop || textIndex < textList.size() - 1) {
                            handler.sendEmptyMessageDelayed(0, animTime);
                        } else {
                            handler.removeMessages(0);
                        }
                        break;
                    case 1:
                        // Message 1 cancels the pending tick without showing anything.
                        handler.removeMessages(0);
                        break;
                }
            }
        };
    }

    @Override
    public final View makeView() {
        // Called by setFactory to build each of the switcher's two text views with the shared
        // styling.
        TextView t = new TextView(context);
        t.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        t.setPadding(padding, padding, padding, padding);
        t.setTextColor(textColor);
        t.setTextSize(textSize);
        if (!TextUtils.isEmpty(fontPath)) {
            t.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
        } else {
            t.setTypeface(ResourcesCompat.getFont(context, R.font.b));
        }
        t.setClickable(true);
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return t;
    }

    public static final int INITIAL_INDEX = 0;

}
