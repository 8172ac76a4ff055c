package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retouch.photoeditor.remove.model.avatar.StyleModel;

@DebugMetadata(c = "retouch.photoeditor.remove.fragment.EditStyleFragment$refreshStyleIds$1$1", f = "EditStyleFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshStyleIdsCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final EditStyleFragment fragment;

    public RefreshStyleIdsCollector(EditStyleFragment fragment, Continuation2<? super RefreshStyleIdsCollector> completion) {
        super(2, (Continuation2) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 i(Continuation2 completion, Object value) {
        RefreshStyleIdsCollector collector = new RefreshStyleIdsCollector(this.fragment, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object styleIds, Object completion) {
        return ((RefreshStyleIdsCollector) i((Continuation2) completion, (List) styleIds)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List styleIds = (List) this.value;
        int defaultType = ItemFactory.DEFAULT_TYPE;
        int styleType = AppState.styleType;
        if (ItemFactory.getStyleModelsWithFlags(styleType, 2, false, true).size() - 1 < this.fragment.styleIndex) {
            return Unit.INSTANCE;
        } else if (styleIds.isEmpty()) {
            return Unit.INSTANCE;
        } else {
            this.fragment.getStyleAdapter().items.clear();
            this.fragment.getStyleAdapter().items.addAll((Collection) styleIds);
            Iterator iterator = ((StyleModel) ItemFactory.getStyleModelsWithFlags(AppState.styleType, 2, false, true).get(this.fragment.styleIndex)).entries.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListIndexHelper.throwIndexOverflow();
                }

                HomeStyleItem styleItem = (HomeStyleItem) iterator.next();
                Iterable ids = (Iterable) styleIds;
                HomeItem item = styleItem.item;
                String styleId;
                if (item != null) {
                    styleId = item.styleId;
                } else {
                    styleId = null;
                }

                if (CollectionUtil.contains(ids, styleId)) {
                    this.fragment.getStyleAdapter().notifyDataSetChanged();
                    return Unit.INSTANCE;
                }

                index = nextIndex;
            }

            return Unit.INSTANCE;
        }
    }
}
