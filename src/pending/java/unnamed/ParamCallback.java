/*
 * A ListenerSet event that calls onItemTransition with the stored PlaybackItem and int on each
 * PlayerEvents.Listener it is given.
 */
package unnamed;

public final class ParamCallback implements ListenerSet.Event {
    public final PlaybackItem owner;
    public final int param;

    public ParamCallback(PlaybackItem argument, int parameter) {
        this.owner = argument;
        this.param = parameter;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEvents.Listener) obj).onItemTransition(this.owner, this.param);
    }
}
