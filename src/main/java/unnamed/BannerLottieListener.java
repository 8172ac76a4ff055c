package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.zhpan.bannerview.BaseViewHolder;

/** A banner page's animation has loaded: it plays over the page, so the blur placeholder under it hides. */
public final class BannerLottieListener implements LottieOnCompositionLoadedListener {
    public final BaseViewHolder holder;

    public BannerLottieListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        if (this.holder instanceof BannerAdapter.BannerViewHolder) {
            UIUtils.setVisibleOrInvisible(((BannerAdapter.BannerViewHolder) this.holder).imageView, false);
        }
    }
}
