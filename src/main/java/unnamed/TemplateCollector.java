/*
 * Receives each chosen template from the view model's flow and updates the edit screen. A null
 * value shows a fixed drawable on the none button. Otherwise it scans the fragment's templates,
 * category by category and item by item, for the first item with the same packageId and posts a
 * page change to that tab. When nothing matches, the pager stays where it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.FlowCollector;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;

public final class TemplateCollector<T> implements FlowCollector<Object> {
    /**
     * Gives access to both the binding and the shared templates list.
     */
    public final EditTemplateFragment fragment;

    public TemplateCollector(EditTemplateFragment editTemplateFragment) {
        this.fragment = editTemplateFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        IntRange indexRange;
        // Every non-null value must be an EffectItem, or this cast throws a ClassCastException.
        EffectItem encryptedStoreItem = (EffectItem) obj;
        EditTemplateFragment editTemplateFragment = this.fragment;
        // Null means no template is chosen, so only the none button's image changes and the pager
        // is left alone.
        if (encryptedStoreItem == null) {
            ((FragmentEditTemplateBinding) editTemplateFragment.getBinding()).noneIv.setImageResource(R.drawable.oe);
            return Unit.INSTANCE;
        }
        EditTemplateFragment editTemplateFragment2 = this.fragment;
        ArrayList<TemplateItem> arrayList = editTemplateFragment2.templates;
        int size = arrayList.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                break;
            }
            if (arrayList.get(i3).items != null) {
                List<EffectItem> arrayList2 = arrayList.get(i3).items;
                if (arrayList2 != null) {
                    // getIndices yields 0..size-1. An empty list gives 0..-1, so the start<=end
                    // test below skips that category.
                    indexRange = CollectionsKt.getIndices(arrayList2);
                } else {
                    indexRange = null;
                }
                // items was already non-null when checked above, so this check fails only if the
                // list changes between the two reads.
                Intrinsics.checkNotNull(indexRange);
                int start = indexRange.getFirst();
                int end = indexRange.getLast();
                if (start <= end) {
                    while (true) {
                        List<EffectItem> arrayList3 = arrayList.get(i3).items;
                        EffectItem candidate;
                        String packageId;
                        if (arrayList3 != null && (candidate = arrayList3.get(start)) != null) {
                            packageId = candidate.packageId;
                        } else {
                            packageId = null;
                        }
                        // The first match in category order wins. For example, with the package in
                        // categories 0 and 2, tab 0 is selected and the scan stops.
                        if (Intrinsics.areEqual(packageId, encryptedStoreItem.packageId)) {
                            final int tab = i3;
                            // Posting to the root view runs setCurrentItem later on the UI thread,
                            // after the current emit has returned.
                            editTemplateFragment2.getBinding().getRoot().post(() -> ((FragmentEditTemplateBinding) editTemplateFragment2.getBinding()).vp.setCurrentItem(tab));
                            return Unit.INSTANCE;
                        } else if (start == end) {
                            break;
                        } else {
                            start++;
                        }
                    }
                }
            }
            i3++;
        }
        return Unit.INSTANCE;
    }
}
