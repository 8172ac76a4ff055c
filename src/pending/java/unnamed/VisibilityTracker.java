/*
 * Checks queued impression items against the scroll viewport and sends those that are due in a
 * single batch. processQueues takes a measured visible area and a context from the weakly held
 * view. It then drains due items from the tail of the primary queue and advances or retires
 * secondary items. Everything collected goes through EventSender with the primary queue's
 * contextProvider. Until setView provides a live view, nothing is sent and secondary items only
 * have their entry points reset.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class VisibilityTracker {
    /**
     * Weak, so the tracker does not keep the view alive; a cleared or collected reference counts
     * as no view.
     */
    public WeakReference view;
    public final ItemQueue primaryQueue;
    public final ItemQueue secondaryQueue;

    public VisibilityTracker(ItemQueue queue, ItemQueue secondaryQueue) {
        this.secondaryQueue = secondaryQueue;
        this.primaryQueue = queue;
    }

    public final void processQueues(final float viewportTop, final float viewportBottom) {
        Context context;
        double visibleArea = 0.0;
        // With no view, visibleArea stays 0 and context stays null, which leads to the reset
        // branch below.
        if (this.view != null) {
            View view;
            view = (View) this.view.get();
            if (view != null) {
                visibleArea = com.my.target.i.a(view);
                context = view.getContext();
            } else {
                context = null;
            }
        } else {
            context = null;
        }
        final ItemQueue queue = this.primaryQueue;
        ArrayList items = (ArrayList) queue.items;
        final ArrayList items2 = (ArrayList) this.secondaryQueue.items;
        if (!items.isEmpty() || !items2.isEmpty()) {
            if (context != null) {
                ArrayList arrayList = new ArrayList<>();
                // Walks from the tail and stops at the first item for which
                // ChainValidator.compare(position, viewportTop) returns 1.
                while (!items.isEmpty()) {
                    final int index = items.size() - 1;
                    final TrackedImpression entry = (TrackedImpression) items.get(index);
                    final float position = entry.position;
                    if (ChainValidator.compare(position, viewportTop) == 1) {
                        break;
                    }
                    TrackedImpression trackedImpression = (TrackedImpression) items.remove(index);
                    int visibleArea2 = trackedImpression.visibleArea;
                    boolean trackedImpressionTriggered = trackedImpression.reportable;
                    boolean withinArea = visibleArea2 <= visibleArea;
                    // Skips an item when exactly one of withinArea and reportable holds, so an
                    // item is sent when both agree. E.g. with an area of 60, a reportable item
                    // needing 50 is sent and a reportable one needing 70 is dropped. The item is
                    // removed from the queue either way.
                    if (!(withinArea && trackedImpressionTriggered) && (withinArea || trackedImpressionTriggered)) {
                        continue;
                    }
                    arrayList.add(trackedImpression);
                }
                final float f = viewportBottom - viewportTop;
                Iterator it = items2.iterator();
                while (it.hasNext()) {
                    final TrackedItem trackedItem = (TrackedItem) it.next();
                    final int mAreaFilter = trackedItem.area;
                    final float mEntryTriggerPosition = trackedItem.entryPosition;
                    int belowArea = visibleArea < (double) mAreaFilter ? 1 : 0;
                    int notEntered = mEntryTriggerPosition < 0.0f ? 1 : 0;
                    final float mPositionFilter = trackedItem.endPosition;
                    final boolean mIsOnlyEntry = trackedItem.reportable;
                    // If compare(height, endPosition) is -1 and the item is below its area or has
                    // not entered, the item is retired now and sent only when it is not
                    // reportable.
                    if (ChainValidator.compare(f, mPositionFilter) == -1 && (belowArea != 0 || notEntered != 0)) {
                        if (!mIsOnlyEntry) {
                            arrayList.add(trackedItem);
                        }
                        it.remove();
                    } else if (belowArea != 0) {
                        trackedItem.entryPosition = -1.0f;
                    } else if (notEntered != 0) {
                        trackedItem.entryPosition = viewportTop;
                    } else if (ChainValidator.compare(viewportTop - mEntryTriggerPosition, mPositionFilter) == -1) {
                    } else {
                        if (mIsOnlyEntry) {
                            arrayList.add(trackedItem);
                        }
                        it.remove();
                    }
                }
                if (!arrayList.isEmpty()) {
                    EventSender.INSTANCE.send(arrayList, null, (ContextProvider) queue.contextProvider, 1, context);
                }
            } else {
                // Resetting entry points to -1 makes tracking start over once a view returns,
                // while primary items stay queued.
                Iterator it2 = items2.iterator();
                while (it2.hasNext()) {
                    ((TrackedItem) it2.next()).entryPosition = -1.0f;
                }
            }
        }
    }

    /**
     * A null group with an existing reference clears that reference in place. Any other call,
     * including null when there is no reference yet, stores a new WeakReference.
     */
    public final void setView(ViewGroup group) {
        if (group == null && this.view != null) {
            this.view.clear();
        } else {
            this.view = new WeakReference<>(group);
        }
    }
}
