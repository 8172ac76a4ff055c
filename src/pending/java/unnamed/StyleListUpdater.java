package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retouch.photoeditor.remove.model.avatar.StyleModel;

@vs(c = "retouch.photoeditor.remove.fragment.CreateStyleFragment$initData$4$1", f = "CreateStyleFragment.kt", l = {}, m = "invokeSuspend")
public final class StyleListUpdater extends Vo0 implements PJ {
    public Object items;
    public final CreateStyleFragment fragment;

    public StyleListUpdater(CreateStyleFragment createStyleFragment, Continuation2<? super StyleListUpdater> continuation) {
        super(2, (Continuation2) continuation);
        this.fragment = createStyleFragment;
    }

    @Override
    public final Continuation2 i(Continuation2 continuation, Object obj) {
        StyleListUpdater styleListUpdater = new StyleListUpdater(fragment, continuation);
        styleListUpdater.items = obj;
        return styleListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return ((StyleListUpdater) i((Continuation2) obj2, list)).l(pu0.a);
    }

    @Override
    public final Object l(Object obj) {
        Hn hn = Hn.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.items;
        CreateStyleFragment createStyleFragment = this.fragment;
        createStyleFragment.getAdapter().items.clear();
        createStyleFragment.getAdapter().items.addAll((Collection) list);
        int defaultType = StyleLists.DEFAULT_TYPE;
        int currentType = ActivityHolder.currentType;
        ArrayList styleModelsWithFlags = StyleLists.getStyleModelsWithFlags(currentType, 6, false, false);
        int i = 0;
        for (Object obj2 : ((StyleModel) styleModelsWithFlags.get(createStyleFragment.selectedIndex)).entries) {
            int next = i + 1;
            if (i < 0) {
                ThrowsKt.throwIndexOverflow();
                throw null;
            }
            StyleItem2 styleItem2 = (StyleItem2) obj2;
            Iterable iterable = (Iterable) list;
            StyleItem styleItem = styleItem2.item;
            if (CollectionUtil.contains(iterable, styleItem != null ? styleItem.styleId : null)) {
                createStyleFragment.getAdapter().notifyDataSetChanged();
            }
            i = next;
        }
        return pu0.a;
    }
}
