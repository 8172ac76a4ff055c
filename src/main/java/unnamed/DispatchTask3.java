/*
 * Carries a kind code and a payload and, when run, does one of two jobs. Kind 0 treats the payload
 * as an image edit view and finishes a pointer-up gesture: it hit-tests layers at the lifted
 * point, then picks, cycles or clears the selected layer, resets the view's gesture state and
 * redraws. Kind 1 treats the payload as a Runnable and runs it through a per-thread queue. A task
 * submitted while another is running on the same thread therefore runs after it rather than nested
 * inside it. Other kinds do nothing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzib;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;

import retouch.photoeditor.remove.retouch.cutout.view.ImageEditView;

public final class DispatchTask3 implements Runnable {
    /**
     * Chooses the branch in run(); only 0 and 1 have any effect.
     */
    public final    int        kind;
    public final    Object     payload;

    /**
     * One FIFO queue per thread for kind 1; a non-empty queue means a drain loop is already active
     * further up that thread's stack.
     */
    private static final ThreadLocal<Deque> TASK_QUEUE = new ThreadLocal<Deque>() {
        @Override
        protected Deque initialValue() {
            return new java.util.ArrayDeque();
        }
    };

    public DispatchTask3(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ImageEditView imageEditView = (ImageEditView)payload;
                int             n           = imageEditView.pointerCount;
                PointF          upPoint     = imageEditView.lastUpPoint;
                // Acts only for a single-pointer, unpanned gesture with a recorded up point. The
                // point is set to (-1, -1) at the end of this branch, so a stale point fails this
                // check.
                if (n < 2 && !imageEditView.isPanned && upPoint.x >= 0f && upPoint.y >= 0f) {
                    LayerState layerState = imageEditView.getCurStep();
                    boolean    noSelectableLayers;
                    // Selection is possible only when the current step has layers and a transform.
                    if (!layerState.layers.isEmpty() && layerState.transform != null) {
                        noSelectableLayers = false;
                    } else {
                        noSelectableLayers = true;
                    }
                    boolean isSelected;
                    if (noSelectableLayers) {
                        isSelected = false;
                    } else {
                        CutoutStickerItem selectedItem = imageEditView.getCurStep().getSelectedLayer();
                        // When no previous item was recorded and a layer is already selected, that
                        // selection is kept without hit-testing.
                        if (imageEditView.lastSelectedItem != null || selectedItem == null) {
                            if (imageEditView.isHandled) {
                                isSelected = false;
                            } else {
                                // Collect every layer under the lifted pointer, topmost first.
                                ArrayList hits = new ArrayList();
                                for (int i = imageEditView.getCurStep().layers.size() - 1; -1 < i; --i) {
                                    if (imageEditView.getCurStep().layers.get(i).hitTest(new Matrix(imageEditView.gestureMatrix), upPoint.x, upPoint.y)) {
                                        hits.add(Integer.valueOf(i));
                                    }
                                }
                                int hitCount = hits.size();
                                if (hitCount == 0) {
                                    // Nothing lies under the point, so the index is cleared and
                                    // every layer's flag is reset.
                                    imageEditView.getCurStep().selectedIndex = -1;
                                    Iterator it = imageEditView.getCurStep().layers.iterator();
                                    while (it.hasNext()) {
                                        Object next = it.next();
                                        CutoutItem item = (CutoutItem)next;
                                        item.selected = false;
                                    }
                                    isSelected = false;
                                } else {
                                    if (hitCount != 1) {
                                        // Cycle to the layer after the current selection among the hits.
                                        int nextIndex = hits.indexOf(imageEditView.getCurStep().getSelectedIndexOrNone()) + 1;
                                        // Example: with hits [3, 1] and layer 3 selected, indexOf
                                        // gives 0, so layer 1 is chosen. With layer 1 selected,
                                        // index 2 wraps to 0, choosing layer 3. A selection
                                        // outside the hits gives indexOf -1, so the topmost hit
                                        // wins.
                                        if (nextIndex >= hits.size()) {
                                            nextIndex = 0;
                                        }
                                        int index             = ((Number)hits.get(nextIndex)).intValue();
                                        imageEditView.getCurStep().selectedIndex = index;
                                        imageEditView.getCurStep().layers.get(index).selected = true;
                                    } else {
                                        int index = ((Number)hits.get(0)).intValue();
                                        imageEditView.getCurStep().selectedIndex = index;
                                        imageEditView.getCurStep().layers.get(index).selected = true;
                                    }
                                    isSelected = true;
                                }
                            }
                        } else {
                            isSelected = true;
                        }
                    }
                    Logger4.debug("ImageEditView", "checkItemSelectionUp =" + isSelected);
                    imageEditView.activeItem = imageEditView.getCurStep().getSelectedLayer();
                    if (isSelected) {
                        if (imageEditView.isLongPressed) {
                            CutoutStickerItem activeItem = imageEditView.activeItem;
                            PointF touchPoint = imageEditView.lastTouchPoint;
                            // A long press that ends inside the active item returns here and skips
                            // the resets below, so the up point and long-press flag stay set.
                            if (activeItem.contains(touchPoint.x, touchPoint.y)) {
                                imageEditView.removeCallbacks(this);
                                return;
                            }
                        }
                        // Lifting on the item that was already selected sets the flag that makes
                        // the block below clear every selection, so a second tap on the same item
                        // deselects it.
                        if (imageEditView.lastSelectedItem == imageEditView.activeItem && !imageEditView.isLongPressed) {
                            imageEditView.isMovePending = true;
                        }
                    }
                } else {
                    imageEditView.activeItem = imageEditView.getCurStep().getSelectedLayer();
                }
                if (imageEditView.isMovePending) {
                    imageEditView.getCurStep().getSelectedLayer();
                    LayerState curStep = imageEditView.getCurStep();
                    curStep.selectedIndex = -1;
                    Iterator it2 = curStep.layers.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        CutoutItem item = (CutoutItem)next2;
                        item.selected = false;
                    }
                }
                imageEditView.invalidate();
                imageEditView.isMovePending = false;
                imageEditView.lastPointerPoint = null;
                // Marks the up point as consumed for the check at the top of this branch.
                upPoint.set(-1f, -1f);
                imageEditView.isLongPressed = false;
                return;
            }
            case 1: {
                Deque deque = TASK_QUEUE.get();
                Preconditions.checkNotNull(deque);
                Runnable task = (Runnable)payload;
                deque.add(task);
                // Only the outermost call drains the queue; nested calls just enqueue.
                if (deque.size() > 1) {
                    return;
                }
                // Runs tasks in FIFO order. The running task stays at the head until it returns,
                // so any task it enqueues sees a size above 1 and waits its turn.
                while (true) {
                    task.run();
                    deque.removeFirst();
                    // peekFirst returns null once the deque is empty, which ends the drain.
                    task = (Runnable)deque.peekFirst();
                    if (task == null) {
                        return;
                    }
                }
            }
            default: {
                return;
            }
        }
    }
}
