/*
 * Touch listener that forwards presses, and moves inside the target view, to its owner's
 * onTouchEvent, and records a release as a user click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class BannerTouchListener implements View.OnTouchListener {
    public final com.my.target.M.e owner;

    public BannerTouchListener(com.my.target.M.e owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other actions do
        // nothing here.
        switch (event.getAction()) {
            case 0:
                this.owner.onTouchEvent(event);
                break;
            case 1:
                // A release is not forwarded. It sets e on the object in owner.b.a when owner.b
                // exists, and otherwise it only logs.
                if (this.owner.b != null) {
                    ChainValidator.log((String) null, "BannerWebView$ViewGestureDetector: Gestures - user clicked");
                    ((com.my.target.M) this.owner.b.a).e = true;
                } else {
                    ChainValidator.log((String) null, "BannerWebView$ViewGestureDetector: View's onUserClick() is not registered");
                }
                break;
            case 2:
                View target = this.owner.a;
                if (target != null) {
                    float x = event.getX();
                    float y = event.getY();
                    // Bounds are inclusive; e.g. on a 300-wide view x = 300 is forwarded and x =
                    // 301 is dropped.
                    if (x >= 0.0f && x <= ((float) target.getWidth()) && y >= 0.0f && y <= ((float) target.getHeight())) {
                        this.owner.onTouchEvent(event);
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
