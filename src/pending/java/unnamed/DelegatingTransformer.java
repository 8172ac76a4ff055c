/*
 * Wraps one upstream playable source as a composite with a single child under a null id. Item,
 * window and initial timeline queries go straight to upstream, and item updates are forwarded to
 * it. Preparing stores the listener and creates the handler, then start prepares upstream as the
 * child. Subclasses may override start and transformBuilder, and handleResult receives each
 * refreshed child timeline. Child times and window indexes pass through unchanged.
 */
package unnamed;

public abstract class DelegatingTransformer extends CompositeSourceBase {

    public final PlayableSource upstream;

    public DelegatingTransformer(PlayableSource upstream) {
        this.upstream = upstream;
    }

    public PlayableSource.PeriodId transformBuilder(PlayableSource.PeriodId periodId) {
        return periodId;
    }

    public abstract void handleResult(PlaybackTimeline timeline);

    public final void subscribeUpstream() {
        prepareChildSource(null, this.upstream);
    }

    public void start() {
        subscribeUpstream();
    }

    @Override
    public final PlayableItem getItem() {
        return upstream.getItem();
    }

    @Override
    public final boolean isSingleWindow() {
        return upstream.isSingleWindow();
    }

    @Override
    public final PlaybackTimeline getInitialTimeline() {
        return upstream.getInitialTimeline();
    }

    @Override
    public void updateItem(PlayableItem item) {
        upstream.updateItem(item);
    }

    @Override
    public final void prepareSourceInternal(TransferObserver listener) {
        // The listener and handler are set before start, so they already exist when the child is
        // prepared.
        this.transferListener = listener;
        eventHandler = PlaybackUtil.createHandler(null);
        start();
    }

    @Override
    public final PlayableSource.PeriodId getChildPeriodId(Object id, PlayableSource.PeriodId periodId) {
        Void unused = (Void) id;
        return transformBuilder(periodId);
    }

    @Override
    public final long getChildMediaTime(long mediaTimeMs, Object id) {
        Void unused = (Void) id;
        return mediaTimeMs;
    }

    @Override
    public final int getChildWindowIndex(int i, Object id) {
        Void unused = (Void) id;
        return i;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object id, AbstractSource source, PlaybackTimeline timeline) {
        Void unused = (Void) id;
        handleResult(timeline);
    }
}
