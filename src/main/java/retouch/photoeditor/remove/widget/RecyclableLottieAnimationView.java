package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** Lottie view used in list items, where the holder sets a new animation or image on every bind. */
public class RecyclableLottieAnimationView extends LottieAnimationView {
    public RecyclableLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
