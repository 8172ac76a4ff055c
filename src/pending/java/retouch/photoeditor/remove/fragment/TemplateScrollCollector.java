/*
 * Reacts to each template the view model emits. A null template sets the none image. Otherwise the
 * fragment's templateGroups are searched in order, and the first group containing an item with the
 * same id has its tab scrolled into view. If nothing matches, nothing changes.
 */
package retouch.photoeditor.remove.fragment;

import java.util.ArrayList;
import java.util.List;

import photoeditor.photoretouch.removeobjects.retouch.R;

import retouch.photoeditor.remove.databinding.FragmentEditTemplateBinding;

import unnamed.Continuation;
import unnamed.FlowCollector;
import unnamed.IndexProgression;
import unnamed.IndexRange;
import unnamed.Intrinsics;
import unnamed.ScrollToTabTask;
import unnamed.TemplateGroup;
import unnamed.TemplateItem;
import unnamed.TemplateListItem;
import unnamed.Unit;

public final class TemplateScrollCollector implements FlowCollector {
    public final EditTemplateFragment fragment;

    public TemplateScrollCollector(EditTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // A null emission means no template is selected, so only the none image is set and no
        // scrolling happens.
        TemplateItem templateItem = (TemplateListItem) o;
        EditTemplateFragment editTemplateFragment = fragment;
        Unit result;
        if (templateItem == null) {
            ((FragmentEditTemplateBinding) editTemplateFragment.getBinding()).noneIv.setImageResource(R.drawable.jx);
            result = Unit.INSTANCE;
        } else {
            int size = editTemplateFragment.templateGroups.size();
            for (int i = 0; i < size; i++) {
                ArrayList<TemplateGroup> templateGroups = editTemplateFragment.templateGroups;
                if (templateGroups.get(i).items != null) {
                    List list = templateGroups.get(i).items;
                    IndexProgression indices;
                    if (list != null) {
                        // The range covers indices 0 to size-1. An empty list gives last = -1, so
                        // the loop below is skipped for that group.
                        indices = new IndexRange(0, list.size() - 1, 1);
                    } else {
                        indices = null;
                    }
                    // Cannot fail, because items was checked non-null at the top of this group's
                    // iteration.
                    Intrinsics.checkNotNull(indices);
                    int index = indices.first;
                    int last = indices.last;
                    if (index <= last) {
                        while (true) {
                            List items = templateGroups.get(i).items;
                            TemplateItem item;
                            String id;
                            // A null item yields a null id, which compares unequal to any non-null
                            // template id.
                            if (items != null && (item = (TemplateListItem) items.get(index)) != null) {
                                id = item.id;
                            } else {
                                id = null;
                            }
                            // Scroll to the first group that holds the emitted template.
                            if (Intrinsics.areEqual(id, templateItem.id)) {
                                // The scroll is posted to the root view so that it runs after
                                // pending layout; returning here ensures only the first matching
                                // group scrolls.
                                editTemplateFragment.getBinding().getRoot().post(new ScrollToTabTask(editTemplateFragment, i));
                                return Unit.INSTANCE;
                            }
                            // The range is inclusive, so the loop stops only after checking index
                            // == last.
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
