/*
 * Coroutine step run for each list that the view model's face-name flow emits. It replaces the
 * adapter's selectedIds with that list, then walks the fragment's selected style group and
 * refreshes the adapter when an entry's styleId appears in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retouch.photoeditor.remove.model.avatar.StyleModel;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.CreateStyleFragment$initData$4$1", f = "CreateStyleFragment.kt", l = {}, m = "invokeSuspend")
public final class StyleListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final CreateStyleFragment fragment;

    // The fragment supplies the adapter, selectedIndex and list; the continuation is null for the
    // template instance passed to collectLatest.
    public StyleListUpdater(CreateStyleFragment createStyleFragment, Continuation<? super StyleListUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = createStyleFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StyleListUpdater styleListUpdater = new StyleListUpdater(fragment, continuation);
        // Stores the emitted list for invokeSuspend, one instance per emission.
        styleListUpdater.items = obj;
        return styleListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return ((StyleListUpdater) create(list, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons hn = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        CreateStyleFragment createStyleFragment = this.fragment;
        // Clear followed by addAll replaces the contents of selectedIds in place.
        createStyleFragment.getAdapter().selectedIds.clear();
        createStyleFragment.getAdapter().selectedIds.addAll((Collection) list);
        int defaultType = StyleLists.DEFAULT_TYPE;
        int currentType = ActivityHolder.currentType;
        ArrayList styleModelsWithFlags = StyleLists.getStyleModelsWithFlags(currentType, 6, false, false);
        int i = 0;
        // The group is looked up again here instead of reusing the adapter's copy, so it reflects
        // the current ActivityHolder.currentType.
        for (Object obj2 : ((StyleModel) styleModelsWithFlags.get(createStyleFragment.selectedIndex)).entries) {
            int next = i + 1;
            // i is negative only after int overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StyleItem2 styleItem2 = (StyleItem2) obj2;
            Iterable iterable = (Iterable) list;
            StyleItem styleItem = styleItem2.styleItem;
            // notifyDataSetChanged runs once per matching entry, so two matches refresh twice; an
            // entry without a styleItem matches only if the list contains null.
            if (CollectionsKt.contains(iterable, styleItem != null ? styleItem.styleId : null)) {
                createStyleFragment.getAdapter().notifyDataSetChanged();
            }
            i = next;
        }
        return Unit.INSTANCE;
    }
}
