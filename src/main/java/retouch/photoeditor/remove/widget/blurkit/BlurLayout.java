package retouch.photoeditor.remove.widget.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame whose background is a blurred copy of the screen behind it. startBlur() follows blurTarget
 * (the window's root view) every frame while running; lockView() takes one copy and keeps it;
 * pauseBlur() stops following. The copy is drawn at 1/DOWNSCALE size and stretched back, which blurs.
 */
public class BlurLayout extends FrameLayout {
    private static final int DOWNSCALE = 8;
    public boolean running;
    public View blurTarget;
    private boolean copying;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                copyBehind();
                postOnAnimation(this);
            }
        }
    };

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void startBlur() {
        blurTarget = getRootView();
        running = true;
        removeCallbacks(frame);
        postOnAnimation(frame);
    }

    public final void lockView() {
        if (blurTarget == null) {
            blurTarget = getRootView();
        }
        running = false;
        post(this::copyBehind);
    }

    public final void pauseBlur() {
        running = false;
        removeCallbacks(frame);
    }

    private void copyBehind() {
        View target = blurTarget;
        int width = getWidth() / DOWNSCALE;
        int height = getHeight() / DOWNSCALE;
        if (target == null || width <= 0 || height <= 0) {
            return;
        }
        int[] self = new int[2];
        int[] other = new int[2];
        getLocationInWindow(self);
        target.getLocationInWindow(other);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
        canvas.translate(other[0] - self[0], other[1] - self[1]);
        copying = true;
        try {
            target.draw(canvas);
        } finally {
            copying = false;
        }
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        drawable.setFilterBitmap(true);
        setBackground(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        // While the screen is copied this layout leaves itself out of the copy.
        if (!copying) {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        pauseBlur();
        super.onDetachedFromWindow();
    }
}
