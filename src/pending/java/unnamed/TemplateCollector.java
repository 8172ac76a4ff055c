package unnamed;

import java.util.ArrayList;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;

public final class TemplateCollector<T> implements FlowCollector {
    public final EditTemplateFragment fragment;

    public TemplateCollector(EditTemplateFragment editTemplateFragment) {
        this.fragment = editTemplateFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        IndexRange indexRange;
        EncryptedStoreItem encryptedStoreItem = (EncryptedStoreItem) obj;
        EditTemplateFragment editTemplateFragment = this.fragment;
        if (encryptedStoreItem == null) {
            ((FragmentEditTemplateBinding) editTemplateFragment.activity()).noneIv.setImageResource(R.drawable.oe);
            return Unit.INSTANCE;
        }
        EditTemplateFragment editTemplateFragment2 = this.fragment;
        ArrayList<StoreCategory> arrayList = editTemplateFragment2.templates;
        int size = arrayList.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size) {
                break;
            }
            if (arrayList.get(i3).items != null) {
                ArrayList<EncryptedStoreItem> arrayList2 = arrayList.get(i3).items;
                if (arrayList2 != null) {
                    indexRange = ListIndexHelper.indexRange(arrayList2);
                } else {
                    indexRange = null;
                }
                Intrinsics.checkNotNull(indexRange);
                int start = indexRange.first;
                int end = indexRange.last;
                if (start <= end) {
                    while (true) {
                        ArrayList<EncryptedStoreItem> arrayList3 = arrayList.get(i3).items;
                        EncryptedStoreItem candidate;
                        String packageId;
                        if (arrayList3 != null && (candidate = arrayList3.get(start)) != null) {
                            packageId = candidate.packageId;
                        } else {
                            packageId = null;
                        }
                        if (Intrinsics.areEqual(packageId, encryptedStoreItem.packageId)) {
                            editTemplateFragment2.activity().getRoot().post(new ScrollToTabRunnable(editTemplateFragment2, i3));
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
