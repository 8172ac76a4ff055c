package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retouch.photoeditor.remove.activity.VideoCreateActivity;
import retouch.photoeditor.remove.databinding.FragmentVideoCreateBinding;

/** Observer body of the purchase results (PurchaseManager.resultData; R8 lambda group). Kind 3: the create sheet (VideoCreateFragment) waits for the new credit count, which its count observer shows. Kind 4: the video create page goes on with the generation it was asked for once a purchase came through. */
public final class StateChangeCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public StateChangeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                List<?> purchased = (List<?>) obj;
                if (purchased != null && !purchased.isEmpty()) {
                    FragmentVideoCreateBinding binding = ((VideoCreateFragment) this.target).getBinding();
                    UIUtils.setVisibleOrGone(binding.numLoading, true);
                    UIUtils.setVisibleOrGone(binding.generateContentLayout, false);
                }
                return Unit.INSTANCE;
            }
            default:
                List<?> purchased = (List<?>) obj;
                if (purchased != null && !purchased.isEmpty()) {
                    ((VideoCreateActivity) this.target).createVideo(true);
                }
                return Unit.INSTANCE;
        }
    }
}
