/*
 * Main-thread handler that ticks once per second for the paywall countdown. On each message it
 * reads a tick limit from preferences, recomputes the promo seconds left, reports progress through
 * the fragment's hooks, advances the fragment's counters and reschedules itself. The fragment
 * starts it with a delayed message and removes all messages in onDestroyView.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import org.json.JSONObject;

import retouch.photoeditor.remove.MyApp;

public final class CountdownHandler extends Handler {

    public final BaseSubscribeProFragment fragment;

    public CountdownHandler(BaseSubscribeProFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        MyApp.AppServices.getAppContext();
        // The limit comes from the vip_countdown preference; an empty value or one that is not a
        // number falls back to 3.
        final String vipCountdownStr = PrefsStore.getString("vip_countdown", "");
        int countdownLimit;
        if (!TextUtils.isEmpty(vipCountdownStr)) {
            try {
                countdownLimit = Integer.parseInt(vipCountdownStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                countdownLimit = 3;
            }
        } else {
            countdownLimit = 3;
        }
        BaseSubscribeProFragment fragment = this.fragment;
        JSONObject countdownInfo = fragment.countdownInfo;
        // Same window calculation as in onViewCreated: -1 means no promotion, and 0 means more
        // than countdown seconds remain.
        long j = -1;
        if (!AppDataStore.INSTANCE.isPremium() && countdownInfo != null) {
            final long currentTime = System.currentTimeMillis() / 1000;
            final long endTimestamp = countdownInfo.optLong("endTime");
            if (currentTime >= countdownInfo.optLong("startTime") && currentTime <= endTimestamp) {
                j = endTimestamp - currentTime;
                if (j != 0) {
                    if (j >= countdownInfo.optLong("countdown")) {
                        j = 0;
                    }
                } else {
                    j = -1;
                }
            }
        }
        // Completion is reported exactly once, on the tick where elapsed equals the limit.
        if (fragment.elapsedSeconds == countdownLimit) {
            fragment.onTimerUpdate(0L, true);
        }
        fragment.onCountdownTick(j);
        // Ticking stops only when there is no promotion, the limit is reached and the retries are
        // used up; otherwise it keeps rescheduling.
        if (j <= -1 && fragment.elapsedSeconds >= countdownLimit && fragment.remainingRetries <= 0) {
            return;
        }
        int elapsed = fragment.elapsedSeconds;
        // With limit 3, ticks at elapsed 0, 1 and 2 report 3000, 2000 and 1000 ms.
        if (elapsed < countdownLimit) {
            fragment.onTimerUpdate((countdownLimit - elapsed) * 1000L, false);
        }
        fragment.elapsedSeconds++;
        fragment.onRetryStep(--fragment.remainingRetries);
        sendEmptyMessageDelayed(0, 1000L);
    }
}
