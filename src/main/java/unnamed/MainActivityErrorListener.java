/*
 * Lottie result listener that receives a failure as a Throwable, casts it and does nothing else.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import retouch.photoeditor.remove.activity.MainActivity;

public final class MainActivityErrorListener implements LottieListener {
    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable)obj;
    }
}
