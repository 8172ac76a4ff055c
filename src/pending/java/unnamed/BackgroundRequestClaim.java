/*
 * Claims a position in a SharedStream: supports refuses while a stamp is held (pendingStamp >= 0),
 * otherwise stamps the stream's currentIndex and lowers minIndex to it if needed. createOutputs
 * clears the stamp and owner, then returns releaseIndex's callbacks for the old stamp.
 */
package unnamed;

public final class BackgroundRequestClaim extends SlotBase<SharedStream<?>> {

    public PendingResume owner;
    public long pendingStamp = -1;

    @Override
    public final boolean supports(SlotHost i) {
        SharedStream jobHost = (SharedStream) i;
        if (this.pendingStamp >= 0) {
            return false;
        }
        long currentTimestamp = jobHost.currentIndex;
        if (currentTimestamp < jobHost.minIndex) {
            jobHost.minIndex = currentTimestamp;
        }
        this.pendingStamp = currentTimestamp;
        return true;
    }

    @Override
    public final SuspendCallback[] createOutputs(SlotHost i) {
        SharedStream jobHost = (SharedStream) i;
        long stamp = this.pendingStamp;
        this.pendingStamp = -1L;
        this.owner = null;
        return jobHost.releaseIndex(stamp);
    }
}
