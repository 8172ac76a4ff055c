/*
 * Holds view models in an insertion-ordered map; clear calls each model's clear in that order,
 * then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.map;
        for (ViewModel viewModel : (Collection<ViewModel>) linkedHashMap.values()) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
        linkedHashMap.clear();
    }
}
