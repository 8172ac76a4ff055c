package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import retouch.photoeditor.remove.activity.FaceChooseActivity;
import retouch.photoeditor.remove.databinding.FragmentCreationBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class FactoryTask implements Function0 {

    public final int kind;
    public final Object owner;

    public FactoryTask(Object functionObject, int i) {
        this.kind = i;
        this.owner = functionObject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // This case names classes or members the build does not have (a library's internals, or a page that stays out: README).
                /*
                final CreationFragment creationFragment = (CreationFragment) this.owner;
                ArrayList arrayList = creationFragment.items;
                ArrayList arrayList2 = new ArrayList();
                for (Object thisElement : arrayList) {
                    if (((VideoTask) thisElement).isPending) arrayList2.add(thisElement);
                }
                int visibility = 0;
                creationFragment.selectedCount = 0;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Object trackEntry : arrayList2) {
                    String taskId = ((VideoTask) trackEntry).uid;
                    arrayList3.add(taskId);
                }
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(creationFragment), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SaveTasksCoroutine(arrayList3, null));
                CreationListAdapter creationListAdapter = creationFragment.adapter;
                if (creationListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode("", ""));
                    throw null;
                }
                creationListAdapter.setVideoRefreshing(false);
                ((FragmentCreationBinding)creationFragment.getBinding()).selectAllCb.setChecked(false);
                LinearLayout bottomLayout = ((FragmentCreationBinding)creationFragment.getBinding()).bottomLayout;
                Intrinsics.checkNotNullExpressionValue(bottomLayout, StringCodec.decode("", ""));
                creationFragment.animateVisibility(bottomLayout, false);
                View saveTipLayout = ((FragmentCreationBinding)creationFragment.getBinding()).saveTipLayout;
                if (saveTipLayout != null && saveTipLayout.getVisibility() != 8) {
                    saveTipLayout.setVisibility(8);
                }
                View selectAllLayout = ((FragmentCreationBinding)creationFragment.getBinding()).selectAllLayout;
                if (selectAllLayout != null && selectAllLayout.getVisibility() != 8) {
                    selectAllLayout.setVisibility(8);
                }
                ((FragmentCreationBinding)creationFragment.getBinding()).selectTv.setText(creationFragment.getString(2131886879));
                ArrayList arrayList5 = creationFragment.selectedItems;
                arrayList5.clear();
                ArrayList list = creationFragment.items;
                ArrayList arrayList6 = new ArrayList();
                for (Object t2 : list) {
                    if (((VideoTask) t2).taskStatus == 2) {
                        arrayList6.add(t2);
                    }
                }
                arrayList5.addAll(arrayList6);
                Object[] objArr = {Integer.valueOf(creationFragment.selectedCount), Integer.valueOf(arrayList5.size())};

                String str2 = creationFragment.v(2131886880, objArr);

                ((FragmentCreationBinding)creationFragment.getBinding()).selectAllCb.setText(str2);
                View selectTv = ((FragmentCreationBinding)creationFragment.getBinding()).selectTv;
                boolean empty = arrayList5.isEmpty();
                if (selectTv != null) {
                    if (empty) {
                        visibility = 8;
                    }
                    if (selectTv.getVisibility() != visibility) {
                        selectTv.setVisibility(visibility);
                    }
                }
                return Unit.INSTANCE;
                */
                break;
            case 1:
                return new StyleResultAdapter(((EditEffectFragment)this.owner).selectedItems);
            case 2:
                return new TemplatePagerAdapter((EditTemplateFragment) this.owner);

            default:
                return new CropHeadAdapter(((FaceChooseActivity)this.owner).faceItems);
        }
        return null;
    }
}
