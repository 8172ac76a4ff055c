/*
 * Animation update listener that drives a TickerView: each frame passes the animated fraction to
 * tickerView.c.b, then calls a() and invalidate() so the view is redrawn at the new progress.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.robinhood.ticker.TickerView;

public final class TickerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TickerView tickerView;

    public TickerAnimationListener(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final TickerView tickerView = this.tickerView;
        tickerView.c.b(valueAnimator.getAnimatedFraction());
        tickerView.a();
        tickerView.invalidate();
    }
}
