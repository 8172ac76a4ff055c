/*
 * Handles one emitted list of style ids. It replaces the style adapter's selected ids with that
 * list, then redraws the whole adapter once if the style model at the fragment's styleIndex has an
 * entry whose style id is in the list. The models come from StyleLists for
 * ActivityHolder.currentType with fixed flags. Nothing changes when styleIndex is past the end of
 * the model list or the emitted list is empty.
 */
package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

import retouch.photoeditor.remove.model.avatar.StyleModel;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditStyleFragment$refreshStyleIds$1$1", f = "EditStyleFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshStyleIdsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final EditStyleFragment fragment;

    public RefreshStyleIdsCollector(EditStyleFragment fragment, Continuation<? super RefreshStyleIdsCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    // The emitted list is stored in value here, and invokeSuspend reads it from there.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshStyleIdsCollector collector = new RefreshStyleIdsCollector(this.fragment, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object styleIds, Object completion) {
        return ((RefreshStyleIdsCollector) create((List) styleIds, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List styleIds = (List) this.value;
        int defaultType = StyleLists.DEFAULT_TYPE;
        int styleType = ActivityHolder.currentType;
        // The guard returns when styleIndex is past the last model: with 3 models and styleIndex
        // 3, 3 - 1 = 2 < 3, so the later get(styleIndex) is never reached.
        if (StyleLists.getStyleModelsWithFlags(styleType, 2, false, true).size() - 1 < this.fragment.styleIndex) {
            return Unit.INSTANCE;
        } else if (styleIds.isEmpty()) {
            return Unit.INSTANCE;
        } else {
            // The selection is replaced, not merged, and this happens before the scan, so the
            // adapter holds the new ids even when no entry matches and no redraw follows.
            this.fragment.getStyleAdapter().selectedIds.clear();
            this.fragment.getStyleAdapter().selectedIds.addAll((Collection) styleIds);
            Iterator iterator = ((StyleModel) StyleLists.getStyleModelsWithFlags(ActivityHolder.currentType, 2, false, true).get(this.fragment.styleIndex)).entries.iterator();
            int index = 0;

            // The index counter only feeds the overflow check; the loop stops at the first
            // matching entry, so notifyDataSetChanged runs at most once per emission.
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                StyleItem2 styleItem = (StyleItem2) iterator.next();
                Iterable ids = (Iterable) styleIds;
                StyleItem item = styleItem.styleItem;
                String styleId;
                // An entry without a styleItem has a null id, which matches only if the emitted
                // list itself holds null.
                if (item != null) {
                    styleId = item.styleId;
                } else {
                    styleId = null;
                }

                if (CollectionsKt.contains(ids, styleId)) {
                    this.fragment.getStyleAdapter().notifyDataSetChanged();
                    return Unit.INSTANCE;
                }

                index = nextIndex;
            }

            return Unit.INSTANCE;
        }
    }
}
