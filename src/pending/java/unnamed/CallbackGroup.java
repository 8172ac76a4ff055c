/*
 * Ties three animations made from a ChannelConfig to a layer and passes their change events on to
 * listeners. The constructor adds each animation to the layer and registers this object with all
 * three, so a change in any of them calls onValueChanged, which calls every listener given to
 * addListener in the order added. expanded and listener are copied from the config; setContents
 * does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackGroup implements Content, BaseKeyframeAnimation.AnimationListener {
    public final ArrayList callbacks = new ArrayList();
    public final boolean expanded;
    public final ChannelConfig.ChannelListener listener;
    public final Flow primaryFlow;
    public final Flow secondaryFlow;
    public final Flow tertiaryFlow;

    public CallbackGroup(BaseLayer layer, ChannelConfig mergePaths) {
        this.expanded = mergePaths.expanded;
        this.listener = mergePaths.listener;
        Flow createAnimation = mergePaths.primary.createAnimation();
        this.primaryFlow = createAnimation;
        Flow createAnimation2 = mergePaths.secondary.createAnimation();
        this.secondaryFlow = createAnimation2;
        Flow createAnimation3 = mergePaths.tertiary.createAnimation();
        this.tertiaryFlow = createAnimation3;
        layer.addAnimation(createAnimation);
        layer.addAnimation(createAnimation2);
        layer.addAnimation(createAnimation3);
        createAnimation.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
        createAnimation3.addUpdateListener(this);
    }

    @Override // unnamed.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.callbacks;
            // The size is read again on every pass, so a listener added during a notification is
            // also called in that same pass.
            if (i < arrayList.size()) {
                ((BaseKeyframeAnimation.AnimationListener) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.Content
    public final void setContents(List<Content> list, List<Content> list2) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.callbacks.add(listener);
    }
}
