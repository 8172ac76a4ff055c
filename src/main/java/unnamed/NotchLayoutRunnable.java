/*
 * Measures the display notch for an activity and reports it through a callback. run asks the owner
 * whether a notch is enabled. If so, it stores the width and height of the first display cutout
 * bounding rect in the owner's NotchInfo, and {0, 0} when the list is empty. It then records the
 * callback's position, and clears the notch when the window's root view already starts at or below
 * the notch height. Finally, it passes the NotchInfo to the poster's NotchCallback, when there is
 * one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class NotchLayoutRunnable
implements Runnable {
    /**
     * Holds the shared NotchInfo that this runnable updates, and decides whether a notch is
     * enabled.
     */
    public final BaseHook owner;
    public final FragmentActivity activity;
    /**
     * Provides the notch position and the DeviceInfoPoster whose activity and config are used at
     * the end of run.
     */
    public final DeviceInfoCallback callback;

    public NotchLayoutRunnable(BaseHook baseHook, FragmentActivity activity, DeviceInfoCallback deviceInfoCallback) {
        this.owner = baseHook;
        this.activity = activity;
        this.callback = deviceInfoCallback;
    }

    @Override
    public final void run() {
        BaseHook owner = this.owner;
        NotchInfo notchInfo = owner.notchInfo;
        FragmentActivity activity = this.activity;
        // Refreshes notchEnable on every run, so later steps see the current answer for this
        // activity.
        notchInfo.notchEnable = owner.isNotchEnabled(activity);
        int[] notchSize;
        if (owner.notchInfo.notchEnable) {
            // Size of the first display cutout, {0, 0} when there is none.
            notchSize = new int[]{0, 0};
            List<Rect> boundingRects = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout()
                    .getBoundingRects();
            // Only the first bounding rect is measured. With an empty list, the size stays {0, 0}.
            if (boundingRects.size() != 0) {
                Rect rect = boundingRects.get(0);
                notchSize[0] = rect.width();
                notchSize[1] = rect.height();
                String manufacturer = owner.notchInfo.manufacturer;
            }
        } else {
            notchSize = null;
        }
        NotchInfo currentInfo = owner.notchInfo;
        if (currentInfo.notchEnable) {
            // A missing or wrongly sized notch size while a notch is enabled is reported as a
            // RuntimeException naming the manufacturer.
            if (notchSize == null || notchSize.length != 2) {
                throw new RuntimeException(owner.notchInfo.manufacturer + " notch args get error");
            }
            currentInfo.notchWidth = notchSize[0];
            currentInfo.notchHeight = notchSize[1];
        }
        DeviceInfoCallback callback = this.callback;
        boolean notchEnable = currentInfo.notchEnable;
        DeviceInfoPoster deviceInfoPoster = callback.deviceInfoPoster;
        if (notchEnable) {
            // The position is copied only when a notch is enabled.
            currentInfo.notchPosition = callback.position;
            View rootView = deviceInfoPoster.activity.getWindow().getDecorView().getRootView();
            if (rootView != null) {
                int[] location = new int[2];
                // Gets the root view's on-screen position. location[1] is its top y in pixels,
                // compared with the notch height. For example, a top at 80 with a notch height of
                // 80 disables the notch.
                rootView.getLocationOnScreen(location);
                // The window already starts below the notch, so it needs no extra space.
                if (location[1] >= currentInfo.notchHeight) {
                    currentInfo.notchEnable = false;
                    currentInfo.notchWidth = 0;
                    currentInfo.notchHeight = 0;
                }
            }
        }
        // The listener is notified with the final NotchInfo whether or not a notch was found.
        // Nothing happens when config is null.
        NotchCallback config = deviceInfoPoster.config;
        if (config != null) {
            config.onNotchReady(currentInfo);
        }
    }
}
